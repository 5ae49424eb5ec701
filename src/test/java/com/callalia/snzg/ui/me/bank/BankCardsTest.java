/*
 * A Robolectric test of the bank card screens against the ShopServer. The list is built through a
 * controller, and pause().resume() is called after each change before waiting for new row counts.
 * The test adds a card, whose bank name is filled from its number, then edits that card by id on
 * BankCardEditActivity and deletes the seeded card. Last, it starts the list in chooser mode and
 * checks the result intent. The card helper reads rows from the BankCardsAdapter data.
 */
package com.callalia.snzg.ui.me.bank;

import android.content.Intent;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank cards: add (bank name from GetBank), edit, delete, and the chooser mode. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void addEditDeleteAndChooseBankCards() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "银行卡");
        ActivityController<BankCardsActivity> c = Robolectric.buildActivity(BankCardsActivity.class,
                Screens.started(main, BankCardsActivity.class)).setup();
        BankCardsActivity list = c.get();
        // The server seeds one card, so one row is expected before anything is added.
        Screens.idleUntil("seed card", () -> MeScreens.count(list.findViewById(android.R.id.content), R.id.list_content) == 1);

        Screens.click(list, R.id.btn_add);
        BankCardAddActivity add = Screens.next(list, BankCardAddActivity.class);
        Screens.type(add, R.id.et_name, "张三");
        Screens.type(add, R.id.et_bank_num, "6222020200112233440");
        Screens.type(add, R.id.et_bank_address, "杭州西湖支行");
        Screens.click(add, R.id.btn_submit);
        // The number ending in 440 fails the format check. With only the last digit changed to 446
        // it passes, and typing it fills et_bank_type straight away.
        assertEquals("银行卡格式不正确", Screens.toast());
        Screens.type(add, R.id.et_bank_num, "6222020200112233446");
        assertEquals("中国工商银行", text(add, R.id.et_bank_type));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(add, R.id.btn_submit);
        // MeScreens.okDialog returns the confirmation dialog's message, which is compared here.
        assertEquals("添加成功", MeScreens.okDialog());
        assertTrue(add.isFinishing());

        c.pause().resume();
        Screens.idleUntil("two cards", () -> MeScreens.count(list.findViewById(android.R.id.content), R.id.list_content) == 2);
        assertTrue(Screens.texts(list).contains("中国工商银行"));
        // Keeps the new card's id, taken from row 1, to check later that it outlives the deletion.
        String newId = card(list, 1).getId();

        // Opens the editor directly with the "bankCardId" extra rather than from a row. It waits
        // until the server's copy of the card is shown.
        BankCardEditActivity edit = Robolectric.buildActivity(BankCardEditActivity.class,
                new Intent(list, BankCardEditActivity.class).putExtra("bankCardId", newId)).setup().get();
        Screens.idleUntil("card shown", () -> text(edit, R.id.et_bank_address).equals("杭州西湖支行"));
        Screens.type(edit, R.id.et_bank_address, "");
        Screens.click(edit, R.id.btn_submit);
        assertEquals("请输入开户网点", Screens.toast());
        Screens.type(edit, R.id.et_bank_num, "6225880100123456782");
        Screens.type(edit, R.id.et_bank_type, "招商银行");
        Screens.type(edit, R.id.et_bank_address, "杭州城西支行");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(edit, R.id.btn_submit);
        assertEquals("修改成功", MeScreens.okDialog());

        c.pause().resume();
        Screens.idleUntil("edited card", () -> MeScreens.count(list.findViewById(android.R.id.content), R.id.list_content) == 2
                && "招商银行".equals(card(list, 1).getBank_name()));

        // Tapping row 0 and taking bottom-sheet item 0 deletes the seeded card, once the dialog is
        // confirmed.
        MeScreens.tapRow(list, R.id.list_content, 0);
        MeScreens.bottomItem(0);
        assertEquals("删除成功", MeScreens.okDialog());
        Screens.idleUntil("one card", () -> MeScreens.count(list.findViewById(android.R.id.content), R.id.list_content) == 1);
        assertEquals(newId, card(list, 0).getId());

        // The "beChooser" extra switches the list to chooser mode.
        Intent pick = new Intent(main, BankCardsActivity.class).putExtra("beChooser", true);
        BankCardsActivity chooser = Robolectric.buildActivity(BankCardsActivity.class, pick).setup().get();
        Screens.idleUntil("chooser list", () -> MeScreens.count(chooser.findViewById(android.R.id.content), R.id.list_content) == 1);
        MeScreens.tapRow(chooser, R.id.list_content, 0);
        // A tap in chooser mode returns result code 2 and the BankCard under "bankCard", holding
        // the number set in the edit.
        assertEquals(2, shadowOf(chooser).getResultCode());
        assertEquals("6225880100123456782", ((BankCard) shadowOf(chooser).getResultIntent().getSerializableExtra("bankCard")).getCart_no());
    }

    /**
     * Reads the card at index i from the BankCardsAdapter's data list.
     */
    private static BankCard card(BankCardsActivity list, int i) {
        return ((com.callalia.snzg.adapter.BankCardsAdapter) ((android.support.v7.widget.RecyclerView)
                list.findViewById(R.id.list_content)).getAdapter()).getData().get(i);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
