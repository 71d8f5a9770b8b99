/*
 * Holds one entry of daily data parsed by Gson, with each field bound to a key of the same name.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

public class TreasureHuntingDailyBean {

    @SerializedName("date")
    private String date;
    @SerializedName("groupCode")
    private String groupCode;
    @SerializedName("isProceed")
    private boolean isProceed;
    @SerializedName("timeRange")
    private String timeRange;

    /**
     * These getters return fields as stored, so absent String keys give null, and isProceed
     * defaults to false.
     */
    public String getDate() {
        return date;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getTimeRange() {
        return timeRange;
    }

    /**
     * Gson reads the field directly, so this accessor's name does not affect parsing.
     */
    public boolean isIsProceed() {
        return isProceed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIsProceed(boolean isProceed) {
        this.isProceed = isProceed;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }
}
