/*
 * User profile bean read from JSON. Each field carries @SerializedName, and all but the avatar use
 * a key equal to the field name. Boolean status flags read false when absent, only getEmailMask
 * and getInviteCode turn null into "", and the other String getters return the raw value. Unlike
 * AddressBean and OrderBean, it does not extend BaseBean.
 */
package com.example.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 用户信息
 */
public class UserDetailBean {

    /**
     * Stored as delivered; getEmailMask only swaps null for "" and does not mask anything itself.
     */
    @SerializedName("emailMask")
    private String emailMask;
    /**
     * 银行账户填写状态true--填写过，false--未填写
     */
    @SerializedName("bankAccountStatus")
    private boolean bankAccountStatus;
    /**
     * 第三方账户填写状态true--填写过，false--未填写
     */
    @SerializedName("otherAccountStatus")
    private boolean otherAccountStatus;
    /**
     * 是否认证true--认证完成，false--认证未完成
     */
    @SerializedName("authenticationStatus")
    private boolean authenticationStatus;
    /**
     * 邮箱验证状态true--已验证，false--未验证
     */
    @SerializedName("emailStatus")
    private boolean emailStatus;

    public String getEmailMask() {
        if (emailMask==null){
            return "";
        }else {
            return emailMask;
        }
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }

    /**
     * Declared after the first getter but read like the other fields; field order has no effect on
     * which JSON keys fill them.
     */
    @SerializedName("avatarCheckStatus")
    private boolean avatarCheckStatus;
    @SerializedName("nicknameCheckStatus")
    private boolean nicknameCheckStatus;
    @SerializedName("loginPasswordStatus")
    private boolean loginPasswordStatus;
    @SerializedName("userName")
    private String userName;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("userId")
    private String userId;
    /**
     * The JSON key headImg fills the field named avatar, so renaming the field is harmless but
     * changing the annotation stops the image value from being read.
     */
    @SerializedName("headImg")
    private String avatar;
    @SerializedName("inviteCode")
    private String inviteCode;

    public String getInviteCode() {
        if (inviteCode==null){
            return "";
        }else {
            return inviteCode;
        }
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Boolean getters use the is prefix; a missing key leaves each flag false, which reads the
     * same as an explicit false.
     */
    public boolean isBankAccountStatus() {
        return bankAccountStatus;
    }

    public void setBankAccountStatus(boolean bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

    public boolean isOtherAccountStatus() {
        return otherAccountStatus;
    }

    public void setOtherAccountStatus(boolean otherAccountStatus) {
        this.otherAccountStatus = otherAccountStatus;
    }

    public boolean isAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(boolean authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public boolean isEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(boolean emailStatus) {
        this.emailStatus = emailStatus;
    }

    /**
     * isAvatarCheckStatus and getAvatar are separate: the flag is a boolean and the image
     * reference a possibly null String.
     */
    public boolean isAvatarCheckStatus() {
        return avatarCheckStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarCheckStatus(boolean avatarCheckStatus) {
        this.avatarCheckStatus = avatarCheckStatus;
    }

    public boolean isNicknameCheckStatus() {
        return nicknameCheckStatus;
    }

    public void setNicknameCheckStatus(boolean nicknameCheckStatus) {
        this.nicknameCheckStatus = nicknameCheckStatus;
    }

    public boolean isLoginPasswordStatus() {
        return loginPasswordStatus;
    }

    public void setLoginPasswordStatus(boolean loginPasswordStatus) {
        this.loginPasswordStatus = loginPasswordStatus;
    }

    /**
     * userName, nickName and userId are returned raw, so they may be null when the key is absent.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
