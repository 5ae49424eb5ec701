/*
 * A single Robolectric test walks through the address screens against the ShopServer. It builds
 * AddressActivity through a controller so that pause().resume() can be called after each change
 * before waiting for the list to reflect it. The test adds an address with the three-column region
 * picker, moves the default, edits, deletes, and then starts the list in chooser mode to read the
 * returned address. Helpers read rows from the AddressAdapter's data, and pick selects region
 * columns by locating the picker's ListViews in the dialog's view tree.
 */
package com.callalia.snzg.ui.me.address;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: add with the region picker, edit, set default, delete, and the chooser mode. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void addEditSetDefaultDeleteAndChooseAnAddress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "地址");
        // Builds the list from the intent that MainActivity actually started. The controller c is
        // kept for the later pause().resume() calls.
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class,
                Screens.started(main, AddressActivity.class)).setup();
        AddressActivity list = c.get();
        RecyclerView rows = list.findViewById(R.id.list_content);
        // The server seeds one address, so the list starts with a single row.
        Screens.idleUntil("seed address", () -> rows.getAdapter().getItemCount() == 1);

        Screens.click(list, R.id.btn_add);
        AddAddressActivity add = Screens.next(list, AddAddressActivity.class);
        Screens.type(add, R.id.et_name, "李四");
        Screens.type(add, R.id.et_phone, "13900000000");
        Screens.type(add, R.id.et_address, "中山路1号");
        Screens.click(add, R.id.btn_submit);
        // Submitting without a region is refused at once with a toast.
        assertEquals("请选择地址", Screens.toast());

        Screens.click(add, R.id.btn_address_sel);
        Screens.idleUntil("region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks index 1 in the province, city and district columns, in that order. The label then
        // joins the three names with tabs.
        pick(picker, 0, 1);
        pick(picker, 1, 1);
        pick(picker, 2, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("江苏省\t苏州市\t姑苏区", ((TextView) add.findViewById(R.id.btn_address_sel)).getText().toString());
        // Moves the clock on before the second submit from the same screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(add, R.id.btn_submit);
        MeScreens.okDialog();
        assertTrue(add.isFinishing());

        c.pause().resume();
        Screens.idleUntil("two addresses", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(list).contains("李四"));

        // set the new one as default
        MeScreens.row(rows, 1).performClick();
        // Item 0 of the row's menu sets the default. The rows are checked through the adapter
        // data, whose is_default is the string "1" or "0".
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Screens.idleUntil("default moved", () -> rows.getAdapter().getItemCount() == 2
                && "1".equals(address(list, 1).getIs_default()) && "0".equals(address(list, 0).getIs_default()));

        // edit it
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        MeScreens.row(rows, 1).performClick();
        // Item 1 of the same menu opens EditAddressActivity, prefilled with the row's detail
        // address.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        EditAddressActivity edit = Screens.next(list, EditAddressActivity.class);
        assertEquals("中山路1号", ((TextView) edit.findViewById(R.id.et_address)).getText().toString());
        Screens.type(edit, R.id.et_address, "");
        Screens.click(edit, R.id.btn_submit);
        assertEquals("请输入详细地址", Screens.toast());
        Screens.type(edit, R.id.et_address, "人民路8号");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(edit, R.id.btn_submit);
        MeScreens.okDialog();
        c.pause().resume();
        Screens.idleUntil("edited", () -> Screens.texts(list).contains("人民路8号"));

        // delete the first
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        MeScreens.row(rows, 0).performClick();
        // Item 2 deletes after a confirmation. Afterwards only the added address for 李四 is left at
        // row 0.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        MeScreens.okDialog();
        Screens.idleUntil("one left", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("李四", address(list, 0).getConsignee());

        // chooser mode, as the order screens start it
        Intent pickIntent = new Intent(main, AddressActivity.class).putExtra("isChooser", true);
        // The "isChooser" extra puts the list in chooser mode, so tapping a row returns it instead
        // of opening the menu.
        AddressActivity chooser = Robolectric.buildActivity(AddressActivity.class, pickIntent).setup().get();
        RecyclerView pickRows = chooser.findViewById(R.id.list_content);
        Screens.idleUntil("chooser list", () -> pickRows.getAdapter().getItemCount() == 1);
        MeScreens.row(pickRows, 0).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser finishes with result code 258 and carries the chosen AddressData under
        // "address". Here that is the address edited to 人民路8号.
        assertEquals(258, shadowOf(chooser).getResultCode());
        AddressData back = (AddressData) shadowOf(chooser).getResultIntent().getSerializableExtra("address");
        assertEquals("人民路8号", back.getAddress());
    }

    /**
     * Reads from the AddressAdapter's data list by index, not from the views, so fields such as
     * is_default can be checked.
     */
    private static AddressData address(AddressActivity list, int i) {
        return ((com.callalia.snzg.adapter.AddressAdapter) ((RecyclerView) list.findViewById(R.id.list_content)).getAdapter()).getData().get(i);
    }

    /**
     * Finds the first ListView in the dialog, then takes its parent's child at the given column.
     * This relies on the columns being sibling ListViews. The item click passes a null view, with
     * position and id both set to index.
     */
    private static void pick(AlertDialog picker, int column, int index) {
        ListView list = (ListView) ((ViewGroup) ((ListView) find(picker.getWindow().getDecorView(), ListView.class)).getParent()).getChildAt(column);
        list.performItemClick(null, index, index);
    }

    /**
     * Depth-first search in pre-order that returns the first view of the given type, or null if
     * none is found.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
