// A small replacement for XXPermissions, written from the app's calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions and reports the answer to an {@link OnPermissionCallback}:
 * {@code XXPermissions.with(context).permission(..).request(callback)}.
 *
 * <p>Runtime permissions are asked for with the platform dialog, through the activity's
 * ActivityResultRegistry (which calls ActivityCompat.requestPermissions and receives the grant
 * results from the activity's onRequestPermissionsResult). "android.permission.NOTIFICATION_SERVICE"
 * (and POST_NOTIFICATIONS below Android 13) means "notifications are enabled for the app": no
 * dialog can grant it, so when it is off it is reported denied with never = true, and the caller
 * can open the settings page with {@link #startPermissionActivity}.
 *
 * <p>When everything is granted the callback gets onGranted(all, true). Otherwise it gets
 * onDenied(denied, never), then onGranted(granted, false) if some were granted. The callback runs
 * at once when nothing needs asking, else when the dialog's result arrives.
 */
public final class XXPermissions {

    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {
    };
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context is null");
        }
        return new XXPermissions(context);
    }

    /** The interceptor used when none is given: it passes results to the callback unchanged. */
    public static IPermissionInterceptor getInterceptor() {
        return DEFAULT_INTERCEPTOR;
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                permission(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** Turns off the manifest checks of the library; this replacement makes none. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final IPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : DEFAULT_INTERCEPTOR;
        final List<String> all = new ArrayList<>(mPermissions);
        final ComponentActivity activity = findActivity(mContext);
        final Context context = activity != null ? activity : mContext;

        List<String> askable = new ArrayList<>();
        for (String permission : all) {
            if (!isGranted(context, permission) && !isSettingsOnly(permission)) {
                askable.add(permission);
            }
        }
        if (askable.isEmpty() || activity == null || activity.isFinishing()
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deliver(context, null, all, interceptor, callback);
            return;
        }
        final String key = "com.hjq.permissions#" + NEXT_KEY.getAndIncrement();
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        deliver(activity, activity, all, interceptor, callback);
                    }
                }));
        launcher.get(0).launch(askable.toArray(new String[0]));
    }

    /** True when every one of {@code permissions} is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system page where the user can grant {@code permissions}: the app's notification
     * settings when they are all notification permissions (Android 8+), else the app's details page.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        String packageName = context.getPackageName();
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
        boolean onlyNotifications = permissions != null && !permissions.isEmpty();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!NOTIFICATION_SERVICE.equals(permission) && !POST_NOTIFICATIONS.equals(permission)) {
                    onlyNotifications = false;
                }
            }
        }
        Intent intent = details;
        if (onlyNotifications && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        }
        try {
            start(context, intent);
        } catch (ActivityNotFoundException e) {
            if (intent != details) {
                try {
                    start(context, details);
                } catch (ActivityNotFoundException ignored) {
                    // No settings app to open.
                }
            }
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Splits {@code all} by its current state and tells the callback. */
    private static void deliver(Context context, Activity askedFrom, List<String> all,
                                IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissions(context, all, granted, true, callback);
            return;
        }
        boolean never = false;
        for (String permission : denied) {
            if (isSettingsOnly(permission)) {
                never = true;
            } else if (askedFrom != null
                    && !ActivityCompat.shouldShowRequestPermissionRationale(askedFrom, permission)) {
                // Denied just now without the system offering to explain: "don't ask again".
                never = true;
            }
        }
        interceptor.deniedPermissions(context, all, denied, never, callback);
        if (!granted.isEmpty()) {
            interceptor.grantedPermissions(context, all, granted, false, callback);
        }
    }

    /** Permissions no dialog can grant: only the notification settings turn them on. */
    private static boolean isSettingsOnly(String permission) {
        return NOTIFICATION_SERVICE.equals(permission)
                || (POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < 33);
    }

    private static boolean isGranted(Context context, String permission) {
        if (isSettingsOnly(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
