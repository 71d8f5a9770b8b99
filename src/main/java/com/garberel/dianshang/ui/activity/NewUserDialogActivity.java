/*
 * Dialog-style screen shown after a draw result, filled from route parameters. initView injects
 * the parameters, logs a page-view event, fills the title, the HTML content and the number, and
 * wires three buttons. Left opens the goods detail page, right opens the draw list page, and close
 * simply finishes. The two page buttons also log a click event. finish is overridden, so when
 * isLuckDouble is 1 each exit opens a second dialog screen offering another draw.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBinding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

import java.util.HashMap;

import unnamed.MapBuilder;

@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialogBinding> {

    /**
     * These fields stay at their defaults until inject runs in initView.
     */
    @Autowired
    public String title;
    @Autowired
    public String content;
    @Autowired(name = "number")
    public String numberValue;
    @Autowired
    public String goodsId;
    /**
     * Stays 0 when no "type" parameter is passed.
     */
    @Autowired(name = "type")
    public int pageType = 0;
    /**
     * Only the value 1 triggers the extra-draw dialog in finish; any other value closes the screen
     * without it.
     */
    @Autowired(name = "isLuckDouble")
    public int awardFlag;//用户是否中奖  1 中奖


    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the fields are read below, or the views would get null values.
        ARouter.getInstance().inject(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_cj_draw_sucess");
        InsertHelp.insert(mContext, map);
        mBinding.tvTitle.setText(title);
        // The content is parsed as HTML markup, not shown as plain text.
        mBinding.tvContent.setText(Html.fromHtml(content));
        mBinding.tvNumberValue.setText(numberValue);
        MyUtils.viewClicks(mBinding.btnLeft, o -> {
            onInsertHelp("ck_cj_next_issue");

            // goodsId is appended as given; if it was not passed, Java string concatenation
            // inserts the text "null".
            String webUrl = "/mall/goodsDetail?goodsId=" + goodsId;
            ActivityUtils.startWebViewActivity(webUrl);
            finish();
        });
        MyUtils.viewClicks(mBinding.btnRight, o -> {
            onInsertHelp("ck_cj_award");
            String webUrl = "/mall/myDraw?showType=2";
            ActivityUtils.startWebViewActivity(webUrl);
            finish();
        });

        MyUtils.viewClicks(mBinding.ivClose, o -> {
            finish();
        });

    }

    @Override
    public void finish() {
        super.finish();
        if (awardFlag == 1) {
            DialogBean3 dialogBean3 = new DialogBean3();
            dialogBean3.setContent("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！");
            dialogBean3.setBtnTitle("立即抽奖");
            dialogBean3.setRedirectLocation("/mall/luckActive");
            dialogBean3.setRedirectType(1);
            dialogBean3.setIsClose(1);

            ActivityUtils.startNewUserDialogActivity3(dialogBean3);
        }
    }

    /**
     * Builds the click event with the same page code as the page-view event in initView, adding
     * the given click code.
     */
    private void onInsertHelp(String clickCode) {
        HashMap map = MapBuilder.hashMapOf("eventType", "c", "pageCode", "ym_cj_draw_sucess");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }
}
