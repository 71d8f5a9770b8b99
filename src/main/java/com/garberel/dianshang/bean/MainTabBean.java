/*
 * Describes one bottom-bar tab: its name, page key, web address, two icons, type and two flags.
 * The getters return values as stored, except getMenuVal, which turns null into "". A tab is
 * chosen by its menuVal, or shown as a web page when menuType is 1.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * One tab of the bottom bar. menuVal is the page key (e.g. "jp_home", "mine_message"); menuType 1
 * is a web page tab.
 */
public class MainTabBean extends BaseBean {
    private String menuName;
    private String menuVal;
    private String menuUrl;
    private String iconUrl;
    private String checkedIconUrl;
    /**
     * 0 when never set, so a tab is not a web tab unless the value 1 is given.
     */
    private int menuType;
    /**
     * The field is isDefault, but its accessors are isDefault() and setDefault(boolean), so
     * bean-style mapping that goes by accessor names sees the property as "default".
     */
    private boolean isDefault;
    /**
     * False when never set, so a tab needs no login unless the flag is set.
     */
    private boolean needLogin;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuVal() {
        // Null becomes "", so comparisons with page keys such as "jp_home" need no null check.
        return menuVal == null ? "" : menuVal;
    }

    public void setMenuVal(String menuVal) {
        this.menuVal = menuVal;
    }

    /**
     * The page a web tab (menuType 1) shows.
     */
    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCheckedIconUrl() {
        return checkedIconUrl;
    }

    public void setCheckedIconUrl(String checkedIconUrl) {
        this.checkedIconUrl = checkedIconUrl;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        // Accessor of the isDefault field; see the note on the field.
        this.isDefault = isDefault;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }
}
