/*
 * Checks that the same balances appear on the home tab, on Home2Fragment and on
 * TotalAmountActivity, and that tapping each amount opens its detail screen. A second test checks
 * that a non-merchant is refused the payment-code screen. The text helper here is shared with the
 * other wallet tests.
 */
package com.callalia.snzg.ui.home;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.home.integral.gold.NonReturnGoldActivity;
import com.callalia.snzg.ui.home.money.NonReturnMoneyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Wallet overview: the home tab, Home2Fragment and TotalAmountActivity show the stand-in's balances. */
@RunWith(RobolectricTestRunner.class)
public class WalletOverviewTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void homeTabHome2AndTotalAmountShowTheUsersBalances() {
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        Screens.idleUntil("home balance", () -> "1000.00".equals(text(main, R.id.tv_amount_money)));
        // The red-packet marker is expected to be visible for this user alongside the 1000.00
        // balance.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_have_hongbao).getVisibility());
        Screens.click(main, R.id.tv_amount_money);
        Screens.next(main, MyRedPackageActivity.class);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Home2Fragment is hosted in a bare AppCompatActivity. The theme is set before the
        // fragment inflates, and commitNow adds the fragment synchronously so its views exist when
        // the wait starts.
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Home2Fragment()).commitNow();
        Screens.idleUntil("home2 balances", () -> "1000.00".equals(text(host, R.id.tv_amount_money)));
        assertEquals("30.00", text(host, R.id.tv_jin));
        assertEquals("200.00", text(host, R.id.tv_yin));
        assertEquals("15.00", text(host, R.id.tv_gouwu));
        Screens.click(host, R.id.ly_jin);
        Screens.next(host, NonReturnGoldActivity.class);

        TotalAmountActivity total = Robolectric.buildActivity(TotalAmountActivity.class).setup().get();
        // Both labels load from the server, so the wait covers both before the shopping balance is
        // asserted.
        Screens.idleUntil("reward balances", () -> "奖励余额：80.00".equals(text(total, R.id.tv_dfye))
                && "1000.00".equals(text(total, R.id.tv_amount)));
        assertEquals("奖励购物余额：60.00", text(total, R.id.tv_yfye));
        Screens.click(total, R.id.tv_dfye);
        Screens.next(total, NonReturnMoneyActivity.class);
    }

    @Test
    public void createQrCodeOnHomeTabOpensTheCodeForAMerchantOnly() {
        Screens.login("13800000003", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_me);
        // sjType 2 is the plain-member status. The me tab must load it first, or the check would
        // run against a status that has not loaded.
        Screens.idleUntil("member status", () -> UserInfo.getInstance().getSjType() == 2);
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.tv_create_qr_code);
        assertEquals("您还不是商家", Screens.toast());
    }

    static String text(android.app.Activity a, int id) {
        // Assumes the id exists and is a TextView; otherwise it throws and fails the test.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
