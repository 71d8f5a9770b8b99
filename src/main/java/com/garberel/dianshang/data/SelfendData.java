package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SelfendBean;

import java.util.List;

/**
 * The custom popups; also kept in prefs as the popups already offered.
 */
public class SelfendData extends BaseBean {
    private List<SelfendBean> customPopList;

    public List<SelfendBean> getCustomPopList() {
        return customPopList;
    }

    public void setCustomPopList(List<SelfendBean> customPopList) {
        this.customPopList = customPopList;
    }
}
