package com.garberel.dianshang.ui.dialog;

import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;

/**
 * FirstDialog's popup for the pop list's type 3 beans, the new-user popup (EventBusType.START11).
 */
public class First3Dialog extends FirstDialog {

    public static First3Dialog newInstance(DialogBean3 bean) {
        return withBean(new First3Dialog(), bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first3;
    }
}
