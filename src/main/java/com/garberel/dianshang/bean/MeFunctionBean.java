package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A menu entry of the profile page. menuErea 1 puts it in the top slots, where menuTail is the
 * value shown (balance, coupons, points). path or menuTargetVal say what a tap opens; menuType is
 * the entry's code, also used as the click code.
 */
public class MeFunctionBean extends BaseBean {
    private String title;
    private String menuImgUrl;
    private String menuType;
    private int menuTargetType;
    private String menuTargetVal;
    private int menuErea;
    private String menuTail;
    private String path;
    private boolean logIn;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMenuImgUrl() {
        return menuImgUrl;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public String getMenuType() {
        return menuType == null ? "" : menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public void setMenuErea(int menuErea) {
        this.menuErea = menuErea;
    }

    public String getMenuTail() {
        return menuTail == null ? "" : menuTail;
    }

    public void setMenuTail(String menuTail) {
        this.menuTail = menuTail;
    }

    /**
     * The path to open; entries made on the client (the agreements) give theirs as menuTargetVal.
     */
    public String getPath() {
        return path == null || path.isEmpty() ? menuTargetVal : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Whether the target needs a signed-in user.
     */
    public boolean isLogIn() {
        return logIn;
    }

    public void setLogIn(boolean logIn) {
        this.logIn = logIn;
    }
}
