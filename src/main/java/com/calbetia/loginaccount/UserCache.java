package com.calbetia.loginaccount;

import com.example.baselibrary.bean.UserDetailBean;

/**
 * The signed-in user's details as last received (sign-in or the Me page), kept in memory for
 * screens that show them before their own request answers. Null until the first answer.
 */
public class UserCache {
    private static volatile UserDetailBean sUserDetailBean;

    private UserCache() {
    }

    public static UserDetailBean getUserDetailBean() {
        return sUserDetailBean;
    }

    public static void setUserDetailBean(UserDetailBean userDetailBean) {
        sUserDetailBean = userDetailBean;
    }
}
