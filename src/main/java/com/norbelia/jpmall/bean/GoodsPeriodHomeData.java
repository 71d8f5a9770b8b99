/*
 * Fixes ListData's element type to JPGoodsBean, the base goods record.
 */
package com.norbelia.jpmall.bean;

public class GoodsPeriodHomeData extends ListData<JPGoodsBean> {

}
