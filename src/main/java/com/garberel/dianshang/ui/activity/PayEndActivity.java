/*
 * Shows the result of paying for one order, with a paged list of recommended products below it.
 * Callers launch it through the start overloads, which pass orderId, backType and payType as
 * extras, or through the router path, where the "type" extra is injected into pageMode. In mode 0
 * it starts a ten-second countdown and asks the view model for the order status. It then redraws
 * the result header from each RollBean that the view model publishes. Mode 11 shows a header for
 * expired goods instead. Both the toolbar back and the hardware back key go through MyLeftClick,
 * and onDestroy stops the countdown through the disposable it keeps.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.FavoriteData;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.databinding.HeadPayEnd2Binding;
import com.garberel.dianshang.databinding.HeadPayEndBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.PayEndViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @description: 支付结果页面
 */
@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayEndViewModel, ActivityPayEndBinding> {


    /**
     * Read from the "backType" extra in initView; the start(Context, String, int) overload always
     * supplies it.
     */
    public int backType;
    private String orderId;
    private HeadPayEndBinding headPayEndBinding;
    private HeadPayEnd2Binding mHeadPayEnd2Binding;
    private HomeModuleLisAdapter mAdapter;
    /**
     * Filled by ARouter.inject from the "type" extra. It stays 0 when that extra is missing, so a
     * plain start() launch gets the payment-result layout of mode 0.
     */
    @Autowired(name = "type")
    public int pageMode = 0;
    public int payType;
    /**
     * Set in the countdown's onSubscribe. It is kept so onDestroy can dispose the timer; otherwise
     * later ticks would update a destroyed view and could still start the main screen.
     */
    private Disposable mCountDownDisposable;

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void MyLeftClick(boolean fjKey) {
        if (fjKey) {
            backEvent();
        } else {
            if (mViewModel.getCode() == 0) {
                new MyAlertDialog2.Builder()
                        .mMessage("确认取消交易吗？")
                        .setPositiveButton("我再想想", null)
                        .setNeutralButton("确认离开", (dialog, which) -> {
                            dialog.dismiss();
                            MyLeftClick(true);
                        })
                        .create().show(getSupportFragmentManager(), "finish");
            } else {
                backEvent();
            }
        }

    }



    /**
     * A stored "isTqkToBox" value of "yes" is a one-time flag. It is reset to "no" and this page
     * just finishes, returning to whatever screen is underneath. Any other value, or one that
     * MyUtils.getNotNull rejects, opens the main screen instead.
     */
    private void backEvent() {
        String isTqkToBox = PrefUtils.getString("isTqkToBox", "");
        if (MyUtils.getNotNull(isTqkToBox)) {
            if (isTqkToBox.equals("yes")) {
                // Resetting before finish makes only the next exit return to the previous screen.
                // Later exits fall back to the main screen.
                PrefUtils.putString("isTqkToBox", "no");
                finish();
            } else {
                ActivityUtils.startMain();

            }
        } else {
            ActivityUtils.startMain();
        }

    }


    /**
     * Counts down on the given TextView and disables it while the countdown runs. When the count
     * ends and the view model code is still 1, it sends the user to the main screen.
     */
    public void getTime(android.widget.TextView root) {
        //立即开始，每隔1s执行一次，总共执行10次
        Observable.interval(0, 1, TimeUnit.SECONDS).take(10)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long integer) throws Exception {
                        // interval emits 0, 1, ... 9 once a second and take(10) stops after the
                        // tenth, so the view shows 9 at subscribe time and 0 about nine seconds
                        // later. For example, tick 3 becomes 9 - 3 = 6.
                        return (9 - integer);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscribe time on the subscribing thread. Here that is the main
                        // thread from initView, so touching the view is allowed.
                        root.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onComplete() {
                        // Code 1 is the unknown-status case per the click handler's comment. Any
                        // other code by the end of the countdown keeps the user on this page.
                        if (mViewModel.getCode() == 1) {
                            ActivityUtils.startMain();
                        }
                    }

                    @Override
                    public void onNext(Object integer) {//在此处实际进行Ui更新操作
                        // interval ticks on a background scheduler, and the observeOn above moves
                        // onNext to the main thread, which setText requires.
                        root.setText("" + integer);//显示TextView计数
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCountDownDisposable = d;
                    }
                });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before pageMode is read below; otherwise the router's "type" value would not
        // yet be applied and mode 0 would always be used.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        backType = getIntent().getIntExtra("backType", 0);
        orderId = getIntent().getStringExtra("orderId");
        payType = getIntent().getIntExtra("payType", 0);
        // payType goes to the view model and is also checked locally when a status-0 result
        // arrives. Values 2 and 3 skip the failure display there.
        mViewModel.setPayType(payType);
        headPayEndBinding = HeadPayEndBinding.inflate(getLayoutInflater());
        mHeadPayEnd2Binding = HeadPayEnd2Binding.inflate(getLayoutInflater());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeModuleLisAdapter();
        // Each bean class gets its own binder, so the recommendation list can mix coupon, goods
        // and search-goods items in one adapter.
        mAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder())
                .addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder())
                .addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Fires when the list scrolls near its end. It moves the page counter forward before
        // fetching, so onSuccess can tell a first page from an appended one.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData();
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        headPayEndBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's action depends on the view model code. 0 logs a retry click and
                // finishes, so the user goes back to pay again. 1 logs a view click and opens the
                // main screen. Any other code counts as success: it opens the member-card web page
                // if isTqk was set by the status observer, or otherwise the main screen or the
                // lottery screen, depending on ReviewHelp.isCheckCode.
                if (mViewModel.getCode() == 0) {
                    //支付失败
                    HashMap<String, Object> map = new HashMap<>();
                    // Every click record here uses eventType "c" plus a clickCode. The page-level
                    // records sent elsewhere use "p" and carry no clickCode.
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_pay_result_fail");
                    map.put("clickCode", "ck_sc_repay");
                    map.put("pageDataId", orderId);
                    InsertHelp.insert(mContext, map);
                    finish();
                } else if (mViewModel.getCode() == 1) {
                    //状态不明
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_pay_result_ing");
                    map.put("clickCode", "ck_sc_look");
                    map.put("pageDataId", orderId);
                    InsertHelp.insert(mContext, map);
                    ActivityUtils.startMain();
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_pay_result_ok");
                    map.put("clickCode", "ck_sc_draw");
                    map.put("pageDataId", orderId);
                    InsertHelp.insert(mContext, map);
                    if (mViewModel.isTqk()) {
                        ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/mall/privilegeCard", false);
                    } else {
                        if (ReviewHelp.isCheckCode()) {
                            ActivityUtils.startMain();
                        } else {
                            ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
                        }
                    }
                }
            }
        });

        // Only mode 0 logs the in-progress page, starts the countdown, requests the order status
        // and shows the contact-support action. Mode 11 shows the second header under an
        // expired-goods title. Any other mode adds no header at all.
        if (pageMode == 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "p");
            map.put("pageCode", "ym_sc_pay_result_ing");
            map.put("pageDataId", orderId);
            InsertHelp.insert(mContext, map);
            getTime(headPayEndBinding.tvSValue);
            mViewModel.getStatusRoll(orderId);
            mAdapter.addHeaderView(headPayEndBinding.getRoot());
            mBinding.toolbar.tvRight.setVisibility(View.VISIBLE);
            mBinding.toolbar.tvRight.setText("联系客服");
            MyUtils.viewClicks(mBinding.toolbar.tvRight, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), PayEndActivity.this);
                }
            });
        } else if (pageMode == 11) {
            setTitleString("商品过期不存在");
            mAdapter.addHeaderView(mHeadPayEnd2Binding.getRoot());
        }
        // Runs in every mode, so the recommendation list loads even when no payment header is
        // shown.
        mViewModel.getData();

        //订单状态
        mViewModel.mIntegerBaseLiveData.observe(this, new androidx.lifecycle.Observer<RollBean>() {
            @Override
            public void onChanged(RollBean rollBean) {
                // Each status update hides the waiting group and shows the button, text and icon.
                // The branches below then fill them in, or hide the button again.
                headPayEndBinding.groupPay1.setVisibility(View.GONE);
                headPayEndBinding.btnNext.setVisibility(View.VISIBLE);
                headPayEndBinding.tvPayStyle.setVisibility(View.VISIBLE);
                headPayEndBinding.ivPayIcon.setVisibility(View.VISIBLE);
                if (rollBean.getStatus() == 0) {
                    // For payType 2 or 3, a status of 0 changes no text or icon and logs nothing.
                    // Only the visibility changes above take effect.
                    if (payType == 2 || payType == 3) {

                    } else {
                        headPayEndBinding.btnNext.setText("重新支付");
                        headPayEndBinding.tvPayStyle.setText("支付失败");
                        headPayEndBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_1);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "p");
                        map.put("pageCode", "ym_sc_pay_result_fail");
                        map.put("pageDataId", orderId);
                        InsertHelp.insert(mContext, map);
                    }
                } else if (rollBean.getStatus() == 4) {
                    // Status 4 means the order was cancelled. The user is sent to that order's
                    // details, and this page closes.
                    ToastUtils.showToast(mContext, "订单已取消");
                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);
                    finish();
                } else {
                    // Hidden first; it comes back further down unless ReviewHelp.isCheckCode is
                    // true.
                    headPayEndBinding.btnNext.setVisibility(View.GONE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "p");
                    map.put("pageCode", "ym_sc_pay_result_ok");
                    map.put("pageDataId", orderId);
                    InsertHelp.insert(mContext, map);

                    headPayEndBinding.tvPayStyle.setText("支付成功");
                    // Only when isDiscount is 1 is the actual paid amount and the bank-card
                    // discount shown. Both amounts are drawn in black within the sentence.
                    if (rollBean.getIsDiscount() == 1) {
                        headPayEndBinding.tvPayEndContent.setVisibility(View.VISIBLE);
                        SpannableStringBuilder build = SpannableStringUtils.getBuilder("实支付")
                                .append("¥" + rollBean.getActualPayAmount()).setForegroundColor(Color.parseColor("#000000"))
                                .append(",银行卡支付已优惠").append(rollBean.getDiscountAmount()).setForegroundColor(Color.parseColor("#000000"))
                                .create();
                        headPayEndBinding.tvPayEndContent.setText(build);
                    } else {
                        headPayEndBinding.tvPayEndContent.setVisibility(View.GONE);
                    }
                    // A nonzero lottery count takes precedence. The membership-month message shows
                    // only when the lottery count is 0 and the privilege number is nonzero.
                    if (rollBean.getLotteryNum() != 0) {
                        headPayEndBinding.tvGiveAwayContentTqk.setVisibility(View.GONE);
                        headPayEndBinding.tvGiveAwayContent.setVisibility(View.VISIBLE);
                        SpannableStringBuilder build = SpannableStringUtils.getBuilder("恭喜,成功获得")
                                .append(String.valueOf(rollBean.getLotteryNum())).setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                                .create();
                        headPayEndBinding.tvGiveAwayContent.setText(build);
                    } else if (rollBean.getLotteryPrivilegeNumber() != 0) {
                        headPayEndBinding.tvGiveAwayContent.setVisibility(View.GONE);
                        headPayEndBinding.tvGiveAwayContentTqk.setVisibility(View.VISIBLE);
                        SpannableStringBuilder build = SpannableStringUtils.getBuilder("恭喜,成功开通会员卡")
                                .append(String.valueOf(rollBean.getLotteryPrivilegeNumber())).append("个月")
                                .create();
                        headPayEndBinding.tvGiveAwayContentTqk.setText(build);
                        // Makes a later button click open the member-card web page instead of the
                        // lottery screen.
                        mViewModel.setIsTqk(true);
                    } else {
                        headPayEndBinding.tvGiveAwayContent.setVisibility(View.GONE);
                        headPayEndBinding.tvGiveAwayContentTqk.setVisibility(View.GONE);

                    }
                    headPayEndBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_2);
                    // When isCheckCode is true the button stays hidden. Otherwise its label and
                    // background follow the privilege number, using the same test as the gift text
                    // above, so the two agree.
                    if (ReviewHelp.isCheckCode()) {
                        headPayEndBinding.btnNext.setVisibility(View.GONE);
                    } else {
                        if (rollBean.getLotteryPrivilegeNumber() != 0) {
                            headPayEndBinding.btnNext.setVisibility(View.VISIBLE);
                            headPayEndBinding.btnNext.setText("去看看");
                            headPayEndBinding.btnNext.setBackground(mContext.getDrawable(R.drawable.shape_tqk_dialog_btn_bg));
                        } else {
                            headPayEndBinding.btnNext.setVisibility(View.VISIBLE);
                            headPayEndBinding.btnNext.setText("去抽奖");
                            headPayEndBinding.btnNext.setBackground(mContext.getDrawable(R.drawable.shape_blue_20));
                        }
                    }

                }
            }
        });
        //猜你喜欢
        mViewModel.mLiveData.observe(this, new androidx.lifecycle.Observer<Resource<FavoriteData>>() {
            @Override
            public void onChanged(final Resource<FavoriteData> favoriteDataResource) {
                favoriteDataResource.handler(new Resource.OnHandleCallback<FavoriteData>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Records the failure in the page info and shows the failed state in the
                        // footer, so load-more can be tried again. onFailure below does the same.
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onSuccess(FavoriteData data) {
                        // The first page replaces the whole list, and later pages are appended.
                        // Because the load-more listener calls nextPage before fetching, an
                        // appended page is never mistaken for the first one.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // hasNext decides whether auto load-more stays armed. loadMoreEnd stops
                        // further requests until the list is reset.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();

                        }
                    }

                    @Override
                    public void onFailure(int status, String message) {
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The disposable is null if the countdown never started, which happens in any mode other
        // than 0.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through the same confirmation and exit path as the toolbar,
        // so the system's default finish never runs here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //处理监听事件
            MyLeftClick(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Launches with payType 0, which is also the value initView reads when the extra is missing.
     */
    public static void start(Context context, String orderId, int backType) {
        start(context, orderId, backType, 0);

    }

    public static void start(Context context, String orderId, int backType, int payType) {
        // The extra keys must match the getXxxExtra keys read in initView. No "type" extra is set,
        // so pageMode stays at 0.
        Intent intent = new Intent(context, PayEndActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("backType", backType);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }
}
