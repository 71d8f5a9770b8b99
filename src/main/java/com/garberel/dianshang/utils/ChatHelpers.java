package com.garberel.dianshang.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.listener.InitListener;

/**
 * The 7moor customer-service chat. The SDK's access id is the manifest meta-data "MOORSDK_CODE".
 * Unread counts may be asked for (IMChatManager.getMsgUnReadCountFromService) only once the SDK
 * was initialised for this user, which initForUnread records.
 */
public class ChatHelpers {
    /** Customer-service page the chat opens in. */
    private static final String PATH_KF = "/jp/JpKfActivity";
    private static volatile boolean sInitForUnread;

    private ChatHelpers() {
    }

    /** Whether the SDK was initialised, so unread counts can be fetched. */
    public static boolean isInitForUnread() {
        return sInitForUnread;
    }

    /** Records that the SDK init succeeded. */
    public static void initForUnread() {
        sInitForUnread = true;
    }

    /**
     * Opens the customer-service chat for the user: initialises the SDK with the user's id and
     * name, then shows the chat page. Without a user id, sign-in opens instead; a failed init only
     * shows a toast.
     */
    public static void initSdkHelp(String userId, String userName, final Activity activity) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ActivityUtils.startSignIn();
            return;
        }
        String accessId = SystemInfoUtils.getAppSource(activity, "MOORSDK_CODE");
        new KfStartHelper().initSdkChat(accessId, userName, userId, new InitListener() {
            @Override
            public void oninitStart() {
            }

            @Override
            public void oninitSuccess() {
                initForUnread();
                ActivityUtils.showActivity(PATH_KF);
            }

            @Override
            public void onInitFailed(int errorCode) {
                ToastUtils.showToast(activity, "客服连接失败，请稍后重试");
            }
        });
    }
}
