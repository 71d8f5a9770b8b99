/*
 * Checks that the cancel-order dialog reports the pressed button through the listener given to its
 * constructor: btn_right sends true and btn_left sends false. The helper shows the dialog in a new
 * activity on every call, clicks one button and returns what the listener collected, so the two
 * calls never share a list.
 */
package com.norbelia.jpmall.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.jpmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CancelTheOrderDialogTest {

    private List<Boolean> clickAndCollect(int buttonId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        CancelTheOrderDialog dialog = new CancelTheOrderDialog(answers::add);
        dialog.show(activity.getSupportFragmentManager(), "cancel");
        // Idling runs the pending show transaction. Without it, requireView would throw because
        // the dialog has no view yet.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void rightButtonConfirmsAndLeftDeclines() {
        assertEquals(List.of(true), clickAndCollect(R.id.btn_right));
        assertEquals(List.of(false), clickAndCollect(R.id.btn_left));
    }
}
