// A small replacement for XXPermissions' IPermissionInterceptor, written from the app's calls.
package com.hjq.permissions;

import android.content.Context;

import java.util.List;

/**
 * Sits between a finished request and its callback. The default methods pass the result on
 * unchanged; {@link XXPermissions#getInterceptor()} returns such a pass-through interceptor.
 */
public interface IPermissionInterceptor {

    default void grantedPermissions(Context context, List<String> allPermissions,
                                    List<String> grantedPermissions, boolean all,
                                    OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void deniedPermissions(Context context, List<String> allPermissions,
                                   List<String> deniedPermissions, boolean never,
                                   OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}
