/*
 * Shows a privilege-card dialog whose layout and text depend on couponType, and logs a page-view
 * event on open and click events on its two buttons. initView first has ARouter fill the four
 * @Autowired fields from the intent, then picks a branch. "CONSUME_RECEIVE_LOTTERY_PRIVILEGE"
 * shows the reward panel with receiveText. The two renewal types show the renewal panel built from
 * ratio and amount. The main button's text acts as shared state: both click handlers read it to
 * choose which click code to log. For any other couponType the panels and button text stay as the
 * layout defines them, and a click is logged only if that text matches one of the three checked
 * strings.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityTqkNewUserDialogBinding;
import com.garberel.dianshang.model.TqkNewUserDialogViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.MapBuilder;

/**
 * @类描述：特权卡新人礼包领取
 */
@Route(path = "/apps/TqkNewUserDialogActivity")
public class TqkNewUserDialogActivity extends BaseMActivity<TqkNewUserDialogViewModel, ActivityTqkNewUserDialogBinding> {


    @Override
    public int getContentLayout() {
        return R.layout.activity_tqk_new_user_dialog;
    }

    /**
     * Filled from the "type" extra and compared against three fixed type strings in initView.
     */
    @Autowired
    public String couponType;
    /**
     * Filled from the "receive" extra and shown as body text only in the reward branch.
     */
    @Autowired
    public String receiveText;
    /**
     * Filled from the "ratio" extra and placed between "领额外" and "%贝壳" in the renewal branch.
     */
    @Autowired
    public String ratio;
    /**
     * Filled from the "amount" extra and shown after "￥" in the renewal branch.
     */
    @Autowired
    public String amount;


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView(Bundle bundle) {
        // Must run before couponType is read below; without it all four fields stay null and
        // neither branch is taken.
        ARouter.getInstance().inject(this);

        {
            //埋点--->start
            HashMap<String, Object> eventParams = new HashMap<String, Object>();
            // Event type "p" marks a page view; onInsertHelp sends "c" with the same pageCode for
            // clicks.
            eventParams.put("eventType", "p");
            eventParams.put("pageCode", "ym_privilege");
            InsertHelp.insert(mContext, eventParams);
            //埋点--->end

        }


        // Calling equals on the constant means a null couponType falls through both branches
        // without an exception.
        if ("CONSUME_RECEIVE_LOTTERY_PRIVILEGE".equals(couponType)) {
            mBinding.jlCon.setVisibility(View.VISIBLE);
            mBinding.xfCon.setVisibility(View.GONE);
            mBinding.xfcxCon.setVisibility(View.GONE);

            mBinding.tvTitle.setText("您有特权奖励");
            mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.t_c_3));
            mBinding.tvContent.setText(receiveText);

            mBinding.topTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tqk_jl_top_iv));

            String ok = "去领取";
            mBinding.btn.setText(ok);
        } else if ("LOTTERY_PRIVILEGE_RENEWAL_1".equals(couponType) || "LOTTERY_PRIVILEGE_RENEWAL_5".equals(couponType)) {
            mBinding.jlCon.setVisibility(View.GONE);
            mBinding.xfCon.setVisibility(View.VISIBLE);
            mBinding.xfcxCon.setVisibility(View.GONE);

            mBinding.tvTitle.setText("开通特权卡每月享特权");
            mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.t_c_3));

            {
                String text1 = "上不封顶";
                mBinding.bg1Tv1.setText(text1);

                String preText = "领额外";
                String text2 = "%贝壳";
                // ratio must be non-null here because its length is read. With ratio "10", text is
                // "领额外10%贝壳", starts {0,3,5}, ends {3,5,8}, so only the ratio digits get size 16.
                String text = preText + ratio + text2;
                int[] starts = {0, preText.length(), preText.length() + ratio.length()};
                int[] ends = {preText.length(), preText.length() + ratio.length(), text.length()};
                int[] sizes = {11, 16, 11};
                SpannableStringBuilder spannableStringBuilder = MyUtils.getSizeSpan(mContext, text, starts, ends, sizes);
                mBinding.bg1Tv.setText(spannableStringBuilder);
            }


            {
                String text1 = "优惠券";
                mBinding.bg2Tv1.setText(text1);

                String preText = "￥";
                // With amount "50", text is "￥50"; range [0,1) gets size 11 and [1,3) gets size
                // 16.
                String text = preText + amount;
                int[] starts = {0, preText.length()};
                int[] ends = {preText.length(), text.length()};
                int[] sizes = {11, 16};
                SpannableStringBuilder spannableStringBuilder = MyUtils.getSizeSpan(mContext, text, starts, ends, sizes);
                mBinding.bg2Tv.setText(spannableStringBuilder);
            }


            {
                String text1 = "高价值商品";
                mBinding.bg3Tv1.setText(text1);


                // A fixed value, not taken from the intent.
                String amount2 = "29999";

                String preText = "￥";
                String text = preText + amount2;
                int[] starts = {0, preText.length()};
                int[] ends = {preText.length(), text.length()};
                int[] sizes = {11, 16};
                SpannableStringBuilder spannableStringBuilder = MyUtils.getSizeSpan(mContext, text, starts, ends, sizes);
                mBinding.bg3Tv.setText(spannableStringBuilder);
            }
            // Both renewal types share the panel; only the top image differs between them.
            if ("LOTTERY_PRIVILEGE_RENEWAL_5".equals(couponType)) {
                mBinding.topTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tqk_jjdq_top_iv));
            } else if ("LOTTERY_PRIVILEGE_RENEWAL_1".equals(couponType)) {
                mBinding.topTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tqk_jrdq_top_iv));
            }


            String ok = "去续费";
            mBinding.btn.setText(ok);


        }


        // Logs a click code chosen from the current button text, opens the "/mall/privilegeCard"
        // web page and closes the dialog.
        MyUtils.viewClicks(mBinding.btn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String msg = mBinding.btn.getText().toString();
                if (msg.equals("去领取")) {
                    onInsertHelp("ck_privilege_receive_the_reawrd_tc");
                } else if (msg.equals("去续费")) {
                    onInsertHelp("ck_privilege_recharge_tc");
                } else if (msg.equals("好的")) {
                    onInsertHelp("ck_privilege_ok_tc");
                }
                ActivityUtils.startWebViewActivity("/mall/privilegeCard");
                TqkNewUserDialogActivity.this.finish();
            }
        });

        // Uses the same button-text lookup as the main button but logs the "_across" codes, and
        // closes without opening any page.
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String msg = mBinding.btn.getText().toString();
                if (msg.equals("去领取")) {
                    onInsertHelp("ck_privilege_receive_the_reawrd_across");
                } else if (msg.equals("去续费")) {
                    onInsertHelp("ck_privilege_recharge_across");
                } else if (msg.equals("好的")) {
                    onInsertHelp("ck_privilege_ok_across");
                }
                TqkNewUserDialogActivity.this.finish();
            }
        });

    }

    /**
     * Builds a click event with the same pageCode as the page view and adds the given clickCode
     * before sending it.
     */
    private void onInsertHelp(String clickCode) {
        //埋点--->start
        HashMap<String, Object> eventParams = MapBuilder.of("eventType", "c",
                "pageCode", "ym_privilege");
        eventParams.put("clickCode", clickCode);
        InsertHelp.insert(mContext, eventParams);
        //埋点--->end

    }

}
