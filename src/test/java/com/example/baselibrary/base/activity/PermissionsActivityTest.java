/*
 * Drives a PermissionsActivity subclass that asks for CAMERA and RECORD_AUDIO through full grants,
 * full denials, a partial grant and a permanent denial. Screen records each success or failure
 * callback. answer() replies to the last platform request with chosen grant results, in request
 * order. Before a test answers, it sets the shadow application's grant state, and any rationale
 * flags, to match the outcome it expects.
 */
package com.example.baselibrary.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBinding;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /** A screen that asks for the camera and the microphone, as the app's screens would. */
    public static class Screen extends PermissionsActivity<ForgetPayPasswordViewModel, ActivityForgetPayPasswordBinding> {
        /**
         * The callbacks are recorded in order, so a test can assert exactly which ones fired and
         * how often.
         */
        final List<String> results = new ArrayList<>();

        @Override
        public int getContentLayout() {
            return R.layout.activity_forget_pay_password;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // Adding one permission singly and one as a list gives a request order of CAMERA
            // before RECORD_AUDIO, the order the tests assert.
            addPermissions(Manifest.permission.CAMERA);
            addPermissionsList(List.of(Manifest.permission.RECORD_AUDIO));
        }

        @Override
        public void onPermissionsSuccess() {
            results.add("success");
        }

        @Override
        public void onPermissionsFailure() {
            results.add("failure");
            // Calls super, so the base class still runs its own failure handling after the
            // callback is recorded.
            super.onPermissionsFailure();
        }
    }

    private static Screen open() {
        // setup() takes the screen through create, start and resume before the test asks for
        // permissions.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Takes one started intent off through Host before the test reads any.
        Host.nextStarted();
        return screen;
    }

    /** Answers the platform dialog last shown with the given grants, as the platform does. */
    private static ShadowActivity.PermissionsRequest answer(Screen screen, int... grants) {
        // The last request supplies the permission names and the request code that the reply must
        // echo.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        Host.nextStarted(); // the platform's permission dialog
        // Names and results line up by index, so grants[i] answers requestedPermissions[i]; for
        // example, (GRANTED, DENIED) grants CAMERA and denies RECORD_AUDIO.
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants);
        // The method is reached by reflection and receives the request code and the result intent,
        // so the screen gets the reply as if a dialog had answered.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, data));
        Host.waitFor(() -> true);
        return request;
    }

    @Test
    public void grantedPermissionsSucceedAndTheDialogsAnswerIsReported() {
        // With both granted beforehand, requestPermissions reports success without the test
        // answering any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screen granted = open();
        granted.requestPermissions();
        assertEquals(List.of("success"), granted.results);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screen asked = open();
        asked.requestPermissions();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                List.of(shadowOf(asked).getLastRequestedPermission().requestedPermissions));
        // The shadow's grants are set to match the answer, so a later check of the current state
        // agrees with the results sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        answer(asked, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("success"), asked.results);
    }

    @Test
    public void deniedPermissionsFailOrOpenTheSettingsAndAPartialGrantAsksAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The rationale flags are true for both permissions, so the denial below is not treated as
        // permanent.
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        Screen denied = open();
        denied.requestPermissions();
        answer(denied, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals("获取权限授权失败", ShadowToast.getTextOfLatestToast());
        // With rationale still allowed, a full denial shows only the toast and starts nothing,
        // unlike the permanent case below.
        assertEquals(null, Host.nextStarted());

        // only the camera granted: the platform is asked again for both under PERMISSIONS_CODE
        Screen partial = open();
        partial.requestPermissions();
        // This grant matches the answer given next, so only RECORD_AUDIO is still missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest first = answer(partial, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        ShadowActivity.PermissionsRequest again = shadowOf(partial).getLastRequestedPermission();
        // A new request object shows that the screen asked again, rather than failing on the first
        // partial answer.
        assertTrue(again != first);
        assertEquals(partial.PERMISSIONS_CODE, again.requestCode);
        answer(partial, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        // Only the second partial answer produces a callback, a single failure; the first one
        // added nothing to results.
        assertEquals(List.of("failure"), partial.results);
        assertEquals("获取权限授权失败", ShadowToast.getTextOfLatestToast());

        // denied for good: the app's settings page opens
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        // CAMERA is still granted from the partial case, so only RECORD_AUDIO is denied, now
        // without rationale.
        Screen never = open();
        never.requestPermissions();
        answer(never, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast());
        List<String> started = new ArrayList<>();
        // More than one intent may be queued, so all of them are drained and only the settings
        // action must be among them.
        for (Intent i = Host.nextStarted(); i != null; i = Host.nextStarted()) {
            started.add(i.getAction());
        }
        assertTrue(started.toString(), started.contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
    }
}
