/*
 * Drives the new-user gift dialogs end to end: each test routes a dialog through
 * ActivityUtils.showActivity with its texts and flags in the query, launches the intent that
 * routing started, checks the shown texts and then taps a button. Host.nextStarted hands over the
 * intents in the order they were started, so every screen a tap opens is read off that queue and
 * checked or launched in turn. Each test starts its own Backend and stops it in a finally block,
 * and page addresses are checked against that backend's url.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class NewUserGiftsTest {

    /** A win: the dialog shows it, "next issue" opens the goods page and, won big, the bonus-draw dialog follows. */
    @Test
    public void winDialogOpensTheGoodsAndThenTheBonusDraw() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // The query carries the dialog's texts and flags; isLuckDouble=1 is what makes the
            // bonus-draw dialog follow the goods page here.
            ActivityUtils.showActivity("/apps/NewUserDialogActivity?title=恭喜中奖&content=<b>智能手机</b>&number=NO.8&goodsId=g1&isLuckDouble=1");
            // showActivity only starts an intent; Host.launch builds the activity from that intent
            // so its views can be read.
            NewUserDialogActivity win = Host.launch(NewUserDialogActivity.class, Host.nextStarted());
            assertEquals("恭喜中奖", text(win, R.id.tv_title));
            // Content arrives as "<b>智能手机</b>" but the view reads "智能手机", so the markup is
            // rendered rather than shown as text.
            assertEquals("智能手机", text(win, R.id.tv_content));
            assertEquals("NO.8", text(win, R.id.tv_number_value));

            win.findViewById(R.id.btn_left).performClick();
            assertTrue(win.isFinishing());
            // both are routed at once, in either order
            Intent first = Host.nextStarted();
            Intent second = Host.nextStarted();
            // The pair is split by component class: whichever intent targets WebActivity is the
            // goods page, and the other is the bonus dialog.
            boolean webFirst = first.getComponent().getClassName().equals(WebActivity.class.getName());
            Intent web = webFirst ? first : second;
            Intent next = webFirst ? second : first;
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            // The goodsId of the query, g1, ends up in the page address on the test backend.
            assertEquals(backend.url() + "/mall/goodsDetail?goodsId=g1", web.getStringExtra("url"));

            NewUserDialog3Activity bonus = Host.launch(NewUserDialog3Activity.class, next);
            assertEquals("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！", text(bonus, R.id.tv_content));
            assertEquals("立即抽奖", text(bonus, R.id.btn_right));
            bonus.findViewById(R.id.btn_right).performClick();
            assertTrue(bonus.isFinishing());
            assertEquals(backend.url() + "/mall/luckActive", Host.nextStarted().getStringExtra("url"));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the backend running into
            // the next test.
            backend.stop();
        }
    }

    /** The privilege-card gift: a renewal offer shows its ratio and coupon and opens the card page. */
    @Test
    public void privilegeCardRenewalOpensTheCardPage() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // For a renewal type the query's ratio=10 becomes "领额外10%贝壳" and amount=50 becomes
            // "￥50".
            ActivityUtils.showActivity("/apps/TqkNewUserDialogActivity?type=LOTTERY_PRIVILEGE_RENEWAL_1&ratio=10&amount=50");
            TqkNewUserDialogActivity gift = Host.launch(TqkNewUserDialogActivity.class, Host.nextStarted());
            assertEquals("开通特权卡每月享特权", text(gift, R.id.tv_title));
            assertEquals("领额外10%贝壳", text(gift, R.id.bg1_tv));
            assertEquals("￥50", text(gift, R.id.bg2_tv));
            assertEquals("去续费", text(gift, R.id.btn));

            gift.findViewById(R.id.btn).performClick();
            assertTrue(gift.isFinishing());
            assertEquals(backend.url() + "/mall/privilegeCard", Host.nextStarted().getStringExtra("url"));
        } finally {
            backend.stop();
        }
    }

    /** A plain win closes without a follow-up; a reward gift shows its text; closing opens nothing. */
    @Test
    public void closingOpensNothingUnlessWonBig() throws Exception {
        Backend backend = Host.startBackend();
        try {
            // With isLuckDouble=0 there is no bonus draw to follow, which makes this the plain
            // case for closing.
            ActivityUtils.showActivity("/apps/NewUserDialogActivity?title=中奖&content=x&number=1&goodsId=g2&isLuckDouble=0");
            NewUserDialogActivity win = Host.launch(NewUserDialogActivity.class, Host.nextStarted());
            win.findViewById(R.id.iv_close).performClick();
            assertTrue(win.isFinishing());
            // A null here means closing started no screen at all, not even the goods page.
            assertNull(Host.nextStarted());

            // For this reward type the receive text of the query is shown unchanged in tv_content.
            ActivityUtils.showActivity("/apps/TqkNewUserDialogActivity?type=CONSUME_RECEIVE_LOTTERY_PRIVILEGE&receive=送您3张抽奖券");
            TqkNewUserDialogActivity gift = Host.launch(TqkNewUserDialogActivity.class, Host.nextStarted());
            assertEquals("您有特权奖励", text(gift, R.id.tv_title));
            assertEquals("送您3张抽奖券", text(gift, R.id.tv_content));
            assertEquals("去领取", text(gift, R.id.btn));
            gift.findViewById(R.id.iv_close).performClick();
            assertTrue(gift.isFinishing());
            assertNull(Host.nextStarted());
        } finally {
            backend.stop();
        }
    }

    /**
     * findViewById returns null for an id missing from the layout, so a wrong id fails with a
     * NullPointerException, and a view that is not a TextView fails with a ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
