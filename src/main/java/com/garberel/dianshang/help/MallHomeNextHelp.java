/*
 * Dispatches a tapped home-page item first by its runtime class, then by its type string.
 * Depending on the type, it opens a web page, a route path, the main screen with a bundle, a
 * module list through ActivityUtils, or a popup dialog built from JSON. Both classes support
 * nearly the same type strings with matching handling. The DatasBean branch forwards isNeedLogin
 * and the item title, while the JumpBean branch passes false and an empty title. Types that do not
 * match do nothing.
 */
package com.garberel.dianshang.help;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.JumpBean;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes clicks on home-page items to screens. HomeMallModelBean.DatasBean uses dataType and
 * dataVal; JumpBean uses jumpType and jumpUrl.
 */
public class MallHomeNextHelp {

    /**
     * 精选item 点击事件
     */
    public static void onItemListClick(Context mActivity, Object itemData) {
        // A null item returns at once. An item of any other class fails both instanceof tests and
        // is ignored.
        if (itemData == null) return;
        if (itemData instanceof HomeMallModelBean.DatasBean) {
            HomeMallModelBean.DatasBean bean = (HomeMallModelBean.DatasBean) itemData;
            if ("url".equals(bean.getDataType())) {
                // String.valueOf turns a null dataVal into the text "null" rather than throwing.
                ActivityUtils.startWebViewActivity(String.valueOf(bean.getDataVal()), bean.isNeedLogin());
            } else if ("appPage".equals(bean.getDataType())) {
                // The bundle is filled only for the cases that call startMain; the route cases
                // ignore it. Values of dataVal that match no case do nothing.
                Bundle bundle = new Bundle();
                if ("mall_home".equals(bean.getDataVal())) {
                    // homeState carries the matched key itself, and refreshState is always true,
                    // so mall_home, mine_home and ms_message build the same bundle apart from that
                    // key.
                    bundle.putString("homeState", bean.getDataVal());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("sc_category".equals(bean.getDataVal())) {
                    ActivityUtils.showActivity("/apps/ClassifyActivity", bean.isNeedLogin());

                } else if ("mine_home".equals(bean.getDataVal())) {//进入我的个人主页
                    bundle.putString("homeState", bean.getDataVal());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("ms_message".equals(bean.getDataVal())) {
                    bundle.putString("homeState", bean.getDataVal());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("ht_mall".equals(bean.getDataVal())) {
                    bundle.putString("homeState", bean.getDataVal());
                    bundle.putBoolean("refreshState", true);
                    Log.d("jfcj", "onCreate: MallHomeNextHelp " + PrefUtils.getString("jfcj", ""));
                    // The stored "jfcj" value picks the first argument of startMain. "yes" gives
                    // 2, and any other value, including the default "" when the key is missing,
                    // gives 5.
                    if (PrefUtils.getString("jfcj", "").equals("yes")) {
                        ActivityUtils.startMain(2, bundle);
                    } else {
                        ActivityUtils.startMain(5, bundle);
                    }

                } else if ("cj_category".equals(bean.getDataVal())) {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", bean.isNeedLogin());

                } else if ("cj_win".equals(bean.getDataVal())) {
                    ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", bean.isNeedLogin());

                } else if ("cj_wish".equals(bean.getDataVal())) {
                    ActivityUtils.showActivity("/apps/WishListActivity", bean.isNeedLogin());

                } else if ("cj_lottery".equals(bean.getDataVal())) {
                    ActivityUtils.showActivity("/apps/LotteryMainActivity", bean.isNeedLogin());

                }
            } else if ("tmpPage".equals(bean.getDataType())) {
                // tmpPage 不做处理
            } else if ("convert_goods".equals(bean.getDataType())) {
                // convert_goods and scGood open the same detail route; a dataVal of "123" gives
                // "/apps/CommonGoodDetailActivity?id=123".
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getDataVal(), bean.isNeedLogin());
            } else if ("couList".equals(bean.getDataType())) {
                // couList and couGood call the five-argument overload with an empty title and
                // dataVal as both the third and fifth argument.
                ActivityUtils.startHomeModuleListActivity(4, "", bean.getDataVal(), bean.isNeedLogin(), bean.getDataVal());
            } else if ("scGood".equals(bean.getDataType())) {
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getDataVal(), bean.isNeedLogin());
            } else if ("couGood".equals(bean.getDataType())) {
                ActivityUtils.startHomeModuleListActivity(4, "", bean.getDataVal(), bean.isNeedLogin(), bean.getDataVal());
            } else if ("cjGood".equals(bean.getDataType())) {

                // With goodInfo present, lotteryType 2 opens optionalDetail using goodInfo's
                // goodsId, and any other type opens goodsDetail using dataVal. So goodsId 7 and
                // dataVal "9" give "/mall/optionalDetail?goodsId=7" when lotteryType is 2 and
                // "/mall/goodsDetail?goodsId=9" otherwise.
                if (bean.getGoodInfo() != null) {
                    if (bean.getGoodInfo().getLotteryType() == 2) {
                        ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + bean.getGoodInfo().getGoodsId(), bean.isNeedLogin());
                        Log.e("cjGood", "bean.getGoodInfo()!=null: /mall/optionalDetail?goodsId=" + bean.getGoodInfo().getGoodsId());
                    } else {
                        ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + bean.getDataVal(), bean.isNeedLogin());
                        Log.e("cjGood", "bean.getGoodInfo()!=null: /mall/goodsDetail?goodsId=" + bean.getDataVal());
                    }
                } else {
                    // Without goodInfo, a route opens with backType=0 and login is passed as
                    // false, whatever isNeedLogin says.
                    ActivityUtils.showActivity("/apps/GoodLotteryDetailActivity?id=" + bean.getDataVal() + "&backType=0", false);
                    Log.e("cjGood", "bean.getGoodInfo()==null: /apps/GoodLotteryDetailActivity?id=" + bean.getDataVal() + "&backType=0");
                }
            } else if ("scCategory1".equals(bean.getDataType())) {

                // The four category cases differ only in the first argument: 1 for scCategory1, 2
                // for scCategory2, 4 for couCategory and 3 for goodsAreaModule. goodsAreaModule
                // also passes false for login instead of isNeedLogin.
                ActivityUtils.startHomeModuleListActivity(1, bean.getTitle(), bean.getDataVal(), bean.isNeedLogin());
            } else if ("scCategory2".equals(bean.getDataType())) {

                ActivityUtils.startHomeModuleListActivity(2, bean.getTitle(), bean.getDataVal(), bean.isNeedLogin());
            } else if ("couCategory".equals(bean.getDataType())) {
                ActivityUtils.startHomeModuleListActivity(4, bean.getTitle(), bean.getDataVal(), bean.isNeedLogin());

            } else if ("goodsAreaModule".equals(bean.getDataType())) {
                ActivityUtils.startHomeModuleListActivity(3, bean.getTitle(), bean.getDataVal(), false);
            } else if ("popup".equals(bean.getDataType())) {
                JSONObject jsonObject;
                try {
                    // dataVal must be a JSON object. optString returns "" for a missing key. A
                    // parse failure is caught below and no dialog appears.
                    jsonObject = new JSONObject(bean.getDataVal());
                    String title = jsonObject.optString("title");
                    String content = jsonObject.optString("content");
                    String button = jsonObject.optString("button");

                    // mActivity is used only here, as the dialog's context.
                    final Dialog dialog = new Dialog(mActivity, R.style.dialog_style);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_home_popup);
                    dialog.setCanceledOnTouchOutside(true);

                    // The window is stretched to the full screen with a transparent background, so
                    // only the dialog_home_popup layout is visible, and it enters with the
                    // AnimBottom style.
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.AnimBottom);//添加动画
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);


