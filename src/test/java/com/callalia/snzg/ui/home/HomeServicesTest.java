/*
 * Checks the home screen services against the stub server, each test starting from a logged-in
 * MainActivity on the home tab. A phone top-up reads its number from a picked contact; a fake
 * contacts provider registered for that test answers the app's queries. A loan request is first
 * refused with a wrong SMS code and then accepted with the one the server sent. The card page
 * long-click and the dividend coupon counts are checked last.
 */
package com.callalia.snzg.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone top-up from a picked contact, loan request with an SMS code, the card page, dividend coupons. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    @Before
    public void setUp() {
        Screens.server();
        // Logging in before each test lets home() open MainActivity directly, without the splash
        // and guide screens.
        Screens.login();
    }

    @Test
    public void topUpTakesTheNumberOfAPickedContact() {
        // Registers Contacts under the contacts authority, so the app's contact queries reach this
        // fake instead of the platform.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        MainActivity main = home();
        Screens.click(main, R.id.tv_prepaid_refill);
        PrepaidRefillActivity refill = Screens.next(main, PrepaidRefillActivity.class);
        // The top-up screen offers 5 amounts before any number is chosen.
        assertEquals(5, ((RecyclerView) refill.findViewById(R.id.recy_list)).getAdapter().getItemCount());
        Screens.click(refill, R.id.tv_select_phone_num);
        ShadowActivity.IntentForResult pick = shadowOf(refill).getNextStartedActivityForResult();
        // The screen may start other activities for a result before the contact picker, so those
        // are skipped until the pick intent comes up; if it never does, the next call returns null
        // and this throws.
        while (!Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            pick = shadowOf(refill).getNextStartedActivityForResult();
        }
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picker's answer points at contact 7, which is the id the fake provider returns
        // numbers for.
        shadowOf(refill).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        // The expected number is the second of the contact's two numbers with its spaces removed.
        assertEquals("13912345678", WalletOverviewTest.text(refill, R.id.et_phone));
    }

    @Test
    public void loanRequestNeedsTheRightSmsCode() {
        MainActivity main = home();
        Screens.click(main, R.id.tv_daikuan);
        DaiKuanActivity loan = Screens.next(main, DaiKuanActivity.class);
        Screens.type(loan, R.id.et_name, "李四");
        Screens.type(loan, R.id.et_mobile, "13912345678");
        Screens.click(loan, R.id.tv_get_code);
        Screens.idleUntil("code", () -> ShopServer.lastCode("13912345678") != null);
        String code = ShopServer.lastCode("13912345678");
        // Types a code that cannot match: "1111" if the server's code is "0000", otherwise "0000".
        Screens.type(loan, R.id.et_auth_code, code.equals("0000") ? "1111" : "0000");
        Screens.click(loan, R.id.tv_submit);
        Screens.idleUntil("wrong code", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(loan, R.id.et_auth_code, code);
        // The submit button was clicked above, so the clock is moved on for its guard to accept a
        // second click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(loan, R.id.tv_submit);
        Screens.idleUntil("sent", () -> ScanPayTest.dialogText().equals("提交成功，请等待工作人员联系"));
        // Only one loans row exists after two submits, so the refused request stored nothing.
        assertEquals(1, ShopServer.get().store.table("loans").size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog closes the loan screen.
        assertTrue(loan.isFinishing());
    }

    @Test
    public void cardPageOpensTheApplicationAndCouponsShowTheirCounts() {
        MainActivity main = home();
        Screens.click(main, R.id.tv_ban_ka);
        BanKaActivity card = Screens.next(main, BanKaActivity.class);
        // A long click, not a normal one, starts the web page with its title in the "title" extra.
        card.findViewById(R.id.iv_content).performLongClick();
        assertEquals("办卡提现", Screens.started(card, WebToolsActivity.class).getStringExtra("title"));

        // The coupon screen is built directly with uType 2 in its intent, without going through
        // the home tab.
        FenHongQuanActivity coupons = Robolectric.buildActivity(FenHongQuanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FenHongQuanActivity.class).putExtra("uType", 2)).setup().get();
        Screens.idleUntil("coupons", () -> "2".equals(WalletOverviewTest.text(coupons, R.id.tv_num)));
        assertEquals("10.00", WalletOverviewTest.text(coupons, R.id.tv_fhzs));
        assertEquals("20.00", WalletOverviewTest.text(coupons, R.id.tv_wfhjf));
        assertEquals("5.00", WalletOverviewTest.text(coupons, R.id.tv_yfhjf));
    }

    private static MainActivity home() {
        // The user is already logged in by setUp, so the main screen can be built without the
        // splash screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        return main;
    }

    /** The phone's contacts: one contact (id 7) with two numbers; the permission library reads them too. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Matched on the URI prefix, so any phone data URI gets this answer.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER});
                // With no selection arguments both numbers are returned; otherwise only when the
                // first argument is contact id 7, and any other id gets an empty cursor.
                if (args == null || "7".equals(args[0])) {
                    phones.addRow(new Object[]{1, "138 0000 1111"});
                    phones.addRow(new Object[]{2, "139 1234 5678"});
                }
                return phones;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            // Any other URI gets a single contact whose id is the URI's last segment.
            c.addRow(new Object[]{uri.getLastPathSegment(), "王五"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
