/*
 * Tests the backend switch on the main screen under Robolectric, end to end. A fake accelerometer
 * is registered on the shadow sensor manager, and two readings are pushed to bring up the chooser
 * dialog. One test saves a typed address and the other picks a fixed environment. Both then expect
 * StartActivity to start and the main screen to finish.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class ShakeBackendSwitchTest {

    private ShadowSensorManager sensors;
    /**
     * The same sensor is registered with the manager and set on every event, so the events come
     * from a sensor the app can find.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /** Two accelerometer readings 100 ms apart, far enough apart to count as a shake. */
    private ListView shake() throws InterruptedException {
        // Only x changes between the two events, from 0 to 60; y and z stay 0.
        for (float value : new float[]{0f, 60f}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{value, 0f, 0f}).build());
            // This is a real sleep, not looper time, so the two events are 100 ms apart by the
            // clock.
            Thread.sleep(100);
        }
        Host.waitFor(() -> true);
        // The latest dialog must be an AppCompat AlertDialog, or this cast fails; its ListView
        // holds the environment choices.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void shakeThenACustomUrlIsStoredAndTheAppRestarts() throws Exception {
        Backend backend = Host.startBackend();
        try {
            sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
            sensors.addSensor(accelerometer);
            MainActivity main = (MainActivity) Host.launchApp();
            // Takes the intent started during launch, so the later nextStarted call returns the
            // restart.
            Host.nextStarted();

            ListView choices = shake();
            // There are four choices, and index 3, the last, opens the custom address fragment
            // tagged selUrl.
            assertEquals(4, choices.getCount());
            choices.performItemClick(null, 3, 3);
            Host.waitFor(() -> true);
            DialogFragment custom = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("selUrl");
            EditText url = custom.requireView().findViewById(R.id.et_url);
            // The field opens filled with the address in use, here the test backend's.
            assertEquals(backend.url(), url.getText().toString());
            // not an http(s) address: told so, nothing changes
            url.setText("ftp://127.0.0.1:9");
            custom.requireView().findViewById(R.id.tv_ok).performClick();
            assertEquals("请输入以 http:// 或 https:// 开头的地址", ShadowToast.getTextOfLatestToast());
            // The rejected input leaves the base URL as it was.
            assertEquals(backend.url(), UrlHelp.getBsseUrl());

            url.setText("http://127.0.0.1:9/");
            custom.requireView().findViewById(R.id.tv_ok).performClick();
            // The trailing slash is dropped before the address is saved under baseUrl in the
            // url_help preferences.
            assertEquals("http://127.0.0.1:9", RuntimeEnvironment.getApplication()
                    .getSharedPreferences("url_help", Context.MODE_PRIVATE).getString("baseUrl", ""));
            assertEquals(StartActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            assertTrue(main.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFixedEnvironmentDropsTheChosenUrlAndRestarts() throws Exception {
        Backend backend = Host.startBackend();
        try {
            sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
            sensors.addSensor(accelerometer);
            MainActivity main = (MainActivity) Host.launchApp();
            Host.nextStarted();

            shake().performItemClick(null, 1, 1);
            Host.waitFor(() -> true);
            // Picking a fixed entry sets both the base URL and the stored baseUrlType, with no
            // further input.
            assertEquals("http://127.0.0.1:8080", UrlHelp.getBsseUrl());
            assertEquals("ceshi", PrefUtils.getString("baseUrlType", ""));
            assertEquals(StartActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            assertTrue(main.isFinishing());
        } finally {
            backend.stop();
        }
    }
}
