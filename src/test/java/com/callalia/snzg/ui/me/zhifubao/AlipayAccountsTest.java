/*
 * Covers the Alipay account list under Robolectric against the stub shop server, starting from one
 * seeded account. In list mode the test adds an account through the title's right button, edits it
 * through row 1's first bottom option and deletes row 0 through the second, reading server answers
 * from toasts and OK dialogs. In chooser mode a tap must return result code 2 with the picked
 * account.
 */
package com.callalia.snzg.ui.me.zhifubao;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.adapter.AlipayAccountAdapter;
import com.callalia.snzg.entity.me.AlipayAccountBean;
import com.callalia.snzg.ui.me.MeScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Alipay accounts: add, edit, delete, and the chooser mode. */
@RunWith(RobolectricTestRunner.class)
public class AlipayAccountsTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void addEditDeleteAndChooseAlipayAccounts() {
        // The controller is kept so the list can later be paused and resumed.
        ActivityController<AlipayAccountListActivity> c = Robolectric.buildActivity(AlipayAccountListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlipayAccountListActivity.class).putExtra("beChooser", false)).setup();
        AlipayAccountListActivity list = c.get();
        Screens.idleUntil("seed account", () -> data(list).size() == 1);

        MeScreens.titleRight(list);
        AlipayAccountAddActivity add = Screens.next(list, AlipayAccountAddActivity.class);
        Screens.type(add, R.id.et_name, "李四");
        Screens.click(add, R.id.btn_submit);
        // A name without an account is refused with a toast.
        assertEquals("请输入支付宝账号", Screens.toast());
        Screens.type(add, R.id.et_account, "lisi@example.com");
        Screens.click(add, R.id.btn_submit);
        assertEquals("添加成功", MeScreens.okDialog());
        assertTrue(add.isFinishing());

        // The list is paused and resumed after the add screen closes; two accounts are then
        // expected, so the list reloads on resume.
        c.pause().resume();
        Screens.idleUntil("two accounts", () -> data(list).size() == 2);
        assertTrue(Screens.texts(list).contains("李四"));

        // Row 1 is the account just added; bottom option 0 opens the edit screen.
        MeScreens.tapRow(list, R.id.list_content, 1);
        MeScreens.bottomItem(0);
        AlipayAccountEditActivity edit = Screens.next(list, AlipayAccountEditActivity.class);
        Screens.idleUntil("account shown", () -> text(edit, R.id.et_account).equals("lisi@example.com"));
        Screens.type(edit, R.id.et_account, "13900000000");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(edit, R.id.btn_submit);
        assertEquals("修改成功", MeScreens.okDialog());
        c.pause().resume();
        Screens.idleUntil("edited account", () -> data(list).size() == 2 && "13900000000".equals(data(list).get(1).getZfb_card()));

        // Deleting row 0, the seeded account, must finish the list screen.
        MeScreens.tapRow(list, R.id.list_content, 0);
        MeScreens.bottomItem(1);
        assertEquals("删除成功", MeScreens.okDialog());
        assertTrue(list.isFinishing());

        Intent pick = new Intent(RuntimeEnvironment.getApplication(), AlipayAccountListActivity.class).putExtra("beChooser", true);
        AlipayAccountListActivity chooser = Robolectric.buildActivity(AlipayAccountListActivity.class, pick).setup().get();
        // After the delete only the added account is left, so the chooser shows one row and
        // returns "李四".
        Screens.idleUntil("one account", () -> data(chooser).size() == 1);
        MeScreens.tapRow(chooser, R.id.list_content, 0);
        assertEquals(2, shadowOf(chooser).getResultCode());
        assertEquals("李四", ((AlipayAccountBean) shadowOf(chooser).getResultIntent().getSerializableExtra("alipayAccountBean")).getName());
    }

    /**
     * Reads the adapter's backing list rather than the views, so rows off screen are counted too.
     */
    private static java.util.List<AlipayAccountBean> data(AlipayAccountListActivity list) {
        return ((AlipayAccountAdapter) ((RecyclerView) list.findViewById(R.id.list_content)).getAdapter()).getData();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
