/*
 * Binds ListData's element type to JPOrderDetailsBean so that Gson builds typed order pages.
 */
package com.norbelia.jpmall.bean;

public class JPOrderListData extends ListData<JPOrderDetailsBean> {
}
