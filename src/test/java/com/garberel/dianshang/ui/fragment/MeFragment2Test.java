/*
 * Tests the profile tab MeFragment2, signed in and signed out, against a test backend. open() adds
 * the fragment to a bare activity and waits for the menu grid and the phone text. menu() reads
 * every grid title, and tap() clicks an entry by its title. started() reads the class of the next
 * started activity. One test turns on review mode through ReviewHelp, and its finally block turns
 * it off again.
 */
package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.BalanceActivity;
import com.garberel.dianshang.ui.activity.CouponList2Activity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class MeFragment2Test {

    /** The profile tab as the main screen adds it, once its data has arrived. */
    private static MeFragment2 open(String phoneShown) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment2 fragment = MeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The wait also matches the phone text, so the fragment has shown the expected user data.
        // The wait's result is ignored, and a timeout surfaces in the later asserts.
        Host.waitFor(() -> fragment.mBinding.recyclerView.getChildCount() > 0
                && phoneShown.contentEquals(fragment.mBinding.tvPhone.getText()));
        return fragment;
    }

    private static List<String> menu(MeFragment2 fragment) {
        RecyclerView grid = fragment.mBinding.recyclerView;
        List<String> titles = new ArrayList<>();
        // Reads holders by adapter position. RecyclerView gives null for a position with no bound
        // view, so every item must be laid out or this throws.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static void tap(MeFragment2 fragment, String title) {
        // An unknown title gives index -1, then no holder, then a NullPointerException.
        fragment.mBinding.recyclerView.findViewHolderForAdapterPosition(menu(fragment).indexOf(title)).itemView.performClick();
    }

    private static String started() {
        return Host.nextStarted().getComponent().getClassName();
    }

    @Test
    public void showsTheUserTheirMenuAndOpensItsEntries() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            MeFragment2 fragment = open("138****0000");
            assertEquals("小测", fragment.mBinding.tvNick.getText().toString());
            assertEquals(View.GONE, fragment.mBinding.tvNoLogin.getVisibility());
            // the order-status icons show art, each its own
            Set<Object> icons = new HashSet<>();
            for (ImageView icon : List.of(fragment.mBinding.ivPay, fragment.mBinding.ivSend, fragment.mBinding.ivShipped,
                    fragment.mBinding.ivComment, fragment.mBinding.ivAfterSalesService)) {
                // Constant states are compared, so five distinct entries prove that each icon has
                // its own drawable, not only that one is set.
                icons.add(icon.getDrawable().getConstantState());
            }
            assertEquals(5, icons.size());
            assertEquals("账户余额(元)", fragment.mBinding.tvBalanceKey.getText().toString());
            assertEquals("128.50", fragment.mBinding.tvBalanceValue.getText().toString());
            assertEquals("3 张", fragment.mBinding.tvCouponValue.getText().toString());
            assertEquals("积分", fragment.mBinding.tvHtKey.getText().toString());
            assertEquals("520", fragment.mBinding.tvHtValue.getText().toString());
            assertEquals("AB12CD", fragment.mBinding.myCode.getText().toString());
            assertEquals(View.VISIBLE, fragment.mBinding.tvPendingPaymentValue.getVisibility());
            // Only the pending-payment count is shown; the to-deliver count stays hidden for the
            // seeded data.
            assertEquals(View.GONE, fragment.mBinding.tvDeliverValue.getVisibility());
            assertEquals("查看特权", fragment.mBinding.cktqBtn.getText().toString());
            assertEquals(View.VISIBLE, fragment.mBinding.imageCenterBanner.getVisibility());
            assertEquals(List.of("我的抽奖", "收货地址", "特权卡订单", "联系客服", "设置"), menu(fragment));

            // Drops intents left over from setup, so started() reads the one each tap causes.
            Host.nextStarted();
            tap(fragment, "设置");
            assertEquals(SettingActivity.class.getName(), started());
            fragment.mBinding.clBalance.performClick();
            assertEquals(BalanceActivity.class.getName(), started());
            fragment.mBinding.clCoupon.performClick();
            assertEquals(CouponList2Activity.class.getName(), started());
            tap(fragment, "联系客服");
            // The service dialog is a child fragment of MeFragment2, not of the activity.
            Host.waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("kefu") != null);
            View kefu = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("kefu")).requireView();
            assertEquals("400-800-8888", ((TextView) kefu.findViewById(R.id.tv_phone)).getText().toString());
            fragment.mBinding.cktqBtn.performClick();
            assertEquals(WebActivity.class.getName(), started());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signedOutItAsksToSignInAndInReviewListsTheAgreements() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // No signIn call is made, so the phone field is expected to read 未登录.
            MeFragment2 fragment = open("未登录");
            assertEquals(View.VISIBLE, fragment.mBinding.tvNoLogin.getVisibility());
            assertEquals(View.GONE, fragment.mBinding.tqkCons.getVisibility());
            Host.nextStarted();
            fragment.mBinding.tvNoLogin.performClick();
            assertEquals(LoginActivity.class.getName(), started());
            tap(fragment, "收货地址");
            // The address entry needs sign-in, so it too leads to LoginActivity.
            assertEquals(LoginActivity.class.getName(), started());

            // A second fragment is opened after review mode is turned on, so its menu is built in
            // review mode.
            ReviewHelp.setCheckCode(true);
            MeFragment2 review = open("未登录");
            assertEquals(List.of("用户服务协议", "隐私协议"), menu(review).subList(0, 2));
            tap(review, "隐私协议");
            assertEquals(WebActivity.class.getName(), started());
        } finally {
            // Reset even when an assert fails, so later tests do not start in review mode.
            ReviewHelp.setCheckCode(false);
            backend.stop();
        }
    }
}
