/*
 * Fixes ListData's element type to the auction bid records nested in JPGoodsDetailsBean.
 */
package com.norbelia.jpmall.bean;

public class AuctionUserRecordsData extends ListData<JPGoodsDetailsBean.AuctionUserRecordsBean>{

}
