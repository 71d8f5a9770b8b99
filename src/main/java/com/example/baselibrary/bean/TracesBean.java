package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a parcel's tracking history, an entry of ViewLogisticsBean's "Traces" list. As in
 * that bean, the JSON keys start with a capital letter; lower-case keys are accepted too.
 */
public class TracesBean extends BaseBean {
    /**
     * When the step happened, as the text the carrier sends (for example "2024-01-02 10:30:00").
     */
    @SerializedName(value = "AcceptTime", alternate = {"acceptTime"})
    private String AcceptTime;
    /**
     * What happened at this step, shown as the row's text.
     */
    @SerializedName(value = "Remark", alternate = {"remark"})
    private String Remark;

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    @Override
    public String toString() {
        return "TracesBean{" +
                "AcceptTime='" + AcceptTime + '\'' +
                ", Remark='" + Remark + '\'' +
                '}';
    }
}
