package com.example.baselibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.bean.DialogBean3;

/**
 * Opens the app's screens through ARouter. Routes and their parameters are the ones the route
 * tables declare (ARouter$$Group$$apps and the other groups), for example "/apps/WebActivity"
 * with "url" and "title".
 *
 * <p>Screens are started with ARouter's default context (the application), so ARouter adds
 * FLAG_ACTIVITY_NEW_TASK. Methods taking needLogin open the sign-in screen instead of the target
 * when it is true and nobody is signed in.
 */
public class ActivityUtils {
    public static final String PATH_SIGN_IN = "/apps/SignInActivity";
    public static final String PATH_WEB = "/apps/WebActivity";
    public static final String PATH_MAIN = "/apps/MainActivity";
    public static final String PATH_TAB = "/apps/TabActivity";
    public static final String PATH_HOME_MODULE_LIST = "/apps/HomeModuleLisActivity";
    public static final String PATH_NEW_USER_DIALOG_2 = "/apps/NewUserDialogActivity2";
    public static final String PATH_NEW_USER_DIALOG_3 = "/apps/NewUserDialog3Activity";

    private ActivityUtils() {
    }

    /**
     * Opens the route. A query string is allowed and is read by ARouter into the target's declared
     * parameters, e.g. "/apps/SettingPayPasswordActivity?setType=1" or
     * "/jp/JPGoodsDetailsActivity?goodsId=1&periodNo=2&groupCode=". Empty paths are ignored.
     */
    public static void showActivity(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        build(path).navigation();
    }

    /**
     * As showActivity(path), but opens sign-in instead when needLogin is true and nobody is
     * signed in.
     */
    public static void showActivity(String path, boolean needLogin) {
        if (needLogin && !AppCache.isLogin()) {
            startSignIn();
            return;
        }
        showActivity(path);
    }

    /**
     * Opens the sign-in screen.
     */
    public static void startSignIn() {
        ARouter.getInstance().build(PATH_SIGN_IN).navigation();
    }

    /**
     * Opens the sign-in screen with its "type" parameter.
     */
    public static void startSignIn(int type) {
        ARouter.getInstance().build(PATH_SIGN_IN).withInt("type", type).navigation();
    }

    /**
     * Opens the web screen without requiring sign-in. See startWebViewActivity(String, boolean).
     */
    public static void startWebViewActivity(String url) {
        startWebViewActivity(url, false);
    }

    /**
     * Opens the web screen on url. A path without a scheme ("/mall/privilegeCard",
     * "/mall/myDraw?showType=2") is a page of the backend's site and gets UrlHelp.getBsseUrl() in
     * front; a full URL (with a scheme, such as https://) is used as it is. The URL goes to the screen whole as its "url"
     * extra, query included. Empty URLs are ignored. With needLogin true and nobody signed in,
     * sign-in opens instead.
     */
    public static void startWebViewActivity(String url, boolean needLogin) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (needLogin && !AppCache.isLogin()) {
            startSignIn();
            return;
        }
        ARouter.getInstance().build(PATH_WEB)
                .withString("url", toWebUrl(url))
                .navigation();
    }

    /**
     * Brings the main screen to the front, on the tab it shows.
     */
    public static void startMain() {
        startMain(0, null);
    }

    /**
     * Brings the main screen to the front with the "type" extra, read in its onNewIntent: 1
     * selects the default tab, 4 reloads the tabs, 5 opens the lottery.
     */
    public static void startMain(int type) {
        startMain(type, null);
    }

    /**
     * As startMain(type), with the bundle as the "bundle" extra (type 2 reads "homeState" and
     * "refreshState" from it, type 3 reads "taskdesc"). The main screen is reused: screens above
     * it are closed and it gets the intent through onNewIntent.
     */
    public static void startMain(int type, Bundle bundle) {
        Postcard postcard = ARouter.getInstance().build(PATH_MAIN)
                .withInt("type", type)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            postcard.withBundle("bundle", bundle);
        }
        postcard.navigation();
    }

    /**
     * Opens the tab screen (the order list when type is 2) on the given page.
     */
    public static void startTabActivity(int type, int page) {
        ARouter.getInstance().build(PATH_TAB)
                .withInt("type", type)
                .withInt("page", page)
                .navigation();
    }

    /**
     * Opens the module list screen: type picks the kind of list (1 and 2 categories, 3 goods area,
     * 4 coupons, 257 favourites, 258 footprints), title is its title and id the module or category
     * id.
     */
    public static void startHomeModuleListActivity(int type, String title, String id, boolean needLogin) {
        startHomeModuleListActivity(type, title, id, needLogin, null);
    }

    /**
     * As the four-argument form, also passing indexId when it is not null.
     */
    public static void startHomeModuleListActivity(int type, String title, String id, boolean needLogin, String indexId) {
        if (needLogin && !AppCache.isLogin()) {
            startSignIn();
            return;
        }
        Postcard postcard = ARouter.getInstance().build(PATH_HOME_MODULE_LIST)
                .withInt("type", type)
                .withString("title", title)
                .withString("id", id);
        if (indexId != null) {
            postcard.withString("indexId", indexId);
        }
        postcard.navigation();
    }

    /**
     * Opens the notice dialog screen NewUserDialogActivity2 with its four parameters.
     */
    public static void startNewUserDialogActivity2(int type, String title, String path, String content) {
        ARouter.getInstance().build(PATH_NEW_USER_DIALOG_2)
                .withInt("type", type)
                .withString("title", title)
                .withString("path", path)
                .withString("content", content)
                .navigation();
    }

    /**
     * Opens the popup screen NewUserDialog3Activity for the bean, passed as "data". A null bean
     * opens nothing.
     */
    public static void startNewUserDialogActivity3(DialogBean3 dialogBean) {
        if (dialogBean == null) {
            return;
        }
        ARouter.getInstance().build(PATH_NEW_USER_DIALOG_3)
                .withSerializable("data", dialogBean)
                .navigation();
    }

    /**
     * A path with a query string is built from a Uri of the path and the query, split at the first
     * '?', so that ARouter fills the parameters from the query and a value holding ':' or '/' (a
     * full URL) reaches the screen whole; a plain path is built as it is.
     */
    private static Postcard build(String path) {
        int query = path.indexOf('?');
        if (query >= 0) {
            return ARouter.getInstance().build(new Uri.Builder().encodedPath(path.substring(0, query))
                    .encodedQuery(path.substring(query + 1)).build());
        }
        return ARouter.getInstance().build(path);
    }

    /** A full address has its scheme before any query; the query may itself carry an address. */
    public static boolean isFullUrl(String url) {
        int query = url.indexOf('?');
        return (query >= 0 ? url.substring(0, query) : url).contains("://");
    }

    /** A site path is joined to the backend's base URL; a full address stays as it is. */
    public static String toWebUrl(String url) {
        if (isFullUrl(url)) {
            return url;
        }
        String base = UrlHelp.getBsseUrl();
        if (url.startsWith("/")) {
            return base + url;
        }
        return base + "/" + url;
    }
}
