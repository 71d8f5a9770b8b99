/*
 * Integer ids for the bindable properties and variables of this module's layouts, as data
 * binding's setVariable and notifyPropertyChanged take them.
 */
package com.calbetia.loginaccount;

public class BR {
    /**
     * Zero means every property at once, so notifying it refreshes all bound expressions.
     */
    public static final int _all = 0;
    public static final int bank = 1;
    public static final int bean = 2;
    public static final int data = 3;
    public static final int mViewModel = 4;
    public static final int model = 5;
    public static final int showEmptyView = 6;
    public static final int viewModel = 7;
}