                    TextView tv_title = dialog.findViewById(R.id.tv_title);
                    TextView tv_content = dialog.findViewById(R.id.tv_content);


                    tv_title.setText(title);
                    tv_content.setText(content);

                    TextView tv_right = dialog.findViewById(R.id.tv_right);
                    // tv_right is made visible and labeled with the JSON button text. Its only
                    // action is to close the dialog, and a tap outside also closes it.
                    tv_right.setVisibility(View.VISIBLE);


                    tv_right.setText(button);
                    MyUtils.viewClicks(tv_right, new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (itemData instanceof JumpBean) {
            // This branch has no cjGood case, so such items do nothing here. Category cases pass
            // "" as the title because a JumpBean supplies none.
            JumpBean bean = (JumpBean) itemData;
            String type = bean.getJumpType();
            // jumpType picks the action and jumpUrl carries its argument, as dataType and dataVal
            // do above. Every call in this branch passes false for login.
            if ("h5".equals(type)) {
                // "h5" and "url" both open jumpUrl in the web view. "ios" and "tmpPage" do
                // nothing.
                ActivityUtils.startWebViewActivity(bean.getJumpUrl(),false);
            } else if ("ios".equals(type)) {
                // ios 不做处理
            } else if ("url".equals(type)) {
                ActivityUtils.startWebViewActivity(bean.getJumpUrl(), false);
            } else if ("appPage".equals(type)) {
                Bundle bundle = new Bundle();
                if ("mall_home".equals(bean.getJumpUrl())) {
                    bundle.putString("homeState", bean.getJumpUrl());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("sc_category".equals(bean.getJumpUrl())) {
                    ActivityUtils.showActivity("/apps/ClassifyActivity", false);

                } else if ("mine_home".equals(bean.getJumpUrl())) {//进入我的个人主页
                    bundle.putString("homeState", bean.getJumpUrl());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("ms_message".equals(bean.getJumpUrl())) {
                    bundle.putString("homeState", bean.getJumpUrl());
                    bundle.putBoolean("refreshState", true);
                    ActivityUtils.startMain(2, bundle);

                } else if ("ht_mall".equals(bean.getJumpUrl())) {
                    bundle.putString("homeState", bean.getJumpUrl());
                    bundle.putBoolean("refreshState", true);
                    Log.d("jfcj", "onCreate: MallHomeNextHelp " + PrefUtils.getString("jfcj", ""));
                    // The same "jfcj" rule as the DatasBean branch: "yes" gives 2, anything else
                    // gives 5.
                    if (PrefUtils.getString("jfcj", "").equals("yes")) {
                        ActivityUtils.startMain(2, bundle);
                    } else {
                        ActivityUtils.startMain(5, bundle);
                    }
                } else if ("cj_category".equals(bean.getJumpUrl())) {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);

                } else if ("cj_win".equals(bean.getJumpUrl())) {
                    ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", false);

                } else if ("cj_wish".equals(bean.getJumpUrl())) {
                    ActivityUtils.showActivity("/apps/WishListActivity", false);

                } else if ("cj_lottery".equals(bean.getJumpUrl())) {
                    ActivityUtils.showActivity("/apps/LotteryMainActivity", false);

                }
            } else if ("tmpPage".equals(type)) {
                // tmpPage 不做处理
            } else if ("convert_goods".equals(type)) {
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getJumpUrl(), false);
            } else if ("couList".equals(type)) {
                ActivityUtils.startHomeModuleListActivity(4, "", bean.getJumpUrl(), false, bean.getJumpUrl());
            } else if ("scGood".equals(type)) {
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getJumpUrl(), false);
            } else if ("couGood".equals(type)) {
                ActivityUtils.startHomeModuleListActivity(4, "", bean.getJumpUrl(), false, bean.getJumpUrl());
            } else if ("scCategory1".equals(type)) {

                ActivityUtils.startHomeModuleListActivity(1, "", bean.getJumpUrl(), false);
            } else if ("scCategory2".equals(type)) {

                ActivityUtils.startHomeModuleListActivity(2, "", bean.getJumpUrl(), false);
            } else if ("couCategory".equals(type)) {
                ActivityUtils.startHomeModuleListActivity(4, "", bean.getJumpUrl(), false);

            } else if ("goodsAreaModule".equals(type)) {
                ActivityUtils.startHomeModuleListActivity(3, "", bean.getJumpUrl(), false);
            } else if ("popup".equals(type)) {
                JSONObject jsonObject;
                try {
                    // Same popup format as the DatasBean branch: a JSON object with title, content
                    // and button, read from jumpUrl.
                    jsonObject = new JSONObject(bean.getJumpUrl());
                    String title = jsonObject.optString("title");
                    String content = jsonObject.optString("content");
                    String button = jsonObject.optString("button");

                    final Dialog dialog = new Dialog(mActivity, R.style.dialog_style);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_home_popup);
                    dialog.setCanceledOnTouchOutside(true);

                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.AnimBottom);//添加动画
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);


                    TextView tv_title = dialog.findViewById(R.id.tv_title);
                    TextView tv_content = dialog.findViewById(R.id.tv_content);


                    tv_title.setText(title);
                    tv_content.setText(content);

                    TextView tv_right = dialog.findViewById(R.id.tv_right);
                    tv_right.setVisibility(View.VISIBLE);


                    tv_right.setText(button);
                    MyUtils.viewClicks(tv_right, new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 跳转H5
     */
    public static void startWebView(String mGotoUrl, boolean isNeedLogin) {
        // Forwards to ActivityUtils unchanged, so login handling is left to startWebViewActivity.
        ActivityUtils.startWebViewActivity(mGotoUrl, isNeedLogin);
    }
}
