/*
 * Fills the router's table with the seven activity routes of the jp group. Each route is keyed by
 * its mixed-case path and built with its target class, a lowercase path, group "jp", its declared
 * extras with type codes, priority -1 and an extra value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelia.jpmall.ui.JPConfirmTheOrderActivity;
import com.norbelia.jpmall.ui.JPGoodsDetailsActivity;
import com.norbelia.jpmall.ui.JpGoodsMallOrderActivity;
import com.norbelia.jpmall.ui.JpKfActivity;
import com.norbelia.jpmall.ui.JpOrderDetailsActivity;
import com.norbelia.jpmall.ui.JpPayEndActivity;
import com.norbelia.jpmall.ui.TreasureHuntingListActivity;

import java.util.Map;

public class ARouter$$Group$$jp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // from is given code 3 while goodsId, skuId and periodNo use 8; goodsId and periodNo carry the
    // same code on JPGoodsDetailsActivity.
    atlas.put("/jp/JPConfirmTheOrderActivity", RouteMeta.build(RouteType.ACTIVITY, JPConfirmTheOrderActivity.class, "/jp/jpconfirmtheorderactivity", "jp", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("from", 3); put("skuId", 8); put("periodNo", 8); }}, -1, -2147483648));
    atlas.put("/jp/JPGoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, JPGoodsDetailsActivity.class, "/jp/jpgoodsdetailsactivity", "jp", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("periodNo", 8); put("groupCode", 8); }}, -1, -2147483648));
    // page is the only extra on this route, with code 3.
    atlas.put("/jp/JpGoodsMallOrderActivity", RouteMeta.build(RouteType.ACTIVITY, JpGoodsMallOrderActivity.class, "/jp/jpgoodsmallorderactivity", "jp", new java.util.HashMap<String, Integer>(){{put("page", 3); }}, -1, -2147483648));
    // JpKfActivity declares no extras, so its parameter map is null.
    atlas.put("/jp/JpKfActivity", RouteMeta.build(RouteType.ACTIVITY, JpKfActivity.class, "/jp/jpkfactivity", "jp", null, -1, -2147483648));
    atlas.put("/jp/JpOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, JpOrderDetailsActivity.class, "/jp/jporderdetailsactivity", "jp", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // money and orderId share code 8, as on the apps group's BoxCashRegisterActivity.
    atlas.put("/jp/JpPayEndActivity", RouteMeta.build(RouteType.ACTIVITY, JpPayEndActivity.class, "/jp/jppayendactivity", "jp", new java.util.HashMap<String, Integer>(){{put("money", 8); put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/jp/TreasureHuntingListActivity", RouteMeta.build(RouteType.ACTIVITY, TreasureHuntingListActivity.class, "/jp/treasurehuntinglistactivity", "jp", new java.util.HashMap<String, Integer>(){{put("isProceed", 8); put("groupCode", 8); }}, -1, -2147483648));
  }
}
