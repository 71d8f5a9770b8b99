/*
 * Runs the whole app in Robolectric with native graphics so its first screen can be looked at
 * rather than checked. It starts a backend, points the app's base URL at it, tries to start an
 * MQTT broker, and builds the launcher activity. It then builds each activity the previous one
 * started until none is pending. After about two seconds of looper work it prints the shown texts
 * and draws the window into target/start.png. The finally block stops the backend and any broker
 * even when a step throws.
 */
package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.UrlHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

/**
 * The start command (README): brings up the backend stand-in and the MQTT broker, launches the app
 * from its manifest's launcher, lets it reach the main screen, prints the visible texts and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        Process broker = startBroker();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Set before any activity is built, so the first screen's requests already go to this
            // backend.
            UrlHelp.setBsseUrl(backend.url());
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = launch(launcher);
            // Follows a chain of startActivity calls, such as a first screen that opens the main
            // screen; activity ends as the last screen reached.
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null) {
                activity = launch(next);
                next = shadowOf(app).getNextStartedActivity();
            }
            // 40 rounds of a 50 ms real sleep plus a looper idle give replies from background
            // threads about two seconds to reach the UI.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // createBitmap throws on a width or height of 0, so this relies on setup() having laid
            // out the decor view.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Relative path, resolved against the test run's working directory; the target
            // directory must already exist.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            backend.stop();
            if (broker != null) {
                broker.destroy();
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks the lifecycle callbacks posted for now; delayed tasks stay queued for the
        // later idles.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Debian's mosquitto on 127.0.0.1:1883, when it is installed. */
    private static Process startBroker() {
        try {
            // start throws IOException when no mosquitto executable can be run; the test then goes
            // on without a broker.
            return new ProcessBuilder("mosquitto", "-p", "1883").redirectErrorStream(true).start();
        } catch (IOException e) {
            System.out.println("No MQTT broker: " + e.getMessage());
            return null;
        }
    }

    private static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and typed text print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
