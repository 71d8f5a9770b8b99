package com.garberel.dianshang.ui.market.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A spec group of a goods (pName, e.g. colour) and its values.
 */
public class ListProductSpecModel {
    private String pId;
    private String pName;
    private List<PvValueBean> pvValue;

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public List<PvValueBean> getPvValue() {
        if (pvValue == null) {
            pvValue = new ArrayList<>();
        }
        return pvValue;
    }

    public void setPvValue(List<PvValueBean> pvValue) {
        this.pvValue = pvValue;
    }

    /**
     * One value of a group. notSelected marks a value that cannot be chosen; selected and position
     * are set by the list while binding.
     */
    public static class PvValueBean {
        private String pvValue;
        private boolean notSelected;
        private boolean selected;
        public int position;

        public String getPvValue() {
            return pvValue;
        }

        public void setPvValue(String pvValue) {
            this.pvValue = pvValue;
        }

        public boolean isNotSelected() {
            return notSelected;
        }

        public void setNotSelected(boolean notSelected) {
            this.notSelected = notSelected;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
