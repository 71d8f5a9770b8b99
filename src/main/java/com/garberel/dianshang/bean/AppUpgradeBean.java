/*
 * Holds one upgrade offer as four private fields. Each field is read and written through a
 * matching getter and setter with no checks, so null strings and a zero isForce are kept exactly
 * as set.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The upgrade the backend offers, handed to AppUpgradeDialog. isForce 1 means the upgrade cannot
 * be skipped.
 */
public class AppUpgradeBean extends BaseBean {
    private String versionName;
    private String updateContent;
    private String downloadUrl;
    /**
     * An int rather than a boolean; when the value is never set it stays 0, which is not the value
     * 1 that forces the upgrade.
     */
    private int isForce;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * The link is stored as given; nothing here checks that it is present or well formed before
     * the dialog uses it.
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
