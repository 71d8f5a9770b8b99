package com.garberel.dianshang.ui.dialog;

import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;

/**
 * FirstDialog's popup with its close button under the card.
 */
public class First2Dialog extends FirstDialog {

    public static First2Dialog newInstance(DialogBean3 bean) {
        return withBean(new First2Dialog(), bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first2;
    }
}
