/*
 * Renders the account tab of a shopping app. It fetches one MeFragmentData payload through
 * MeViewModel and paints the header, the top tiles, the privilege card, the banner, the order
 * counters and a grid of menu entries from it. Fetches start from loadData, onStart, EventBus
 * messages and push events. Each result passes through the LiveData observer into setUser and then
 * setUserData, in that order. Clicks on tiles, grid items and buttons go through goPath or to
 * fixed destinations, and most of them log an analytics event through InsertHelp.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.FragmentBar;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MeFunctionAdapter;
import com.garberel.dianshang.bean.BannerBean;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.FragmentMeBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment2 extends LazyLoadFragment<MeViewModel, FragmentMeBinding> implements FragmentBar {
    private static String TAG = "MeFragment";
    /**
     * Holds the balance, coupon and third tile containers in that fixed order. setUserData fills
     * them by index and initClick attaches handlers to them, so this order must match the order of
     * the area-1 items in the payload.
     */
    private List<View> topViewList;
    /**
     * Last successful payload. It is null before the first load and is cleared by a "sigout"
     * message; the copy-invite-code click reads it.
     */
    private MeFragmentData mMeFragmentData;
    private MeFunctionAdapter mMeFunctionAdapter;
    /**
     * Set the first time NoLogin posts "sigout". Nothing here resets it, so that post happens at
     * most once per fragment instance.
     */
    private boolean isDataOut;
    /**
     * Set by a "login" message and never reset here; once it is true, NoLogin stops posting
     * "sigout".
     */
    private boolean isSetLogin;

    /**
     * Guards the "sigout" branch of onGetMessage, so only the first such message per instance
     * clears the data and refetches.
     */
    private boolean isOutLogin;


    /**
     * Read by goPath for entries whose target contains "cj_index". "no" opens the lottery
     * activity; any other value opens main tab 2 with homeState "ht_mall".
     */
    public String lotteryState = "no";


    @Override
    public int getContentLayout() {
        return R.layout.fragment_me;
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Only starts the fetch; the result arrives through the mLiveData observer registered in
        // onViewCreated.
        mViewModel.getData();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so the subscription follows the view
        // lifecycle; the isRegistered check skips the call when nothing is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * EventBus delivers this on the main thread, so it can touch views directly. Every recognised
     * message ends in a fresh fetch, and unrecognised messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if ("login".equals(messageWrap.message)) {
            // Set before the fetch so that, if the new payload still lacks a user name, NoLogin
            // does not post "sigout" back.
            isSetLogin = true;
            mViewModel.getData();
        } else if ("sigout".equals(messageWrap.message)) {
            // NoLogin posts "sigout" and this fragment is itself subscribed. Example: the cache
            // says logged in but the payload has no user name, so setUser calls NoLogin, which
            // posts "sigout"; this branch then clears the data and refetches, and any later
            // "sigout" returns here.
            if (isOutLogin) return;
            isOutLogin = true;
            // After this, the copy-invite-code click has no cached payload until the next success.
            mMeFragmentData = null;
            mBinding.tvPhone.setText("未登录");
            mViewModel.getData();
        } else if ("resh".equals(messageWrap.message)) {
            mViewModel.getData();
        } else if ("gone_lottery".equals(messageWrap.message)) {
            mViewModel.getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType jpushMsg) {
        // Only the START15 push type triggers a refetch; other EventBusType values are ignored
        // here.
        if (jpushMsg == EventBusType.START15) {
            mViewModel.getData();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Refetches every time the fragment starts, on top of loadData and the event-driven
        // fetches. It then logs a page-view event (eventType "p") for page code "ym_sc_mine".
        mViewModel.getData();
        //数据层报文
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_mine");
        InsertHelp.insert(mContext, map);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        // Registration happens here and removal in onDestroyView, so a recreated view registers
        // again; the check avoids registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Must be built before initClick, which loops over this list to attach the tile click
        // handlers.
        topViewList = new ArrayList<>();
        topViewList.add(mBinding.clBalance);
        topViewList.add(mBinding.clCoupon);
        topViewList.add(mBinding.clHt);

        mMeFunctionAdapter = new MeFunctionAdapter();
        // setDiffNewData in setUserData uses this diff callback for every reload after the first.
        mMeFunctionAdapter.setDiffCallback(new MeFunctionAdapter.MeFragmentSelectCallback());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);//通过GridLayoutManger 来实现布局
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mMeFunctionAdapter);
        mMeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() { //设置点击事件
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Grid items share goPath with the top tiles, so both handle paths and targets the
                // same way.
                goPath(mMeFunctionAdapter.getItem(position));
            }
        });
        /*
         * 各种点击事件
         * */
        initClick();

        // Bound to the view lifecycle owner, so the observer is dropped with the view and added
        // again when onViewCreated runs again.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                // Resource.handler calls the callback that matches the resource state. Loading
                // shows the progress dialog and completion dismisses it.
                meFragmentDataResource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors and server failures only show a toast; the views keep what they
                        // showed before.
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String s) {
                        showProgressDialog(s);
                    }

                    @Override
                    public void onProgress(int i, long l) {

                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        mMeFragmentData = data;
                        // Stored in static fields, so goPath's customer-service dialog and the
                        // static getters see the latest values, shared by every instance.
                        customerServicePhone = data.getCustomerServicePhone();//客服电话
                        customerServiceTime = data.getCustomerServiceTime();//客服电话的时间范围
                        // setUser runs first because setUserData overwrites some of its values:
                        // when logged in, the balance text from getUserBalance is replaced by the
                        // first area-1 item's menuTail. setUserData requires data and
                        // data.getList() to be non-null.
                        setUser(data);
                        setUserData(data);
                    }

                });
            }
        });
    }

    /*
     *  TqkSet  特权卡逻辑
     * */

    private void TqkSet(MeFragmentData data) {//我的tab页，特权卡逻辑

        // The head frame is updated before any card visibility decision, so it changes even when
        // the card ends up hidden.
        VisHeard(data);
        // When ReviewHelp.isCheckCode() is true, the whole card is hidden by the final else.
        if (!ReviewHelp.isCheckCode()) {
            // Config status 1 shows the card for every non-empty license status: "-1" offers
            // renewal, "0" offers activation, and "1" depends on the reward fields. Any other
            // non-empty value keeps the card visible with the texts from the previous render. The
            // config status must be non-null for intValue.
            if (data.getLotteryPrivilegeConfigStatus().intValue() == 1) {
                mBinding.tqkCons.setVisibility(View.VISIBLE);
                mBinding.tqkTv.setText("特权卡");
                mBinding.tqkTv1.setText("|");

                // An empty license status hides the card.
                if (!data.getLotteryPrivilegeLicenseStatus().equals("")) {//外界数据防空处理
                    if (data.getLotteryPrivilegeLicenseStatus().equals("-1")) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("去续费");
                    } else if (data.getLotteryPrivilegeLicenseStatus().equals("0")) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("立即开通");
                    } else if (data.getLotteryPrivilegeLicenseStatus().equals("1")) {

                        // Reward status "1" with a count of zero or less shows the plain label.
                        // Integer.parseInt throws NumberFormatException when the reward string is
                        // not a number. A reward status other than "", "0" or "1" matches no
                        // branch and leaves the texts unchanged.
                        if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) <= 0) {

                            mBinding.tqkTv2.setText("尊享月卡权益");
                            mBinding.tqkBk.setVisibility(View.GONE);
                            mBinding.cktqBtn.setText("查看特权");
                        } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) > 0) {
                            // Example: reward status "1" and reward "3" give the line "今日可领   "
                            // followed by "3", show tqkBk and set the button to "去领取". initClick
                            // maps that label to the "ck_privilege_receive" event.
                            String xxJR = String.format("<font color=\"#ffff4041\">%s", "今日可领   ");
                            String xxZS = String.format("<font color=\"#ffffff\">%s", data.getLotteryPrivilegeReward());
                            mBinding.tqkBk.setVisibility(View.VISIBLE);
                            mBinding.tqkTv2.setText(Html.fromHtml(xxJR + xxZS));
                            mBinding.cktqBtn.setText("去领取");
                        } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("0")) {
                            mBinding.tqkTv2.setText("尊享月卡权益");
                            mBinding.tqkBk.setVisibility(View.GONE);
                            mBinding.cktqBtn.setText("查看特权");
                        }

                    }

                } else {//外界没有数据
                    mBinding.tqkCons.setVisibility(View.GONE);
                }


            } else if (data.getLotteryPrivilegeConfigStatus().intValue() == 0) {
                // Config status 0 shows the card only for license status "1", with the same reward
                // rules as above; any other license value hides it. A config status other than 0
                // or 1 changes nothing.
                if (!data.getLotteryPrivilegeLicenseStatus().equals("")) {//外界数据防空处理
                    if (data.getLotteryPrivilegeLicenseStatus().equals("1")) {
                        mBinding.tqkCons.setVisibility(View.VISIBLE);
                        mBinding.tqkTv.setText("特权卡");
                        mBinding.tqkTv1.setText("|");

                        if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) <= 0) {
                            mBinding.tqkTv2.setText("尊享月卡权益");
                            mBinding.tqkBk.setVisibility(View.GONE);
                            mBinding.cktqBtn.setText("查看特权");
                        } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) > 0) {
                            String xxJR = String.format("<font color=\"#ffff4041\">%s", "今日可领   ");
                            String xxZS = String.format("<font color=\"#ffffff\">%s", data.getLotteryPrivilegeReward());
                            mBinding.tqkBk.setVisibility(View.VISIBLE);
                            mBinding.tqkTv2.setText(Html.fromHtml(xxJR + xxZS));
                            mBinding.cktqBtn.setText("去领取");
                        } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("0")) {
                            mBinding.tqkTv2.setText("尊享月卡权益");
                            mBinding.tqkBk.setVisibility(View.GONE);
                            mBinding.cktqBtn.setText("查看特权");
                        }

                    } else {
                        mBinding.tqkCons.setVisibility(View.GONE);
                    }

                } else {//外界没有数据
                    mBinding.tqkCons.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.tqkCons.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses the head frame from the user level, shifted by 7 when the license status is "1".
     * Examples: level 2 with license "1" loads MyUtils.getTqk(9); level 0 without it hides the
     * frame; level 0 with license "1" gives 7 and so shows a frame.
     */
    private void VisHeard(MeFragmentData data) {
        int MyLVDengJi = 0;
        if (!data.getLotteryPrivilegeLicenseStatus().equals("") && data.getLotteryPrivilegeLicenseStatus().equals("1")) {
            MyLVDengJi = data.getLevel() + 7;
        } else {
            MyLVDengJi = data.getLevel();
        }
        if (MyLVDengJi == 0) {
            mBinding.ivHeadBg1.setVisibility(View.GONE);
        } else {

            mBinding.ivHeadBg1.setVisibility(View.VISIBLE);
            MyImageLoader.getBuilder().into(mBinding.ivHeadBg1).load(MyUtils.getTqk(MyLVDengJi)).show();
        }
    }

    /**
     * Fills the header from the payload. A logged-in cache with no payload or no user name is
     * treated as logged out through NoLogin, which may also post "sigout". The banner is rebuilt
     * whenever data is non-null, whatever the login state.
     */
    private void setUser(MeFragmentData data) {
        if (AppCache.isLogin()) {
            if (data == null || data.getUserName() == null) {//假如数据为null 验证数据为空 判断登录
                NoLogin();
            } else {
                MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.bg_me_head_banyuan).show();
                // getHeadImg must be non-null. An empty string shows the default avatar, and a
                // failed load of a real image falls back to the same drawable through error().
                if (data.getHeadImg().isEmpty()) {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.unlogin_me).show();
                } else {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(data.getHeadImg()).error(R.drawable.unlogin_me).setRoundImg(true).show();
                }
                mBinding.tvNick.setText(data.getNickName());
                // Stores the invite code under "myCode" in preferences on every logged-in render.
                PrefUtils.putString("myCode", data.getInviteCode());

                mBinding.groupLogin.setVisibility(View.VISIBLE);//登录之后显示
                mBinding.tvNoLogin.setVisibility(View.GONE);
                // The phone line shows the cached user name, or the literal text "null" when the
                // cache has none.
                if (AppCache.getUserName() == null) {
                    mBinding.tvPhone.setText("null");
                } else {
                    mBinding.tvPhone.setText(AppCache.getUserName());
                }
                mBinding.tvBalanceValue.setText(String.valueOf(data.getUserBalance()));
                mBinding.tvCouponValue.setText(String.valueOf(data.getUserCouponCount()));
                // Unread coupons take priority: the red dot shows and the expiring text hides.
                // Otherwise the expiring text shows only for a positive count; for example, 0
                // unread and 2 expiring give "快过期 2 ".
                if (data.getHasNoReadCoupon() > 0) {
                    mBinding.tvCouponKeyRightRed.setVisibility(View.VISIBLE);
                    mBinding.tvCouponKeyRightTv.setVisibility(View.GONE);
                } else {
                    if (data.getExpiringSoonCouponCount() > 0) {
                        mBinding.tvCouponKeyRightRed.setVisibility(View.GONE);
                        mBinding.tvCouponKeyRightTv.setVisibility(View.VISIBLE);
                        mBinding.tvCouponKeyRightTv.setText("快过期 " + data.getExpiringSoonCouponCount() + " ");
                    } else {
                        mBinding.tvCouponKeyRightRed.setVisibility(View.GONE);
                        mBinding.tvCouponKeyRightTv.setVisibility(View.GONE);
                    }
                }
                // The privilege card is only worked out for a logged-in user with a name; NoLogin
                // hides it in every other case.
                TqkSet(data);


            }
        } else {
            NoLogin();
        }
        List<BannerBean> bannerVos;
        // A null banner list becomes an empty list, which hides the banner, but the adapter is
        // still set and started with zero images.
        if (data != null) {//非空验证
            if (data.getBannerVos() != null) {
                bannerVos = data.getBannerVos();

            } else {
                bannerVos = new ArrayList<>();

            }
            mBinding.imageCenterBanner.setVisibility(View.VISIBLE);
            ArrayList<String> imageUrls = new ArrayList<>();
            // imageUrls keeps the order of bannerVos, so the click position can index bannerVos
            // directly.
            for (BannerBean bannerBean : bannerVos) {
                imageUrls.add(bannerBean.getImageUrl());
            }
            if (imageUrls.size() == 0) {
                mBinding.imageCenterBanner.setVisibility(View.GONE);
            }
            // Auto-scrolls every 3000 ms, with 4 dp rounded corners and 8 by 8 dp indicators
            // converted to pixels for the current screen.
            mBinding.imageCenterBanner.setAdapter(new ImageAdapter<>(imageUrls))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                    .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
                    .setBannerRound2(22)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            meInsert("ck_mine_yaofeng_banner");
                            // Each click logs the banner event, then opens that banner's redirect
                            // URL in a web view with the banner's own login requirement.
                            ActivityUtils.startWebViewActivity(bannerVos.get(position).getRedirectUrl(), bannerVos.get(position).isNeedLogin());
                        }
                    }).start();

        }

    }

    /**
     * Puts every header, tile, invite-code, order-counter and privilege view into its logged-out
     * state.
     */
    private void NoLogin() {
        mBinding.tvPhone.setText("未登录");
        mBinding.groupLogin.setVisibility(View.GONE);
        mBinding.groupCode.setVisibility(View.GONE);
        mBinding.tvNoLogin.setVisibility(View.VISIBLE);
        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.bg_me_head_banyuan).show();
        MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.unlogin_me).show();
        mBinding.ivHeadBg.setVisibility(View.VISIBLE);
        mBinding.tvBalanceValue.setText("-");
        mBinding.tvCouponValue.setText("-");
        mBinding.tvHtValue.setText("-");
        mBinding.myCodeTv.setText("我的邀请码");
        mBinding.myCode.setText("—");
        mBinding.tvCopy.setVisibility(View.GONE);
        mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
        mBinding.tvDeliverValue.setVisibility(View.GONE);
        mBinding.tvShippedValue.setVisibility(View.GONE);
        mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);

        mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
        mBinding.tvDeliverValue.setVisibility(View.GONE);
        mBinding.tvShippedValue.setVisibility(View.GONE);
        mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
        mBinding.tvCouponKeyRightRed.setVisibility(View.GONE);
        mBinding.tvCouponKeyRightTv.setVisibility(View.GONE);

        mBinding.tqkCons.setVisibility(View.GONE);
        mBinding.ivHeadBg1.setVisibility(View.GONE);
        // When the cache still reports a login but NoLogin was reached, this broadcasts "sigout"
        // once. Nothing is sent after a "login" message (isSetLogin) or after an earlier post
        // (isDataOut).
        if (AppCache.isLogin() && !isSetLogin) {
            if (isDataOut) return;
            isDataOut = true;
            Log.e("MQTT-mefragment", "setUser: UserContext.sigOut()");
            EventBus.getDefault().post(MessageWrap.getInstance("sigout"));
        }
    }

    /**
     * Splits the menu list by getMenuErea: area 1 feeds the three top tiles by position and
     * everything else feeds the grid adapter. It then fills the invite code and the order
     * counters.
     */
    private void setUserData(MeFragmentData data) {
        List<MeFunctionBean> newlist = new ArrayList<>();
        List<MeFunctionBean> list = new ArrayList<>();
        for (MeFunctionBean bean : data.getList()) {
            if (bean.getMenuErea() == 1) {
                newlist.add(bean);
            } else {
                list.add(bean);
            }
        }
        // Tiles are filled only when logged in, and the loop stops at index 3. Four area-1 items
        // fill the balance, coupon and third tiles and drop the fourth; with fewer items, the
        // remaining tiles keep their previous contents.
        for (int i = 0; i < newlist.size(); i++) {
            MeFunctionBean bean = newlist.get(i);
            if (AppCache.isLogin()) {
                if (i == 0) {
                    topViewList.get(i).setVisibility(View.VISIBLE);
                    // The tile's click handler in initClick passes this tag to goPath; an untagged
                    // tile does nothing on click, because goPath returns on null.
                    topViewList.get(i).setTag(bean);
                    mBinding.tvBalanceKey.setVisibility(View.VISIBLE);
                    mBinding.tvBalanceValue.setVisibility(View.VISIBLE);
                    mBinding.tvBalanceValue.setText(bean.getMenuTail());
                    // Any title containing "账户余额" becomes "账户余额(元)"; other titles are shown as
                    // sent.
                    mBinding.tvBalanceKey.setText(bean.getTitle().contains("账户余额") ? "账户余额(元)" : bean.getTitle());
                } else if (i == 1) {
                    topViewList.get(i).setVisibility(View.VISIBLE);

                    topViewList.get(i).setTag(bean);
                    mBinding.tvCouponKey.setVisibility(View.VISIBLE);
                    mBinding.tvCouponValue.setVisibility(View.VISIBLE);
                    // Coupon-titled items get " 张" appended to the count; for example, menuTail
                    // "5" shows "5 张".
                    if (bean.getTitle().contains("优惠券")) {
                        mBinding.tvCouponValue.setText(bean.getMenuTail() + " 张");
                        mBinding.tvCouponKey.setText(bean.getTitle());
                    } else {
                        mBinding.tvCouponValue.setText(bean.getMenuTail());
                        mBinding.tvCouponKey.setText(bean.getTitle());
                    }
                } else if (i == 2) {
                    topViewList.get(i).setVisibility(View.VISIBLE);

                    topViewList.get(i).setTag(bean);
                    mBinding.tvHtKey.setVisibility(View.VISIBLE);
                    mBinding.tvHtValue.setVisibility(View.VISIBLE);
                    mBinding.tvHtValue.setText(bean.getMenuTail());
                    mBinding.tvHtKey.setText(bean.getTitle());
                } else {
                    break;
                }
            }
        }


        // Reads the invite code from data, the payload just received. An
        // empty code leaves the invite group as NoLogin or the last load set it.
        if (data.getInviteCode().length() > 0) {//邀请码显示
            mBinding.groupCode.setVisibility(View.VISIBLE);
            mBinding.myCodeTv.setVisibility(View.VISIBLE);
            mBinding.myCodeTv.setText("我的邀请码");
            mBinding.myCode.setText(data.getInviteCode());
        }
        // When ReviewHelp.isCheckCode() is true, grid entries whose title contains any of the
        // three listed words are removed, and agreement entries are then put at the front.
        if (ReviewHelp.isCheckCode()) {//动态移除上架商城中的链接
            for (int i = 0; i < list.size(); i++) {
                // Removal goes through the iterator so that entries can be dropped while the list
                // is being scanned.
                Iterator<MeFunctionBean> it = list.iterator();
                while (it.hasNext()) {
                    String s = it.next().getTitle();
                    if (s.contains("商城") || s.contains("帮助") || s.contains("贝壳优选")) {
                        it.remove();
                    }
                }
            }

            // Both agreement entries point at pages under UrlHelp.getBsseUrl() and are marked as
            // not needing login.
            MeFunctionBean bean2 = new MeFunctionBean();
            bean2.setTitle("用户服务协议");
            bean2.setMenuImgUrl("https://assets.example/static/appicon/yaoqing.png");
            bean2.setLogIn(false);
            MeFunctionBean bean3 = new MeFunctionBean();
            bean3.setTitle("隐私协议");
            bean3.setMenuImgUrl("https://assets.example/static/appicon/registicon.png");
            bean3.setLogIn(false);
            MeFunctionBean bean4 = new MeFunctionBean();
            // The channel check only decides whether a third, customer-service entry is added;
            // both branches set the same two agreement targets.
            if (InsertHelp.getAppChannel().contains("huawei")) {//华为:bean2,3 返回对应的内容，bean4联系客服
                bean2.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/registAg");
                bean3.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/privacyInfo");
                bean4.setTitle("联系客服");
                bean4.setMenuImgUrl("https://assets.example/static/appicon/icon_mine_11.png");
                bean4.setMenuTargetType(1);
                bean4.setMenuType("mine_customer_service");
                bean4.setLogIn(false);
            } else {
                bean2.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/registAg");
                bean3.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/privacyInfo");
            }
            // Inserted at fixed indices, so the agreement entries come first and the
            // customer-service entry, when present, is third.
            list.add(0, bean2);
            list.add(1, bean3);
            if (InsertHelp.getAppChannel().contains("huawei")) {
                list.add(2, bean4);
            }
        }

        // The first fill uses setList. Later fills diff against the current items with the
        // callback set in onViewCreated, so only the cells that changed are updated.
        if (mMeFunctionAdapter.getItemCount() > 0) {
            mMeFunctionAdapter.setDiffNewData(list);
        } else {
            mMeFunctionAdapter.setList(list);
        }
        // Each counter badge shows only for a positive count, and a missing status block hides all
        // four.
        if (data.getScOrderStatusInfo() != null) {//订单
            MeFragmentData.ScOrderStatusInfoBean info = data.getScOrderStatusInfo();
            mBinding.tvPendingPaymentValue.setText(MyUtils.getNumber(info.getStatus0()));
            mBinding.tvDeliverValue.setText(MyUtils.getNumber(info.getStatus2()));
            mBinding.tvShippedValue.setText(MyUtils.getNumber(info.getStatus3()));
            mBinding.tvAfterSalesServiceValue.setText(MyUtils.getNumber(info.getStatus5()));

            mBinding.tvPendingPaymentValue.setVisibility(info.getStatus0() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvDeliverValue.setVisibility(info.getStatus2() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvShippedValue.setVisibility(info.getStatus3() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(info.getStatus5() > 0 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
            mBinding.tvDeliverValue.setVisibility(View.GONE);
            mBinding.tvShippedValue.setVisibility(View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
        }


    }

    private void initClick() {
        // Tapping the balance or coupon header area opens sign-in only when logged out, but the
        // "ck_sc_loging" event is logged on every tap.
        MyUtils.viewClicks(mBinding.topBkYe, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                }
                meInsert("ck_sc_loging");
            }
        });
        MyUtils.viewClicks(mBinding.topYhYq, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                }
                meInsert("ck_sc_loging");

            }
        });
        // Must run after topViewList is filled. Each handler reads the tile's tag at click time,
        // so it gets whatever bean the latest setUserData stored.
        for (View view : topViewList) {
            MyUtils.viewClicks(view, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MeFunctionBean bean = (MeFunctionBean) view.getTag();
                    goPath(bean);
                }
            });
        }

        MyUtils.viewClicks(mBinding.cktqBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {


                // Branches on the label that TqkSet wrote, so each label maps to its own analytics
                // code. A label not listed here logs nothing, and every tap opens the
                // privilege-card page.
                String s = mBinding.cktqBtn.getText().toString();

                if (s.equals("立即开通")) {
                    meInsert("ck_privilege_activate");
                } else if (s.equals("去领取")) {
                    meInsert("ck_privilege_receive");
                } else if (s.equals("去续费")) {
                    meInsert("ck_privilege_recharge");
                } else if (s.equals("查看特权")) {
                    meInsert("ck_privilege_view");
                }

                ActivityUtils.startWebViewActivity("/mall/privilegeCard");
            }
        });
