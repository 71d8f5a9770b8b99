/*
 * Drives the forgotten-pay-password screen against the backend. The first test sends the SMS code,
 * checks the countdown, and types six digits. It then hands off to the screen that sets the new
 * pay password, where a wrong code is refused and the captured one is accepted. The second test
 * sends twice, so the second send first needs an image code: one refused, one accepted. A wrong
 * SMS code then keeps the user on the screen. Each test signs in first and takes started intents
 * from Host.nextStarted in the order the app started them.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class ForgetPayPasswordActivityTest {

    private static ForgetPayPasswordActivity open() {
        // ARouter only records the startActivity; the recorded intent is then built, so the
        // route's extras reach the activity.
        ARouter.getInstance().build("/apps/ForgetPayPasswordActivity").navigation();
        return Host.launch(ForgetPayPasswordActivity.class, Host.nextStarted());
    }

    /**
     * The input box holds one EditText per digit, and each gets one character, so a code longer
     * than the child count throws. Typing the last digit is what the tests then wait on.
     */
    static void type(ViewGroup inputBox, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) inputBox.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void smsCodeOpensTheNewPayPassword() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            ForgetPayPasswordActivity activity = open();
            assertTrue(Host.texts(activity.getWindow().getDecorView()).contains("忘记支付密码"));
            activity.mBinding.tvGetCode.performClick();
            assertTrue(Host.waitFor(() -> activity.mBinding.tv1.getVisibility() == View.VISIBLE));
            assertEquals("验证码已发送至138****0000", activity.mBinding.tv1.getText().toString());
            // While the countdown runs, the button is disabled and its label ends with "s".
            assertFalse(activity.mBinding.tvGetCode.isEnabled());
            assertTrue(activity.mBinding.tvGetCode.getText().toString().endsWith("s"));

            type(activity.mBinding.mInputBox, "123456");
            // The result is not asserted here; the next intent and isFinishing are checked below.
            Host.waitFor(activity::isFinishing);
            Intent next = Host.nextStarted();
            assertEquals(SettingPayPasswordActivity.class.getName(), next.getComponent().getClassName());
            // setType 3 selects the mode whose title is asserted below; verifyCode carries the
            // typed SMS code on.
            assertEquals("3", next.getStringExtra("setType"));
            assertEquals("123456", next.getStringExtra("verifyCode"));
            assertTrue(activity.isFinishing());

            // the new pay password is refused with a wrong code, stored with the checked one
            Activity wrong = Host.open("/apps/SettingPayPasswordActivity?setType=3&verifyCode=000000");
            type(wrong.findViewById(R.id.mInputBox), "112233");
            assertTrue(Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(wrong.isFinishing());
            // The intent captured earlier is launched only now, after the refused attempt, so it
            // carries the code that was typed on the forget screen.
            SettingPayPasswordActivity reset = Host.launch(SettingPayPasswordActivity.class, next);
            assertEquals("重置支付密码", ((TextView) reset.findViewById(R.id.tv_title)).getText().toString());
            type(reset.findViewById(R.id.mInputBox), "112233");
            assertTrue(Host.waitFor(reset::isFinishing));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSecondSendNeedsTheImageCodeAndAWrongSmsCodeIsShown() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            ForgetPayPasswordActivity first = open();
            first.mBinding.tvGetCode.performClick();
            Host.waitFor(() -> first.mBinding.tv1.getVisibility() == View.VISIBLE);

            // The first screen has already used the plain send, so this second screen's send must
            // go through the image-code dialog.
            ForgetPayPasswordActivity activity = open();
            activity.mBinding.tvGetCode.performClick();
            assertTrue(Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("imageCode") != null));
            View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("imageCode")).requireView();
            // the code's image comes as base64 and shows at once
            ImageView image = dialog.findViewById(R.id.iv_code);
            // A BitmapDrawable of positive width shows the base64 image was decoded into the view
            // when the dialog appeared.
            assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);
            // the field reads on the dialog's white card
            assertTrue(Color.luminance(((EditText) dialog.findViewById(R.id.et_code)).getCurrentHintTextColor()) < 0.5f);
            ((EditText) dialog.findViewById(R.id.et_code)).setText("1111");
            dialog.findViewById(R.id.tv_ok).performClick();
            assertTrue(Host.waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast())));
            // tv1 stays hidden because no SMS went out for the refused image code.
            assertEquals(View.GONE, activity.mBinding.tv1.getVisibility());

            // Real time for the refreshed image to arrive before the second code is typed.
            Thread.sleep(500); // the new image the refused code brings
            Host.waitFor(() -> true);
            ((EditText) dialog.findViewById(R.id.et_code)).setText("2468");
            dialog.findViewById(R.id.tv_ok).performClick();
            // The dialog fragment is removed once the image code is accepted, so the tag lookup
            // turns null.
            assertTrue(Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("imageCode") == null));
            assertEquals(View.VISIBLE, activity.mBinding.tv1.getVisibility());
            assertFalse(activity.mBinding.tvGetCode.isEnabled());

            type(activity.mBinding.mInputBox, "654321");
            // A wrong SMS code is reported in tvHint rather than as a toast, and no further screen
            // is started.
            assertTrue(Host.waitFor(() -> "验证码错误".contentEquals(activity.mBinding.tvHint.getText())));
            assertFalse(activity.isFinishing());
            assertNull(Host.nextStarted());
        } finally {
            backend.stop();
        }
    }
}
