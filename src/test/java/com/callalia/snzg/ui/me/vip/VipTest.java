/*
 * Walks the VIP flow under Robolectric against the stub shop server. It goes from the me tab to
 * the rights list and the pay screen, where the first pay option only yields "支付未完成" and leaves
 * member_level at "1". It then runs the upgrade screen, where the second pay option asks for the
 * pay password through the "PasswordKeypad" dialog fragment. A wrong password shows a message on
 * the keypad. The right one stores level "3" and a balance of 701.
 */
package com.callalia.snzg.ui.me.vip;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;
import com.callalia.snzg.ui.me.UpgradeVipActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** VIP: levels, paying by Alipay (answers unpaid) and by balance with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Before
    public void setUp() {
        Screens.server();
        // The splash screen must hand over to FirstInActivity before login.
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), FirstInActivity.class);
        Screens.login();
    }

    @Test
    public void vipLevelsAlipayStaysUnpaidAndBalanceUpgradeNeedsThePayPassword() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("user status", Screens::userStatusLoaded);
        main.findViewById(R.id.ly_vip).performClick();
        VipActivity vip = Screens.next(main, VipActivity.class);
        Screens.idleUntil("rights", () -> MeScreens.count(vip.getWindow().getDecorView(), R.id.list_content) == 2);
        Screens.click(vip, R.id.tv_submit);
        VipPayActivity pay = Screens.next(vip, VipPayActivity.class);
        RecyclerView rows = pay.findViewById(R.id.list_content);
        // Row 0 is a header holding the price and both buttons, so all clicks below go through it.
        Screens.idleUntil("price", () -> rows.getAdapter().getItemCount() == 2
                && "99.00".equals(((TextView) MeScreens.row(rows, 0).findViewById(R.id.tv_money)).getText().toString()));
        View header = MeScreens.row(rows, 0);
        header.findViewById(R.id.btn_buy_now).performClick();
        // Buying before a pay way is chosen is refused with a toast.
        assertEquals("请选择支付方式", Screens.toast());
        header.findViewById(R.id.btn_sel_pay_way).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the first entry of the bottom chooser as the pay way; the toast is cleared and the
        // clock moved on so the next check sees only the new answer.
        MeScreens.bottomItem(0);
        ShadowToast.reset();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        header.findViewById(R.id.btn_buy_now).performClick();
        Screens.idleUntil("alipay answer", () -> "支付未完成".equals(Screens.toast()));
        assertEquals("1", ShopServer.get().store.find("users", "snzg_user_id", "1").get("member_level").getAsString());

        UpgradeVipActivity upgrade = Robolectric.buildActivity(UpgradeVipActivity.class).setup().get();
        Screens.idleUntil("levels", () -> "2".equals(text(upgrade, R.id.tv_level_introduce)));
        Screens.click(upgrade, R.id.tv_vip_level);
        // Second level in the chooser sets the price to "299.00元".
        MeScreens.bottomItem(1);
        assertEquals("299.00元", text(upgrade, R.id.tv_vip_money));
        Screens.click(upgrade, R.id.btn_buy_now);
        assertEquals("请选择支付方式", Screens.toast());
        Screens.click(upgrade, R.id.btn_sel_pay_way);
        MeScreens.bottomItem(1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(upgrade, R.id.btn_buy_now);
        // The keypad is found by tag from the upgrade screen's fragment manager once the buy click
        // has shown it.
        DialogFragment keypad = (DialogFragment) upgrade.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        keys(keypad, "111111");
        Screens.idleUntil("wrong password", () -> "密码输入错误".equals(
                ((TextView) keypad.getView().findViewById(R.id.customeview_keypad_msg)).getText().toString()));
        keys(keypad, "123456");
        assertEquals("升级成功", MeScreens.okDialog());
        JsonObject user = ShopServer.get().store.find("users", "snzg_user_id", "1");
        assertEquals("3", user.get("member_level").getAsString());
        assertEquals(701.0, ShopServer.get().store.balance(user), 0.001);
    }

    /**
     * Each digit maps to its key by c - '0'; for example '3' gives index 3 and customeview_key_3.
     * Any character other than 0 to 9 falls outside the array. The looper runs once after all
     * presses.
     */
    private static void keys(DialogFragment keypad, String digits) {
        int[] ids = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            keypad.getView().findViewById(ids[c - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
