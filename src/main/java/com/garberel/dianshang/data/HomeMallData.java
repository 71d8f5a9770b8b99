package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

/**
 * The modules of a home page, in display order.
 */
public class HomeMallData extends BaseBean {
    private List<HomeMallModelBean> data;

    public List<HomeMallModelBean> getData() {
        return data;
    }

    public void setData(List<HomeMallModelBean> data) {
        this.data = data;
    }
}
