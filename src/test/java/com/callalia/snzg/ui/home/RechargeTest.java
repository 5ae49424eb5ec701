/*
 * Checks a recharge paid through Alipay, whose answer is unpaid. The order is stored with status
 * "0" and the user's balance stays at 1000.0. The test first checks that an empty amount is
 * refused, then types 50, picks the first payment way and submits.
 */
package com.callalia.snzg.ui.home;

import android.app.AlertDialog;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** Recharge: the order goes to Alipay, which answers unpaid; no money is added. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void alipayAnswersUnpaidAndBalanceStays() {
        // Called before login and before MainActivity is built.
        ScanPayTest.launch();
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.tv_amount_money);
        MyRedPackageActivity wallet = Screens.next(main, MyRedPackageActivity.class);
        Screens.click(wallet, R.id.iv_cz);
        RechargeActivity recharge = Screens.next(wallet, RechargeActivity.class);
        Screens.idleUntil("statement", () -> WalletOverviewTest.text(recharge, R.id.tv_statement).startsWith("充值金额实时到账"));

        Screens.click(recharge, R.id.btn_submit);
        // Submitting with no amount is refused at once, before any server call.
        assertEquals("请输入充值金额", Screens.toast());

        Screens.type(recharge, R.id.et_money, "50");
        Screens.click(recharge, R.id.btn_sel_pay_way);
        // The first item of the payment way dialog is the one labelled Alipay, as the next assert
        // checks.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("支付宝", WalletOverviewTest.text(recharge, R.id.btn_sel_pay_way));
        // The submit button was already clicked, so the clock is moved past its click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(recharge, R.id.btn_submit);
        Store st = ShopServer.get().store;
        Screens.idleUntil("alipay answer", () -> "支付未完成".equals(Screens.toast()));
        // One recharge order was stored, still at status "0", and the balance of user 1 is
        // unchanged at 1000.0 within 0.001.
        assertEquals(1, st.table("recharges").size());
        assertEquals("0", st.table("recharges").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(1000.0, st.balance(st.find("users", "snzg_user_id", "1")), 0.001);
        assertEquals("", ScanPayTest.dialogText());
    }
}
