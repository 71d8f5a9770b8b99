/*
 * Tests the address form and the address list against a test backend, after signing in. The form
 * is opened the way its callers open it, through NewAddressActivity.start from a bare activity,
 * and its fields are reached through the binding. The region is chosen through successive alert
 * dialogs, and deletion goes through a confirm dialog tagged show. The tests cover creating,
 * editing, validating and deleting an address. They also cover the list passing a chosen address
 * back to the order confirm page as an activity result.
 */
package com.garberel.dianshang.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.bean.AddressBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.AddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class NewAddressActivityTest {

    /** Opens the screen the way its callers do, from another screen. */
    private static NewAddressActivity open(AddressBean address) {
        // The bare FragmentActivity only serves as the caller. start() is expected to start
        // NewAddressActivity, whose intent is then launched.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewAddressActivity.start(from, address);
        return Host.launch(NewAddressActivity.class, Host.nextStarted());
    }

    /** The form's field of this row (0 the consignee, 6 the detailed address). */
    private static EditText field(NewAddressActivity activity, int row) {
        // Each row of llContent is a ViewGroup whose second child is the input. Reordering the
        // form's rows breaks this cast or picks the wrong field.
        return (EditText) ((ViewGroup) activity.mBinding.llContent.getChildAt(row)).getChildAt(1);
    }

    private static void pick(int... items) {
        for (int item : items) {
            // Each click reads the latest alert dialog again, because picking an item is expected
            // to open the next level's dialog. So pick(1, 0, 0) makes three choices in turn.
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        }
    }

    private static void delete(NewAddressActivity activity) {
        activity.mBinding.tb.tvRight.performClick();
        // The dialog fragment may be added after the click. The wait's result is ignored, so a
        // missing dialog fails on requireView of null.
        Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("show") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("show"))
                .requireView().findViewById(R.id.tv_positive).performClick();
    }

    @Test
    public void aNewAddressIsSavedAndCanBeDeleted() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            NewAddressActivity activity = open(null);
            assertEquals("新建收货地址", activity.mBinding.tb.tvTitle.getText().toString());
            // A new address has no delete action in the toolbar.
            assertEquals(View.GONE, activity.mBinding.tb.tvRight.getVisibility());
            field(activity, 0).setText("张三");
            activity.mBinding.edPhone.setText("13900000001");
            activity.mBinding.clickSelectAddress.performClick();
            pick(1, 0, 0);
            // Gives queued work a turn before the city text is read.
            Host.waitFor(() -> true);
            // Spaces are removed because only the three names are checked, not the separator
            // between them.
            assertEquals("江苏省南京市玄武区", activity.mBinding.tvCity.getText().toString().replace(" ", ""));
            field(activity, 6).setText("中山路1号");
            // The end drawable (index 2 of the relative drawables) is read before and after the
            // click. A different current drawable shows that the selected state is drawn, not only
            // set.
            Drawable unselected = activity.mBinding.tvDefault.getCompoundDrawablesRelative()[2].getCurrent();
            activity.mBinding.tvDefault.performClick();
            assertTrue(activity.mBinding.tvDefault.isSelected());
            assertNotSame("looks selected", unselected, activity.mBinding.tvDefault.getCompoundDrawablesRelative()[2].getCurrent());
            activity.mBinding.btnSave.performClick();
            assertTrue(Host.waitFor(activity::isFinishing));
            assertEquals("收货地址已保存", ShadowToast.getTextOfLatestToast());

            AddressBean saved = new AddressBean();
            // The test expects the backend to give id 2 to the address just saved. This bean
            // carries only that id.
            saved.setId(2);
            NewAddressActivity edit = open(saved);
            assertEquals("编辑收货地址", edit.mBinding.tb.tvTitle.getText().toString());
            delete(edit);
            assertTrue(Host.waitFor(edit::isFinishing));

            // Deleting the same id a second time is refused with a toast, and the form stays open.
            NewAddressActivity again = open(saved);
            delete(again);
            assertTrue(Host.waitFor(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(again.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anEditedAddressOpensWithItsValuesAndBadFieldsAreRefused() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            AddressBean address = new AddressBean();
            address.setId(1);
            address.setConsignee("小测");
            address.setConsigneeMobile("13800000000");
            address.setProvince("广东省");
            address.setCity("深圳市");
            address.setRegion("南山区");
            address.setDetailAddress("科技园1号");
            address.setIsDefault(1);
            NewAddressActivity activity = open(address);
            assertEquals("小测", field(activity, 0).getText().toString());
            assertEquals("13800000000", activity.mBinding.edPhone.getText().toString());
            assertEquals("科技园1号", field(activity, 6).getText().toString());
            assertTrue(activity.mBinding.tvDefault.isSelected());
            assertEquals("删除", activity.mBinding.tb.tvRight.getText().toString());

            // the phone empties when it is first focused; saving then asks for it
            activity.mBinding.edPhone.requestFocus();
            Host.waitFor(() -> true);
            assertEquals("", activity.mBinding.edPhone.getText().toString());
            activity.mBinding.btnSave.performClick();
            assertEquals("请输入联系人手机号", ShadowToast.getTextOfLatestToast());

            // Unlike the empty case, this toast is awaited, so this check may finish after the
            // click returns.
            activity.mBinding.edPhone.setText("1380000");
            activity.mBinding.btnSave.performClick();
            assertTrue(Host.waitFor(() -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(activity.isFinishing());

            activity.mBinding.edPhone.setText("13800000002");
            activity.mBinding.btnSave.performClick();
            assertTrue(Host.waitFor(activity::isFinishing));
            // Saving an edit only finishes the form; it starts no other activity.
            assertNull(Host.nextStarted());
        } finally {
            backend.stop();
        }
    }

    /** 收货地址 lists the user's addresses, adds and edits them, and gives one back to the confirm page. */
    @Test
    public void theAddressListAddsEditsAndGivesOneToTheConfirmPage() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.signIn();
            ActivityUtils.showActivity("/apps/AddressListActivity");
            ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, Host.nextStarted()).setup();
            RecyclerView rows = list.get().findViewById(R.id.recycler_view);
            // Rows are matched by their text, with two spaces between name and phone, as the list
            // renders them.
            assertTrue(Host.waitFor(() -> Host.rowWith(rows, "小测  13800000000") != null));

            list.get().findViewById(R.id.tv_add).performClick();
            NewAddressActivity add = Host.launch(NewAddressActivity.class, Host.nextStarted());
            assertEquals("新建收货地址", add.mBinding.tb.tvTitle.getText().toString());
            field(add, 0).setText("张三");
            add.mBinding.edPhone.setText("13900000001");
            add.mBinding.clickSelectAddress.performClick();
            pick(1, 0, 0);
            field(add, 6).setText("中山路1号");
            add.mBinding.btnSave.performClick();
            assertTrue(Host.waitFor(add::isFinishing));
            // Pausing and resuming is expected to make the list fetch its rows again.
            list.pause().resume();
            assertTrue(Host.waitFor(() -> Host.rowWith(rows, "张三  13900000001") != null));

            Host.rowWith(rows, "张三  13900000001").performClick();
            NewAddressActivity edit = Host.launch(NewAddressActivity.class, Host.nextStarted());
            assertEquals("中山路1号", field(edit, 6).getText().toString());
            field(edit, 6).setText("中山路2号");
            edit.mBinding.btnSave.performClick();
            assertTrue(Host.waitFor(edit::isFinishing));
            list.pause().resume();
            assertTrue(Host.waitFor(() -> Host.texts(rows).contains("江苏省南京市玄武区中山路2号")));

            Activity confirm = Host.open("/jp/JPConfirmTheOrderActivity?periodNo=P1005");
            TextView nick = confirm.findViewById(R.id.tv_nick);
            assertTrue(Host.waitFor(() -> nick.getText().length() > 0));
            confirm.findViewById(R.id.cl_address).performClick();
            // Clicking the address area starts AddressListActivity for a result, and the captured
            // intent is launched by hand.
            ShadowActivity.IntentForResult choose = shadowOf(confirm).getNextStartedActivityForResult();
            AddressListActivity chooser = Host.launch(AddressListActivity.class, choose.intent);
            // With a calling activity set, the list acts as a chooser: a row click finishes it
            // with a result instead of opening the edit form.
            shadowOf(chooser).setCallingActivity(confirm.getComponentName()); // started for a result
            RecyclerView choices = chooser.findViewById(R.id.recycler_view);
            assertTrue(Host.waitFor(() -> Host.rowWith(choices, "张三  13900000001") != null));
            Host.rowWith(choices, "张三  13900000001").performClick();
            assertTrue(chooser.isFinishing());
            // The chooser's result code and intent are handed to the confirm page, which then
            // shows the chosen consignee.
            shadowOf(confirm).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
            assertEquals("张三", nick.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
