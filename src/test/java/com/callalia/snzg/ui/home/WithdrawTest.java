/*
 * Walks a real-name-certified user from the home balance through the wallet to the withdraw
 * screen. It first submits without a card to see the request refused, then picks a card through
 * BankCardsActivity and submits again. The card screen is started for a result, so the test builds
 * it from the captured intent and hands its result back by hand. Balances come from ShopServer's
 * store, and the keypad and dialog helpers come from ScanPayTest.
 */
package com.callalia.snzg.ui.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.bank.BankCardsActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw: to a chosen bank card with the pay password; the balance drops and the record appears. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void withdrawToChosenCardLowersBalanceAndListsTheRecord() {
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_me);
        // The me tab loads the real-name status, and the withdraw flow is checked only once isSmrz
        // is true.
        Screens.idleUntil("real-name status", UserInfo::isSmrz);
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.tv_amount_money);
        MyRedPackageActivity wallet = Screens.next(main, MyRedPackageActivity.class);
        Screens.click(wallet, R.id.iv_tx);
        ApplyMoneyActivity apply = Screens.next(wallet, ApplyMoneyActivity.class);
        Screens.idleUntil("limit", () -> "可提现金额：￥1000.00".equals(WalletOverviewTest.text(apply, R.id.tv_ktxed)));

        Screens.type(apply, R.id.et_tx_jin_e, "100");
        Screens.click(apply, R.id.btn_submit);
        ScanPayTest.keypad(apply, "123456");
        // The missing card is reported only after the password has been entered.
        Screens.idleUntil("no card", () -> "请选择银行卡".equals(Screens.toast()));

        Screens.click(apply, R.id.btn_sel_bank_card);
        // started returns the intent the screen asked to launch. The same intent is later passed
        // to receiveResult so the request and the result match.
        Intent asked = Screens.started(apply, BankCardsActivity.class);
        BankCardsActivity cards = Robolectric.buildActivity(BankCardsActivity.class, asked).setup().get();
        RecyclerView list = cards.findViewById(R.id.list_content);
        Screens.idleUntil("cards", () -> list.getAdapter().getItemCount() == 1);
        list.getChildAt(0).performClick();
        shadowOf(apply).receiveResult(asked, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("张三\t\t\t尾号4567", WalletOverviewTest.text(apply, R.id.btn_sel_bank_card));

        // Moves the clock two seconds so the second submit tap gets past the double-click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(apply, R.id.btn_submit);
        ScanPayTest.keypad(apply, "123456");
        Screens.idleUntil("submitted", () -> ScanPayTest.dialogText().contains("提现申请已提交"));
        Store st = ShopServer.get().store;
        // Withdrawing 100 takes the balance from 1000.00 down to 900.00.
        assertEquals(900.0, st.balance(st.find("users", "snzg_user_id", "1")), 0.001);

        ScanPayTest.rightButton(apply).performClick();
        TxInfoActivity records = Screens.next(apply, TxInfoActivity.class);
        RecyclerView rows = records.findViewById(R.id.list_content);
        // Two records: the one just submitted, shown as 100.00, plus one more already listed for
        // this user.
        Screens.idleUntil("records", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(records).contains("100.00"));
    }
}
