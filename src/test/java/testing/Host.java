package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** What the job tests share: the backend stand-in, routing, launching and waiting for answers. */
public class Host {

    /**
     * Starts the backend stand-in, points the app's base URL at it and lets ARouter route from this
     * test's application (it keeps the first test's otherwise). Stop it at the end of the test.
     */
    public static Backend startBackend() throws IOException {
        Backend backend = Backend.start(0);
        UrlHelp.setBsseUrl(backend.url());
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        return backend;
    }

    /** Runs the main looper until done holds (answers come from IO threads), at most 5 s. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Signs user 10001 of the stand-in in, as the app's sign-in stores the session. */
    public static void signIn() {
        AppCache.setUserId("10001");
        AppCache.setUserName("138****0000");
        AppCache.setAuthCode("signed-in");
    }

    /** Shows the fragment alone in a plain activity, resumed, as a screen that hosts it would. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
