/*
 * Registers every screen of the apps route group in the router's lookup table, one RouteMeta per
 * path string. The router passes in its shared map and calls loadInto. That call adds each entry
 * as an activity route with its target class, a lowercase path, the group name "apps", the names
 * and type codes of the extras the screen takes, and fixed priority and extra values. A lookup by
 * path only hits the exact mixed-case key written here, so callers must match the key, not the
 * class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garberel.dianshang.ui.activity.AddBankActivity;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.AfterSalesServiceActivity;
import com.garberel.dianshang.ui.activity.BalanceActivity;
import com.garberel.dianshang.ui.activity.BankListActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.ContentDetailsActivity;
import com.garberel.dianshang.ui.activity.CouponList2Activity;
import com.garberel.dianshang.ui.activity.CouponOrderDetailsActivity;
import com.garberel.dianshang.ui.activity.DengjiDialogActivity;
import com.garberel.dianshang.ui.activity.ForgetPayPasswordActivity;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.HomeModuleLisActivity;
import com.garberel.dianshang.ui.activity.LotteryTypeActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.MayGoodsActivity;
import com.garberel.dianshang.ui.activity.NewUserDialog3Activity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity2;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.SettingPayPasswordActivity;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.TqkNewUserDialogActivity;
import com.garberel.dianshang.ui.activity.UserHeadActivity;
import com.garberel.dianshang.ui.activity.UserNickActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.WebXyActivity;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.msg.MessageListActivity;
import com.garberel.dianshang.ui.activity.order.OrderDetailsActivity;
import com.garberel.dianshang.ui.activity.search.HomeSearchActivity;
import com.garberel.dianshang.ui.activity.search.HomeSearchEndActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentSelectedActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentZnewActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.fragment.good.GoodLotteryDetailActivity;
import com.garberel.dianshang.ui.lottery.fragment.good.GoodLotteryHistoryDetailActivity;
import com.garberel.dianshang.ui.lottery.fragment.good.GoodLotterySuccessActivity;
import com.garberel.dianshang.ui.lottery.fragment.tqkorder.MyTqkOrderActivity;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import java.util.Map;

/**
 * Holds no fields; all of its work is done in loadInto, which can be called again with the same
 * result because every put uses a fixed key and builds a fresh RouteMeta.
 */
