/*
 * Shows the signed-in user's lottery profile: avatar, nickname, shell count, four order counters
 * and a privilege-card banner, with entries that open web pages, chat or sign-in when tapped.
 * loadData and startLoadData both go through toLogin, which either asks the view model for data or
 * switches to the logged-out layout. Results arrive through two LiveData streams observed in
 * onViewCreated. The profile stream caches the user and runs setData, which fills the header and
 * then calls setTqk and VisHeard. The privilege button's click handler reads the label that setTqk
 * last wrote, so the two must stay in step.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.bean.MultipleStatusBean;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentMyLotteryViewModel;
import com.garberel.dianshang.utils.ChatHelpers;
import com.calbetia.loginaccount.UserCache;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

/**
 * 抽奖首页-我的抽奖
 */
public class HomeFragmentMyLottery extends LazyLoadFragment<HomeFragmentMyLotteryViewModel, FragmentHomeMyLotteryBinding> {

    /**
     * Builds the fragment with an empty arguments Bundle; nothing in this class reads arguments
     * back.
     */
    public static HomeFragmentMyLottery newInstance() {
        Bundle bundle = new Bundle();
        HomeFragmentMyLottery fragment = new HomeFragmentMyLottery();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Sends a click event of type "c" under page code ym_cj_mine, with the caller's code added as
     * clickCode. The privilege button and three of the order entries report through it.
     */
    private void onInsertHelp(String code) {
        HashMap map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_mine");
        map.put("clickCode", code);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_my_lottery;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Records a page-view event of type "p" under the same page code used by the click events. It
     * then runs the login check that picks between fetching data and the logged-out layout.
     */
    @Override
    public void loadData() {
        HashMap map = MapBuilder.of("eventType", "p", "pageCode", "ym_cj_mine");
        InsertHelp.insert(mContext, map);
        toLogin();
    }

    /**
     * Logged-out layout: only tvGo stays visible, and its click opens sign-in. The header,
     * tvZsong, the head background and the privilege-card block are hidden. setData, VisHeard and
     * setTqk bring these back once data arrives.
     */
    private void NoLogin() {
        mBinding.tvGo.setVisibility(View.VISIBLE);
        mBinding.clHeard.setVisibility(View.GONE);
        mBinding.tvZsong.setVisibility(View.GONE);
        mBinding.ivHeadBg1.setVisibility(View.GONE);
        mBinding.tqkCons.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        // Both observers use the view lifecycle owner, so delivery stops when the view is
        // destroyed and the observers are added again if the view is recreated. Click handlers are
        // wired before any data can arrive.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                // On success the profile is stored in UserCache before setData renders it.
                // onCompleted closes the dialog that onLoading opened, while errors and failures
                // only show a toast with the message.
                meFragmentDataResource.handler(new Resource.OnHandleCallback<MeFragmentData>() {

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        UserCache.setUserDetailBean(data);
                        setData(data);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
        // This stream can only make clLianmaibuzhong visible, when status is above 0. Nothing in
        // this class hides it again, and loading, failure and error results are ignored.
        mViewModel.getMultipleStatusBean().observe(getViewLifecycleOwner(), new Observer<Resource<MultipleStatusBean>>() {
            @Override
            public void onChanged(Resource<MultipleStatusBean> multipleStatusBeanResource) {
                multipleStatusBeanResource.handler(new Resource.OnHandleCallback<MultipleStatusBean>() {

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onSuccess(MultipleStatusBean data) {
                        if (data.getStatus() > 0) {
                            mBinding.clLianmaibuzhong.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });
            }
        });
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        // loadData also calls toLogin, so each path triggers its own login check and, when logged
        // in, its own getData request.
        toLogin();
    }

    /**
     * Login state is read from AppCache on every call. A user who signs in elsewhere and returns
     * therefore takes the fetch path on the next load.
     */
    private void toLogin() {
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            NoLogin();
        }
    }

    /**
     * Keeps only menu items whose menu area is 1. It then takes the menuTail of the last kept item
     * whose menuType contains mine_integral as the shell count; the loop does not break, so the
     * last match wins. Example: an item in area 1 with tail "12" and one in area 2 with tail "30"
     * give "12".
     */
    private void setData(MeFragmentData data) {
        List<MeFunctionBean> listDa = new ArrayList<>();
        for (MeFunctionBean bean : data.getList()) {
            if (bean.getMenuErea() == 1) {
                listDa.add(bean);
            }
        }
        // Stays empty when no item matches. The branch below then turns it into "0", so an empty
        // list shows a count of 0 rather than a blank.
        String luckyNumber = "";
        for (int i = 0; i < listDa.size(); i++) {
            MeFunctionBean bean = listDa.get(i);
            // Login is checked again here. If the user is logged out by the time data arrives, no
            // tail is taken and the count shows "0".
            if (AppCache.isLogin() && bean.getMenuType().contains("mine_integral")) {
                luckyNumber = bean.getMenuTail();
            }
        }

        // Leaves the logged-out layout. tvZsong is hidden here and shown again below only for
        // proxy users.
        mBinding.tvGo.setVisibility(View.GONE);
        mBinding.tvZsong.setVisibility(View.GONE);
        mBinding.clHeard.setVisibility(View.VISIBLE);
        String nickName = data.getNickName();
        String headImageUrl = data.getHeadImg();
        boolean proxy = data.isProxy();
        String number;
        if (!luckyNumber.isEmpty()) {
            if (!luckyNumber.equals("")) {
                number = luckyNumber;
            } else {
                number = "0";
            }
        } else {
            number = "0";
        }

        // Each counter is set and shown only when its count is positive, so a zero hides the badge
        // instead of showing 0. Without order info, all four are hidden. Example: waitLottery 3
        // and winLottery 0 shows tvToBeDrawnValue with its number and hides tvToBeZjValue.
        if (data.getLotteryOrderInfo() != null){
            MeFragmentData.LotteryOrderStatusInfo lotteryOrderInfo = data.getLotteryOrderInfo();
            mBinding.tvToBeDrawnValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitLottery()));//待开奖
            mBinding.tvToBeZjValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWinLottery()));//已中奖
            mBinding.tvToBeDdjValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitPrize()));//待兑奖
            mBinding.tvToBeDsdValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitComment()));//待晒单
            mBinding.tvToBeDrawnValue.setVisibility(lotteryOrderInfo.getWaitLottery() > 0 ? View.VISIBLE : View.GONE);//待开奖
            mBinding.tvToBeZjValue.setVisibility(lotteryOrderInfo.getWinLottery() > 0 ? View.VISIBLE : View.GONE);//已中奖
            mBinding.tvToBeDdjValue.setVisibility(lotteryOrderInfo.getWaitPrize() > 0 ? View.VISIBLE : View.GONE);//待兑奖
            mBinding.tvToBeDsdValue.setVisibility(lotteryOrderInfo.getWaitComment() > 0 ? View.VISIBLE : View.GONE);//待晒单
        }else {
            mBinding.tvToBeDrawnValue.setVisibility(View.GONE);//待开奖
            mBinding.tvToBeZjValue.setVisibility( View.GONE);//已中奖
            mBinding.tvToBeDdjValue.setVisibility( View.GONE);//待兑奖
            mBinding.tvToBeDsdValue.setVisibility( View.GONE);//待晒单
        }



        // An empty URL loads the bundled unlogin_me drawable directly. Otherwise the URL is loaded
        // with that drawable as the error fallback, and both paths crop the image round.
        if (headImageUrl.isEmpty()) {
            MyImageLoader.getBuilder()
                    .into(mBinding.ivHead)
                    .setRoundImg(true)
                    .load(R.drawable.unlogin_me)
                    .show();
        } else {
            MyImageLoader.getBuilder()
                    .into(mBinding.ivHead)
                    .setRoundImg(true)
                    .load(headImageUrl)
                    .error(R.drawable.unlogin_me)
                    .setRoundImg(true)
                    .show();
        }
        mBinding.tvNick.setText(nickName);
        if (number.equals("")) {
            mBinding.tvLuckyNumberValue.setText(luckyNumber);
        } else {
            mBinding.tvLuckyNumberValue.setText(number);
        }
        // The unit label is made visible with fixed text on every render.
        mBinding.tvLuckyNumberValueRight.setVisibility(View.VISIBLE);
        mBinding.tvLuckyNumberValueRight.setText("贝壳(个)");
        // proxy decides whether tvZsong is shown. Its click handler still checks login at tap time
        // and falls back to sign-in.
        if (proxy) {
            mBinding.tvZsong.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvZsong.setVisibility(View.GONE);
        }
        // Runs last because it also sets the head background through VisHeard, which NoLogin had
        // hidden.
        setTqk(data);
    }

    /**
     * Config status 1 shows the card whenever license status is non-empty. License "-1" gives 去续费,
     * "0" gives 立即开通, and "1" depends on the reward fields. Config status 0 shows the card only
     * for license "1", with the same reward logic. Any other config value leaves tqkCons as a
     * previous render left it.
     */
    private void setTqk(MeFragmentData data) {
        VisHeard(data);
        if (data.getLotteryPrivilegeConfigStatus() == 1) {
            mBinding.tqkCons.setVisibility(View.VISIBLE);
            mBinding.tqkTv.setText("特权卡");
            mBinding.tqkTv1.setText("|");
            // An empty license status hides the whole card. A non-empty value other than "-1", "0"
            // or "1" leaves the card visible with the texts and button label of the previous
            // render.
            if (!data.getLotteryPrivilegeLicenseStatus().equals("")) {
                if (data.getLotteryPrivilegeLicenseStatus().equals("-1")) {
                    mBinding.tqkTv2.setText("尊享月卡权益");
                    mBinding.tqkBk.setVisibility(View.GONE);
                    mBinding.cktqBtn.setText("去续费");
                } else if (data.getLotteryPrivilegeLicenseStatus().equals("0")) {
                    mBinding.tqkTv2.setText("尊享月卡权益");
                    mBinding.tqkBk.setVisibility(View.GONE);
                    mBinding.cktqBtn.setText("立即开通");
                } else if (data.getLotteryPrivilegeLicenseStatus().equals("1")) {
                    // With license "1", the reward fields pick the label. Status "1" with a reward
                    // of 0 or less gives 查看特权. Status "1" with a positive reward shows tqkBk and
                    // 去领取. Status "0" gives 查看特权. Example: status "1" and reward "5" shows today's
                    // 5 and 去领取. The reward string goes through Integer.parseInt whenever status
                    // is "1", so it must hold an integer.
                    if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) <= 0) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("查看特权");
                    } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) > 0) {
                        // Two font-coloured runs are joined and parsed with Html.fromHtml. This
                        // lets the label and the count differ in colour inside the one tqkTv2.
                        String wk = String.format("<font color=\"#ffff4041\">%s", "今日可领   ");
                        String sd = String.format("<font color=\"#ffffff\">%s", data.getLotteryPrivilegeReward());
                        mBinding.tqkBk.setVisibility(View.VISIBLE);
                        mBinding.tqkTv2.setText(Html.fromHtml(wk + sd));
                        mBinding.cktqBtn.setText("去领取");
                    } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("0")) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("查看特权");
                    }
                }
            } else {
                mBinding.tqkCons.setVisibility(View.GONE);
            }
        } else if (data.getLotteryPrivilegeConfigStatus() == 0) {
            if (!data.getLotteryPrivilegeLicenseStatus().equals("")) {
                if (data.getLotteryPrivilegeLicenseStatus().equals("1")) {
                    mBinding.tqkCons.setVisibility(View.VISIBLE);
                    mBinding.tqkTv.setText("特权卡");
                    mBinding.tqkTv1.setText("|");
                    if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) <= 0) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("查看特权");
                    } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("1") && Integer.parseInt(data.getLotteryPrivilegeReward()) > 0) {
                        String wk = String.format("<font color=\"#ffff4041\">%s", "今日可领   ");
                        String sd = String.format("<font color=\"#ffffff\">%s", data.getLotteryPrivilegeReward());
                        mBinding.tqkBk.setVisibility(View.VISIBLE);
                        mBinding.tqkTv2.setText(Html.fromHtml(wk + sd));
                        mBinding.cktqBtn.setText("去领取");
                    } else if (!data.getLotteryPrivilegeRewardStatus().equals("") && data.getLotteryPrivilegeRewardStatus().equals("0")) {
                        mBinding.tqkTv2.setText("尊享月卡权益");
                        mBinding.tqkBk.setVisibility(View.GONE);
                        mBinding.cktqBtn.setText("查看特权");
                    }
                } else {
                    mBinding.tqkCons.setVisibility(View.GONE);
                }
            } else {
                mBinding.tqkCons.setVisibility(View.GONE);
            }

        }
    }


    /**
     * The background level is the user's level, plus 7 when license status is exactly "1". Level 0
     * hides ivHeadBg1; otherwise MyUtils.getTqk(vip) supplies the image. Example: level 2 with
     * license "1" gives 9, level 0 with license "1" gives 7 and is shown, and level 0 with license
     * "0" stays hidden.
     */
    private void VisHeard(MeFragmentData data) {
        int vip = 0;
        if (data.getLotteryPrivilegeLicenseStatus().equals("") || !data.getLotteryPrivilegeLicenseStatus().equals("1")) {
            vip = data.getLevel();
        } else {
            vip = data.getLevel() + 7;
        }
        if (vip == 0) {
            mBinding.ivHeadBg1.setVisibility(View.GONE);
        } else {
            mBinding.ivHeadBg1.setVisibility(View.VISIBLE);
            MyImageLoader.getBuilder()
                    .into(mBinding.ivHeadBg1)
                    .load(MyUtils.getTqk(vip))
                    .show();
        }
    }

    /**
     * Every handler is registered once through MyUtils.viewClicks with an RxJava Consumer. Each
     * one reads login state or labels only at click time.
     */
    private void initClick() {
        MyUtils.viewClicks(mBinding.cktqBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The tracking code comes from the button's current label as written by setTqk.
                // Renaming a label there without matching it here drops the event, but the web
                // page opens for any label.
                String stringTQ = mBinding.cktqBtn.getText().toString();
                if (stringTQ.equals("立即开通")) {
                    onInsertHelp("ck_privilege_activate");
                } else if (stringTQ.equals("去领取")) {
                    onInsertHelp("ck_privilege_receive");
                } else if (stringTQ.equals("去续费")) {
                    onInsertHelp("ck_privilege_recharge");
                } else if (stringTQ.equals("查看特权")) {
                    onInsertHelp("ck_privilege_view");
                }
                ActivityUtils.startWebViewActivity("/mall/privilegeCard");
            }
        });
        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });
        // The order entries open the same web page with showType 0 to 4. Only showType 0, 1 and 2
        // also send a click event.
        MyUtils.viewClicks(mBinding.tvItemTitleAll, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=0", true);
                onInsertHelp("ck_cj_order_all");
            }
        });
        MyUtils.viewClicks(mBinding.clDaikaijiang, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=1", true);
                onInsertHelp("ck_cj_order_dkj");
            }
        });
        MyUtils.viewClicks(mBinding.clWinningOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=2", true);
                onInsertHelp("ck_cj_order_zj");
            }
        });
        MyUtils.viewClicks(mBinding.clDaiduiOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=3", true);
            }
        });
        MyUtils.viewClicks(mBinding.clDaishaidanOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=4", true);
            }
        });
        // The wish list opens as an activity through showActivity rather than as a web page.
        MyUtils.viewClicks(mBinding.clXinyuanciOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/WishListActivity", false);
            }
        });
        // Starts customer chat with the cached user id and name and the host activity.
        MyUtils.viewClicks(mBinding.clLxkfOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
            }
        });
        MyUtils.viewClicks(mBinding.clZswxkfOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/wxKefu", false);
            }
        });
        MyUtils.viewClicks(mBinding.clWdshaidanOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDryingList", true);
            }
        });
        // The redeem-order entry sends the click code ck_cj_bask after opening its page.
        MyUtils.viewClicks(mBinding.clDuijiangOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myCashPrizeOrder", true);
                onInsertHelp("ck_cj_bask");
            }
        });
        // tvGo is shown only in the logged-out layout and opens sign-in with argument 1.
        MyUtils.viewClicks(mBinding.tvGo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startSignIn(1);
            }
        });
        // Login is rechecked at tap time. A logged-out user is sent to sign-in instead of the web
        // page, and clLianmaibuzhong below follows the same rule.
        MyUtils.viewClicks(mBinding.tvZsong, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (AppCache.isLogin()) {
                    ActivityUtils.startWebViewActivity("/mall/giveScore", true);
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });
        MyUtils.viewClicks(mBinding.clLianmaibuzhong, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (AppCache.isLogin()) {
                    ActivityUtils.startWebViewActivity("/mall/continueBuyOrder", true);
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });
    }
}
