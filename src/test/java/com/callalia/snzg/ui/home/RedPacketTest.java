/*
 * Checks claiming a red packet from the wallet screen: of the 2 listed packets, only the second
 * asks for confirmation. Confirming it moves the balance from 1000.00 to 1005.00, shows a success
 * toast and sets that packet's status to "1" in the stub store. The list is measured and laid out
 * by hand so that its rows exist as child views to click.
 */
package com.callalia.snzg.ui.home;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import static org.junit.Assert.assertEquals;

/** Red packets: a packet whose status allows it is claimed and the balance grows; a claimed one offers nothing. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void claimOpenPacketAddsItToTheBalance() {
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.tv_amount_money);
        MyRedPackageActivity wallet = Screens.next(main, MyRedPackageActivity.class);
        RecyclerView list = wallet.findViewById(R.id.list_content);
        // The packets come from the server, so the count is waited for before the totals are read.
        Screens.idleUntil("packets", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("1000.00", WalletOverviewTest.text(wallet, R.id.tv_money));
        assertEquals("待领金额：￥200.00", WalletOverviewTest.text(wallet, R.id.tv_dl_money));

        // RecyclerView creates child views only during layout; measuring and laying it out at 720
        // by 2000 pixels gives both rows a view for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        list.getChildAt(0).performClick();
        assertEquals("", ScanPayTest.dialogText());
        list.getChildAt(1).performClick();
        // The second row's click opens a confirmation dialog with this message.
        assertEquals("是否领取？", ScanPayTest.dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The balance is waited for, not read at once, because the claim goes to the server first.
        Screens.idleUntil("claimed", () -> "1005.00".equals(WalletOverviewTest.text(wallet, R.id.tv_money)));
        assertEquals("领取成功", Screens.toast());
        // The claimed packet stays in the list, so there are still 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());
        Store st = ShopServer.get().store;
        // The claimed packet is the one with id 1, and its status in the stub store is now "1".
        assertEquals("1", st.find("red_packets", "id", "1").get("status").getAsString());
    }
}
