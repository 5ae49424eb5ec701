/*
 * End-to-end check, run under Robolectric with native graphics so bitmaps hold real pixels, that a
 * merchant's payment code can be saved as a PNG, fed to the scan screen as the picked picture, and
 * paid from the payer's balance. The test drives real activities through the Screens helpers and
 * reads balances straight from ShopServer's store. The static helpers rightButton, dialogText and
 * keypad are reused by WithdrawTest, and launch runs the splash screen before any login.
 */
package com.callalia.snzg.ui.home;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.shopcenter.CreatQrCodeActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Scan and pay: a merchant's payment QR code (CreatQrCodeActivity) is decoded from a picked image and paid from the balance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPayTest {
    @Before
    public void setUp() {
        Screens.server();
        // Granted before any activity is built, since the test later opens the camera-based
        // QrGetActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    }

    @After
    public void tearDown() {
        // Clears the picture source set during the test so it cannot carry over to later tests in
        // the same JVM.
        System.clearProperty("stub.takephoto.source");
    }

    @Test
    public void decodedMerchantCodeOpensPaymentAndBalancePaysIt() throws Exception {
        launch();
        Screens.login("13800000001", "123456");
        MainActivity shop = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(shop, R.id.btn_me);
        // Waits for the me tab's status request; sjType 1 marks a merchant, the type allowed to
        // open the code screen, while WalletOverviewTest shows that type 2 is refused.
        Screens.idleUntil("merchant status", () -> UserInfo.getInstance().getSjType() == 1);
        Screens.click(shop, R.id.btn_home);
        Screens.click(shop, R.id.tv_create_qr_code);
        CreatQrCodeActivity code = Screens.next(shop, CreatQrCodeActivity.class);
        ImageView iv = code.findViewById(R.id.iv_link_code);
        // The code image arrives asynchronously, and only once it is a BitmapDrawable can its
        // bitmap be compressed below.
        Screens.idleUntil("QR code", () -> iv.getDrawable() instanceof BitmapDrawable);
        // Written to the app's cache dir as a lossless PNG so the decoder reads back exactly the
        // drawn code.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop_code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            ((BitmapDrawable) iv.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Switches to the default user, who pays; the balance checks below show this payer is user
        // 1 and the merchant is user 2.
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.scanCode);
        QrGetActivity scan = Screens.next(main, QrGetActivity.class);
        rightButton(scan).performClick();
        // With no picture source set, the picked image carries no code, so the scan reports a
        // parse failure instead of opening payment.
        Screens.idleUntil("plain picture", () -> "解析失败".equals(Screens.toast()));
        // From here the picture picker returns the saved PNG, so the second tap decodes the
        // merchant code.
        System.setProperty("stub.takephoto.source", png.getPath());
        rightButton(scan).performClick();
        FuKuanActivity pay = Screens.next(scan, FuKuanActivity.class);
        Screens.idleUntil("shop name", () -> "鲜果小铺".equals(WalletOverviewTest.text(pay, R.id.tv_shop_name)));

        Screens.type(pay, R.id.et_money, "25.50");
        Screens.click(pay, R.id.btn_sel_pay_way);
        // Item 1 of the pay-way list is the balance option, as the next assertion confirms from
        // the button label.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("余额支付", WalletOverviewTest.text(pay, R.id.btn_sel_pay_way));
        Screens.click(pay, R.id.btn_submit);
        keypad(pay, "111111");
        // A wrong password shows an error on the keypad, and the store balance stays at 1000.00,
        // so nothing is charged.
        Screens.idleUntil("wrong password", () -> keypadShows(pay, "密码输入错误"));
        Store st = ShopServer.get().store;
        assertEquals(1000.0, st.balance(st.find("users", "snzg_user_id", "1")), 0.001);
        keypad(pay, "123456");
        Screens.idleUntil("paid", () -> dialogText().contains("支付成功"));
        // Paying 25.50 moves exactly that amount: the payer goes from 1000.00 to 1000.00 − 25.50 =
        // 974.50, and the merchant ends at 525.50, which is 500.00 + 25.50.
        assertEquals(974.5, st.balance(st.find("users", "snzg_user_id", "1")), 0.001);
        assertEquals(525.5, st.balance(st.find("users", "snzg_user_id", "2")), 0.001);
    }

    /** Starts the app as a user does: the splash screen saves the pay-way tables. */
    static void launch() {
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), FirstInActivity.class);
    }

    static ViewGroup titleView(AppCompatActivity a) {
        return a.findViewById(R.id.title_view);
    }

    static View rightButton(AppCompatActivity a) {
        // The title bar's third child is its right-hand button; MeScreens.titleRight clicks the
        // same position.
        return titleView(a).getChildAt(2);
    }

    static String dialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty string when the latest dialog is not an AlertDialog or has no message,
        // so idleUntil conditions that call contains never get null.
        if (!(d instanceof AlertDialog) || shadowOf((AlertDialog) d).getMessage() == null) {
            return "";
        }
        return shadowOf((AlertDialog) d).getMessage().toString();
    }

    static boolean keypadShows(AppCompatActivity a, String text) {
        // Precondition: the PasswordKeypad fragment is showing. The text search covers only that
        // fragment's views.
        DialogFragment k = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        ArrayList<View> found = new ArrayList<>();
        k.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Types the pay password on the PasswordKeypad that the screen shows. */
    static void keypad(AppCompatActivity a, String digits) {
        // Idles first so a keypad just requested by a click is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment k = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        int[] keys = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            // Each char indexes keys by its digit value, so '3' presses key 3; the string must
            // hold only the digits 0–9 or the index leaves the array.
            k.getView().findViewById(keys[c - '0']).performClick();
        }
    }
}
