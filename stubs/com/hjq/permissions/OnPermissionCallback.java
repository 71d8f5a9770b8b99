// A small replacement for XXPermissions' OnPermissionCallback, written from the app's calls.
package com.hjq.permissions;

import java.util.List;

/** The answer to {@link XXPermissions#request}. */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are not granted
     * @param never       true when some of them can now only be granted in the system settings
     *                    (see {@link XXPermissions#startPermissionActivity})
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