public class ARouter$$Group$$apps implements IRouteGroup {
  /**
   * Adds 45 routes to the given map. Map.put overwrites any key already present, and a null map
   * would throw NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows one layout. The key keeps the path's mixed case, the third argument is
    // the same path in lowercase, and the group argument matches the path's first segment. The
    // trailing -1 and Integer.MIN_VALUE are the priority and extra fields, identical for all
    // routes here. The HashMap lists each extra the screen declares with an integer type code; for
    // example AddBankActivity declares one extra, bankGroupId, with code 8.
    atlas.put("/apps/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/apps/addbankactivity", "apps", new java.util.HashMap<String, Integer>(){{put("bankGroupId", 8); }}, -1, -2147483648));
    // A null parameter map means the route declares no extras; the other screens without extras
    // below pass null the same way.
    atlas.put("/apps/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/apps/addresslistactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/AfterSalesServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesServiceActivity.class, "/apps/aftersalesserviceactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/apps/balanceactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/BankListActivity", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/apps/banklistactivity", "apps", null, -1, -2147483648));
    // money, orderId and payScene all take code 8, the same code that money and orderId carry on
    // the jp group's JpPayEndActivity.
    atlas.put("/apps/BoxCashRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, BoxCashRegisterActivity.class, "/apps/boxcashregisteractivity", "apps", new java.util.HashMap<String, Integer>(){{put("money", 8); put("orderId", 8); put("payScene", 8); }}, -1, -2147483648));
    // ClassifyActivity lives in a fragment subpackage but is still registered as an activity route
    // under /apps.
    atlas.put("/apps/ClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyActivity.class, "/apps/classifyactivity", "apps", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // The key says CommonGoodDetailActivity while the target class is GoodDetailActivity. No entry
    // is keyed by the class's own name, so callers must use this key.
    atlas.put("/apps/CommonGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/apps/commongooddetailactivity", "apps", new java.util.HashMap<String, Integer>(){{put("groupId", 8); put("backType", 8); put("id", 8); }}, -1, -2147483648));
    // Six extras, with count the only one given code 3. Here type is given code 8, unlike most
    // routes in this group, so the same extra name can carry a different code on each route.
    atlas.put("/apps/ConfrimOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfrimOrderActivity.class, "/apps/confrimorderactivity", "apps", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("goodsGroupId", 8); put("count", 3); put("goodsGroupDoubleId", 8); put("type", 8); put("skuId", 8); }}, -1, -2147483648));
    // A single id extra with code 8 is the whole parameter map for several routes here:
    // ContentDetailsActivity, ClassifyActivity, CouponList2Activity, MayGoodsActivity and
    // MyTqkOrderActivity.
    atlas.put("/apps/ContentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ContentDetailsActivity.class, "/apps/contentdetailsactivity", "apps", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/apps/CouponList2Activity", RouteMeta.build(RouteType.ACTIVITY, CouponList2Activity.class, "/apps/couponlist2activity", "apps", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/apps/CouponOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponOrderDetailsActivity.class, "/apps/couponorderdetailsactivity", "apps", new java.util.HashMap<String, Integer>(){{put("backType", 8); put("id", 8); }}, -1, -2147483648));
    // data takes code 9, which in this group appears only on data (here and on
    // NewUserDialog3Activity) and on bean (GoodLotterySuccessActivity).
    atlas.put("/apps/DengjiDialogActivity", RouteMeta.build(RouteType.ACTIVITY, DengjiDialogActivity.class, "/apps/dengjidialogactivity", "apps", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
    atlas.put("/apps/ForgetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPayPasswordActivity.class, "/apps/forgetpaypasswordactivity", "apps", null, -1, -2147483648));
    // This route and GoodLotteryHistoryDetailActivity both take periodsId, backType and id; only
    // this one adds lotteryType, and all four use code 8.
    atlas.put("/apps/GoodLotteryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodLotteryDetailActivity.class, "/apps/goodlotterydetailactivity", "apps", new java.util.HashMap<String, Integer>(){{put("periodsId", 8); put("backType", 8); put("id", 8); put("lotteryType", 8); }}, -1, -2147483648));
    atlas.put("/apps/GoodLotteryHistoryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodLotteryHistoryDetailActivity.class, "/apps/goodlotteryhistorydetailactivity", "apps", new java.util.HashMap<String, Integer>(){{put("periodsId", 8); put("backType", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/apps/GoodLotterySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, GoodLotterySuccessActivity.class, "/apps/goodlotterysuccessactivity", "apps", new java.util.HashMap<String, Integer>(){{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/apps/HomeFragmentGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentGoodsActivity.class, "/apps/homefragmentgoodsactivity", "apps", null, -1, -2147483648));
    // backType gets code 8 on every route in this group that declares it, including the order,
    // coupon and lottery detail screens.
    atlas.put("/apps/HomeFragmentSelectedActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentSelectedActivity.class, "/apps/homefragmentselectedactivity", "apps", new java.util.HashMap<String, Integer>(){{put("backType", 8); }}, -1, -2147483648));
    atlas.put("/apps/HomeFragmentZnewActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentZnewActivity.class, "/apps/homefragmentznewactivity", "apps", null, -1, -2147483648));
    // indexId, id and title share code 8 while type gets 3, which is the pattern most routes in
    // this group use for a type extra.
    atlas.put("/apps/HomeModuleLisActivity", RouteMeta.build(RouteType.ACTIVITY, HomeModuleLisActivity.class, "/apps/homemodulelisactivity", "apps", new java.util.HashMap<String, Integer>(){{put("indexId", 8); put("id", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/apps/HomeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/apps/homesearchactivity", "apps", new java.util.HashMap<String, Integer>(){{put("source", 8); put("type", 3); put("content", 8); }}, -1, -2147483648));
    atlas.put("/apps/HomeSearchEndActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchEndActivity.class, "/apps/homesearchendactivity", "apps", new java.util.HashMap<String, Integer>(){{put("type", 3); put("content", 8); }}, -1, -2147483648));
    atlas.put("/apps/LotteryMainActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryMainActivity.class, "/apps/lotterymainactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/LotteryTypeActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryTypeActivity.class, "/apps/lotterytypeactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/apps/mainactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/MayGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MayGoodsActivity.class, "/apps/maygoodsactivity", "apps", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/apps/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/apps/messagelistactivity", "apps", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/apps/MyTqkOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyTqkOrderActivity.class, "/apps/mytqkorderactivity", "apps", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/apps/NewUserDialog3Activity", RouteMeta.build(RouteType.ACTIVITY, NewUserDialog3Activity.class, "/apps/newuserdialog3activity", "apps", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
    // Six extras with two codes: isLuckDouble and type use 3, and the rest use 8. The order of
    // puts has no effect, since HashMap does not keep insertion order.
    atlas.put("/apps/NewUserDialogActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserDialogActivity.class, "/apps/newuserdialogactivity", "apps", new java.util.HashMap<String, Integer>(){{put("number", 8); put("isLuckDouble", 3); put("goodsId", 8); put("type", 3); put("title", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/apps/NewUserDialogActivity2", RouteMeta.build(RouteType.ACTIVITY, NewUserDialogActivity2.class, "/apps/newuserdialogactivity2", "apps", new java.util.HashMap<String, Integer>(){{put("path", 8); put("type", 3); put("title", 8); put("content", 8); }}, -1, -2147483648));
    // goodsType and status use code 3, while backType and id use 8.
    atlas.put("/apps/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/apps/orderdetailsactivity", "apps", new java.util.HashMap<String, Integer>(){{put("backType", 8); put("id", 8); put("goodsType", 3); put("status", 3); }}, -1, -2147483648));
    atlas.put("/apps/PayEndActivity", RouteMeta.build(RouteType.ACTIVITY, PayEndActivity.class, "/apps/payendactivity", "apps", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/apps/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/apps/settingactivity", "apps", null, -1, -2147483648));
    atlas.put("/apps/SettingPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPayPasswordActivity.class, "/apps/settingpaypasswordactivity", "apps", new java.util.HashMap<String, Integer>(){{put("verifyCode", 8); put("setType", 8); }}, -1, -2147483648));
    // The key SignInActivity routes to LoginActivity, and uri is the only extra in this group with
    // code 10.
    atlas.put("/apps/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/apps/signinactivity", "apps", new java.util.HashMap<String, Integer>(){{put("type", 3); put("uri", 10); }}, -1, -2147483648));
    // The shortest key, /apps/Start, still lowercases to /apps/start for the path argument and
    // targets StartActivity.
    atlas.put("/apps/Start", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/apps/start", "apps", null, -1, -2147483648));
    // page and type both use code 3, the same code page carries on the jp group's
    // JpGoodsMallOrderActivity.
    atlas.put("/apps/TabActivity", RouteMeta.build(RouteType.ACTIVITY, TabActivity.class, "/apps/tabactivity", "apps", new java.util.HashMap<String, Integer>(){{put("page", 3); put("type", 3); }}, -1, -2147483648));
    // Every extra here, including type, uses code 8, unlike the type extra on most other routes in
    // this group.
    atlas.put("/apps/TqkNewUserDialogActivity", RouteMeta.build(RouteType.ACTIVITY, TqkNewUserDialogActivity.class, "/apps/tqknewuserdialogactivity", "apps", new java.util.HashMap<String, Integer>(){{put("receive", 8); put("amount", 8); put("type", 8); put("ratio", 8); }}, -1, -2147483648));
    atlas.put("/apps/UserHeadActivity", RouteMeta.build(RouteType.ACTIVITY, UserHeadActivity.class, "/apps/userheadactivity", "apps", new java.util.HashMap<String, Integer>(){{put("path", 8); }}, -1, -2147483648));
    atlas.put("/apps/UserNickActivity", RouteMeta.build(RouteType.ACTIVITY, UserNickActivity.class, "/apps/usernickactivity", "apps", new java.util.HashMap<String, Integer>(){{put("nick", 8); }}, -1, -2147483648));
    // WebActivity and WebXyActivity declare the same title and url extras with the same codes, so
    // a caller can switch between them by changing only the key.
    atlas.put("/apps/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/apps/webactivity", "apps", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/apps/WebXyActivity", RouteMeta.build(RouteType.ACTIVITY, WebXyActivity.class, "/apps/webxyactivity", "apps", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    // Keyed as WishListActivity but targets HomeFragmentWishListActivity from the lottery package,
    // with no extras.
    atlas.put("/apps/WishListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeFragmentWishListActivity.class, "/apps/wishlistactivity", "apps", null, -1, -2147483648));
  }
}
