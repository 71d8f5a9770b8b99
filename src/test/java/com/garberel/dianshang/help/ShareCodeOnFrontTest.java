/*
 * Checks that share texts found on the clipboard open the matching goods dialog, both when the
 * main screen first starts and when it returns from the background. A code text is placed before
 * launch, and a custom-lottery text between stop and restart. Each time, the app must leave an
 * empty clip after its check. A dialog under a known fragment tag must then show the goods name
 * the backend gave for that text.
 */
package com.garberel.dianshang.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.dialog.FastLotterDialog;
import com.garberel.dianshang.ui.dialog.KoulingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class ShareCodeOnFrontTest {

    /**
     * Yields the fragment only while its Dialog exists and is on screen, else null, so a dismissed
     * or not yet shown dialog fails the instanceof checks.
     */
    private static DialogFragment shown(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private static String afterTheCheck(ClipboardManager clipboard) {
        // the clipboard is read 500 ms after a screen starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Expects a clip whose text is empty; if the app removed the clip instead, getPrimaryClip
        // would give null and this line would throw.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copiedShareCodesShowTheirGoodsWhenTheAppComesToTheFront() throws Exception {
        Backend backend = Host.startBackend();
        try {
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", "【电商】抽奖口令₤KL0123456789ABCDEF0123456789ABCDEF₤复制打开"));
            // StartActivity is launched first so that the intent it starts for MainActivity can be
            // captured and built into a controller.
            Host.launch(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
            // The controller is kept because the later pause, stop, restart and resume steps need
            // it.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Host.nextStarted()).setup();
            MainActivity main = controller.get();
            assertEquals("", afterTheCheck(clipboard));
            assertTrue(Host.waitFor(() -> shown(main, "KOU_LING") instanceof KoulingDialog));
            assertEquals("智能手机 64G", ((TextView) shown(main, "KOU_LING").requireView().findViewById(R.id.tv_name)).getText().toString());

            // to the background and back with a custom-lottery share text
            controller.pause().stop();
            clipboard.setPrimaryClip(ClipData.newPlainText("", "电商 自定义抽奖 ℗FAST88℗"));
            controller.restart().resume();
            assertEquals("", afterTheCheck(clipboard));
            assertTrue(Host.waitFor(() -> shown(main, "fastLotterBean") instanceof FastLotterDialog));
            assertEquals("蓝牙耳机 自定义抽奖", ((TextView) shown(main, "fastLotterBean").requireView().findViewById(R.id.tv_name)).getText().toString());
        } finally {
            backend.stop();
        }
    }
}
