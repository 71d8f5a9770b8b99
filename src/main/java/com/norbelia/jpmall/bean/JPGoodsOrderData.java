package com.norbelia.jpmall.bean;

/**
 * ListData wrapper whose items are JPGoodsOrderBean orders.
 */
public class JPGoodsOrderData extends ListData<JPGoodsOrderBean>{
}
