package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * A popup configured by the backend (the main screen's pop list) or built locally, and handed to
 * NewUserDialog3Activity as the Serializable route extra "data".
 */
public class DialogBean3 extends BaseBean {
    /**
     * Which popup this is; the main screen shows types 1 and 3 and drops type 2.
     */
    @SerializedName("type")
    private int type;
    /**
     * Body text, rendered as HTML.
     */
    @SerializedName("content")
    private String content;
    /**
     * Label of the action button.
     */
    @SerializedName("btnTitle")
    private String btnTitle;
    /**
     * Where the button leads: a web path such as "/mall/luckActive" or a full URL.
     */
    @SerializedName("redirectLocation")
    private String redirectLocation;
    /**
     * How redirectLocation is opened; 1 is a web page.
     */
    @SerializedName("redirectType")
    private int redirectType;
    /**
     * 0 hides the close button; any other value shows it.
     */
    @SerializedName("isClose")
    private int isClose;
    /**
     * Whether the target needs a signed-in user.
     */
    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public String getRedirectLocation() {
        return redirectLocation;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    @Override
    public String toString() {
        return "DialogBean3{" +
                "type=" + type +
                ", content='" + content + '\'' +
                ", btnTitle='" + btnTitle + '\'' +
                ", redirectLocation='" + redirectLocation + '\'' +
                ", redirectType=" + redirectType +
                ", isClose=" + isClose +
                ", isNeedLogin=" + isNeedLogin +
                '}';
    }
}