//点击登录
        MyUtils.viewClicks(mBinding.tvNoLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startSignIn();
                meInsert("ck_sc_loging");
            }
        });
        //底部黑色部分点击事件
        MyUtils.viewClicks(mBinding.ivHeardTransBg, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity", true);
                }
            }
        });
        //顶部个人头像点击事件
        MyUtils.viewClicks(mBinding.ivHead, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity", true);
                }
            }
        });
        //订单点击事件
        MyUtils.viewClicks(mBinding.tvAllOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 0);
                meInsert("ck_sc_order_all");
            }
        });
        //订单-代付款
        MyUtils.viewClicks(mBinding.clPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 1);
                meInsert("ck_sc_order_dfk");
            }
        });
        //订单-待发货
        MyUtils.viewClicks(mBinding.clSend, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 2);
                meInsert("ck_sc_order_dfh");
            }
        });
        //订单-待收获
        MyUtils.viewClicks(mBinding.clShipped, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 3);
                meInsert("ck_sc_order_dsh");
            }
        });
        //订单-待评价
        MyUtils.viewClicks(mBinding.clComment, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 4);
            }
        });
        //订单-售后
        MyUtils.viewClicks(mBinding.clAfterSalesService, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 5);
                meInsert("ck_sc_order_as");
            }
        });
        //复制邀请码
        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads the cached payload, which is null before the first success and after a
                // "sigout" message; NoLogin hides tvCopy.
                MyUtils.copyText(mMeFragmentData.getInviteCode());
                meInsert("ck_copy_code");
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });

        MyUtils.viewClicks(mBinding.tvNick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_change_nickname");
                ActivityUtils.startWebViewActivity("/mall/nickName", true);
            }
        });
    }

    /**
     * Logs a click event (eventType "c") on page "ym_sc_mine" with the given click code.
     */
    private void meInsert(String clickCode) {
        String pageCode = "ym_sc_mine";
        String eventType = "c";

        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", eventType);
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);

    }

    /**
     * Same event as meInsert(String), with an extra clickDataId entry.
     */
    private void meInsert(String clickCode, String id) {
        String pageCode = "ym_sc_mine";
        String eventType = "c";

        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", eventType);
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        map.put("clickDataId", id);
        InsertHelp.insert(mContext, map);

    }


    /**
     * Routes a menu bean in two separate steps, first by getPath and then by getMenuTargetVal, so
     * one bean can trigger both. It returns at once for a null bean.
     */
    private void goPath(MeFunctionBean bean) {
        if (bean == null) return;
        if (bean.getPath() != null && !bean.getPath().isEmpty()) {
            // The checks run in order and the first match wins, so a web address that also
            // contains "apps" still opens a web view.
            if (bean.getPath().contains("http://") || bean.getPath().contains("https://")) {
                ActivityUtils.startWebViewActivity(bean.getPath(), bean.isLogIn());
            } else if (bean.getPath().contains("apps")) {
                ActivityUtils.showActivity(bean.getPath(), bean.isLogIn());
            } else if (bean.getPath().contains("mine_customer_service")) {
                // Uses the static phone and time from the last successful load; both are null
                // before any success.
                new KeFutDialog().setMessage(customerServicePhone, customerServiceTime).show(getChildFragmentManager(), "kefu");
            } else if (bean.getPath().contains("mine_integral")) {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "ht_mall");
                ActivityUtils.startMain(2, bundle);
            }
            Log.d(TAG, "goPath: " + bean.getPath());
        }

        //特殊处理抽奖
        if (bean.getMenuTargetVal() != null && bean.getMenuTargetVal().contains("cj_index")) {
            // Target values are matched by substring. The lottery target reads lotteryState, and
            // the footprint and favourites targets open module lists with their fixed ids and
            // titles.
            if (lotteryState.equals("no")) {
                ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "ht_mall");
                ActivityUtils.startMain(2, bundle);
            }
        } else if (bean.getMenuTargetVal() != null && bean.getMenuTargetVal().contains("sc_footprintList")) {
            ActivityUtils.startHomeModuleListActivity(258, "足迹", "", true);
        } else if (bean.getMenuTargetVal() != null && bean.getMenuTargetVal().contains("sc_shoucang")) {
            ActivityUtils.startHomeModuleListActivity(257, "收藏", "", true);
        }
        // Runs even when no route matched, so every tap on a non-null bean logs its menu type.
        meInsert(bean.getMenuType());
    }

    @Override
    public void setBar() {
        // Only applied while attached to an activity; statusBarDarkFont(false) requests light
        // status-bar text and icons.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }

    @Override
    public void hide() {

    }

    /**
     * Sets an empty argument bundle; this class reads no arguments.
     */
    public static MeFragment2 newInstance() {
        Bundle args = new Bundle();
        MeFragment2 fragment = new MeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so shared by every instance and kept after the fragment is destroyed; each
     * successful load overwrites them.
     */
    private static String customerServicePhone;
    private static String customerServiceTime;

    /**
     * Returns "" instead of null before the first successful load.
     */
    public static String getCustomerServicePhone() {
        return customerServicePhone == null ? "" : customerServicePhone;
    }

    public static String getCustomerServiceTime() {
        return customerServiceTime == null ? "" : customerServiceTime;
    }
}
