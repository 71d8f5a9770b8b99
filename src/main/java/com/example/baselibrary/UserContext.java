package com.example.baselibrary;

/**
 * The signed-in session as a whole.
 */
public class UserContext {

    private UserContext() {
    }

    /**
     * Signs out locally: the user id, user name and auth code are removed from AppCache, so
     * AppCache.isLogin() is false afterwards, and the auth info sent with tracking events is
     * dropped. It posts no event and opens no screen; callers do that themselves (for example
     * ActivityUtils.startMain(1) and the EventBus notices).
     */
    public static void sigOut() {
        AppCache.setUserId("");
        AppCache.setUserName(null);
        AppCache.setAuthCode(null);
        InsertHelp.setAuthCodeBeanjson(null);
    }
}
