/*
 * Robolectric test of "buy now" through confirm and pay, plus the balance, keypad and type helpers
 * that ShopCarTest reuses. setUp resets the server, goes from splash to the guide screen, logs in
 * and waits for the real-name flag. The test first uses pay way 1, which answers with a toast and
 * leaves the balance alone. It then uses pay way 2 with a wrong password and then the right one,
 * and checks that exactly the price is taken off. The balance is read from ShopServer's store, not
 * from the screen.
 */
package com.callalia.snzg.ui.shop;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.order.OrderActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy now: confirm, Alipay answers unpaid, balance pay with the pay password (a wrong one is refused). */
@RunWith(RobolectricTestRunner.class)
public class NowPayTest {
    @Before
    public void setUp() {
        Screens.server();
        // Only the splash-to-guide step is run here; MainActivity is then built directly.
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), FirstInActivity.class);
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_me);
        // Opening the me tab fetches the user's status; the test waits until UserInfo reports
        // real-name status.
        Screens.idleUntil("status with real name", UserInfo::isSmrz);
    }

    @Test
    public void buyNowAlipayStaysUnpaidThenBalancePaysAfterTheRightPassword() {
        GoodsInfoActivity info = GoodsInfoTest.open("2");
        // Searches for tv_buy_now outside the detail list, so the activity's own button is the one
        // clicked.
        GoodsInfoTest.outsideLists(info.getWindow().getDecorView(), R.id.tv_buy_now).performClick();
        NowBuyConfirmOrderActivity confirm = Screens.next(info, NowBuyConfirmOrderActivity.class);
        assertTrue(Screens.texts(confirm).contains("海南香蕉 3斤"));
        // The confirm screen shows the user's default receiver name.
        assertTrue(Screens.texts(confirm).contains("张三"));
        Screens.click(confirm, R.id.tv_submit);
        NowPayActivity pay = Screens.next(confirm, NowPayActivity.class);
        assertTrue(Screens.texts(pay).contains("￥19.90"));

        Screens.click(pay, R.id.btn_pay_way_1);
        Screens.click(pay, R.id.btn_submit);
        Screens.idleUntil("alipay answer", () -> Screens.toast() != null);
        // After the pay way 1 answer no activity starts and the balance stays at 1000.00, so
        // nothing was charged.
        assertNull(shadowOf(pay).peekNextStartedActivity());
        assertEquals(1000.00, balance(), 0.001);

        Screens.click(pay, R.id.btn_pay_way_2);
        // Two seconds pass before btn_submit is tapped a second time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(pay, R.id.btn_submit);
        View keypad = keypad(pay);
        type(keypad, "111111");
        TextView msg = keypad.findViewById(R.id.customeview_keypad_msg);
        Screens.idleUntil("wrong password", () -> "密码输入错误".equals(msg.getText().toString()));
        // A refused password leaves the balance unchanged.
        assertEquals(1000.00, balance(), 0.001);

        type(keypad, "123456");
        Screens.idleUntil("paid", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.next(pay, OrderActivity.class);
        assertEquals(980.10, balance(), 0.001);
    }

    static double balance() {
        Store st = ShopServer.get().store;
        // User 1's balance as the store computes it for that user's row.
        return st.balance(st.find("users", "snzg_user_id", "1"));
    }

    public static View keypad(android.support.v4.app.FragmentActivity activity) {
        // Waits until the keypad fragment is attached and has a view, because the keys are looked
        // up inside that view.
        Screens.idleUntil("keypad", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad").getView();
    }

    public static void type(View keypad, String digits) {
        int[] keys = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            // Digit character to key id by index, e.g. '6' → customeview_key_6; any other
            // character throws ArrayIndexOutOfBoundsException.
            keypad.findViewById(keys[c - '0']).performClick();
        }
    }
}
