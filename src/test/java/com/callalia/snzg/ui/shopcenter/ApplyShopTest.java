/*
 * Drives a new user through the shop application in Robolectric against the stub ShopServer.
 * start() walks from splash and guide through login to the me tab. The test then fills the form,
 * using pick() for each address level and photo() for each picture, and confirms the submission
 * with okDialog(). Next it checks the stored shop row and pays the opening fee through payWith()
 * with the first two pay ways. Finally it tops up the stored balance and pays again until the shop
 * centre opens. MerchantTest reuses start() and okDialog().
 */
package com.callalia.snzg.ui.shopcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for a shop with its pictures and paying the opening fee. */
@RunWith(RobolectricTestRunner.class)
public class ApplyShopTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void applyWithPicturesThenAlipayIsUnpaidAndBalancePaysTheFeeAndOpensTheShopCentre() {
        // The phone given here is the account whose shop and user rows are later looked up under
        // snzg_user_id 4.
        MainActivity main = start("13800000003");
        Screens.click(main, R.id.tv_shop_center);
        ApplyShopActivity apply = Screens.next(main, ApplyShopActivity.class);
        Screens.click(apply, R.id.tv_submit);
        // An empty form stops at the first check, the shop name, before any address or picture is
        // looked at.
        assertEquals("请输入店铺名", Screens.toast());

        Screens.type(apply, R.id.et_shop_name, "赵记小卖部");
        pick(apply, R.id.btn_sel_province);
        pick(apply, R.id.btn_sel_city);
        pick(apply, R.id.btn_sel_county);
        // Each pick confirms the first entry, so the county is the first county of the first city
        // of the first province, and the stored province is checked below.
        assertEquals("东城区", ((TextView) apply.findViewById(R.id.btn_sel_county)).getText().toString());
        photo(apply, () -> apply.findViewById(R.id.iv_licence).performClick());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Only the licence has been uploaded at this point, so this submit must fail on the
        // missing shop-front picture.
        Screens.click(apply, R.id.tv_submit);
        assertEquals("请上传门头图片", Screens.toast());
        photo(apply, () -> apply.findViewById(R.id.iv_men_img).performClick());
        RecyclerView dn = apply.findViewById(R.id.list_dn);
        // The upload made from the first cell of list_dn is the one expected to appear in the shop
        // row's dn1 field.
        photo(apply, () -> dn.getChildAt(0).performClick());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(apply, R.id.tv_submit);
        okDialog("申请已提交，请完成开店支付");
        JsonObject shop = ShopServer.get().store.find("shops", "snzg_user_id", "4");
        assertEquals("北京市", shop.get("province").getAsString());
        assertTrue(shop.toString(), shop.get("dn1").getAsString().contains("/upload/"));
        // The submitted application must move the user's sj type to 5 before the shop-centre entry
        // leads to the pay screen instead of the form.
        Screens.idleUntil("status", () -> UserInfo.getInstance().getSjType() == 5);

        Screens.click(main, R.id.tv_shop_center);
        OpenShopPayActivity pay = Screens.next(main, OpenShopPayActivity.class);
        Screens.idleUntil("fee", () -> Screens.texts(pay).contains("￥980.00"));
        // Pay way index 0 must end with the unpaid toast, and index 1 must fail for lack of
        // balance until the row is topped up.
        payWith(pay, 0);
        Screens.idleUntil("alipay unpaid", () -> "支付未完成".equals(Screens.toast()));
        payWith(pay, 1);
        Screens.idleUntil("too little", () -> "余额不足".equals(Screens.toast()));

        JsonObject user = ShopServer.get().store.find("users", "snzg_user_id", "4");
        // The fee shown is 980.00, so topping up to 1000.00 leaves 1000.00 - 980.00 = 20.00 after
        // a successful balance payment.
        user.addProperty("user_money", 1000.00);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(pay, R.id.tv_pay_now);
        // The condition reads the same row object that was topped up, so it passes only if the
        // stub updates that row in place.
        Screens.idleUntil("paid", () -> user.get("user_money").getAsDouble() == 20.00);
        pay.finish();
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.btn_me);
        // Switching tabs reloads the user status; once the type is 1, the shop-centre entry opens
        // ShopCenter2Activity instead of the pay screen.
        Screens.idleUntil("shop opened", () -> UserInfo.getInstance().getSjType() == 1);
        Screens.click(main, R.id.tv_shop_center);
        Screens.next(main, ShopCenter2Activity.class);
    }

    /** From the app's start (splash and guide fill the local tables) to the me tab, logged in. */
    static MainActivity start(String phone) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstInActivity guide = Screens.next(splash, FirstInActivity.class);
        guide.findViewById(R.id.btn_ljty).performClick();
        MainActivity main = Screens.next(guide, MainActivity.class);
        Screens.login(phone, "123456");
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("user status", Screens::userStatusLoaded);
        return main;
    }

    /** Opens a picker and confirms its first item. */
    static void pick(Activity activity, int id) {
        // The dialog shown before the click is kept so that the wait below needs a new dialog, not
        // the picker left from the previous call.
        Dialog before = ShadowDialog.getLatestDialog();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(activity, id);
        Screens.idleUntil("picker", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the confirm handler update the button text before the next
        // pick reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picture, chooses the album and waits for the upload. */
    static void photo(Activity activity, Runnable tap) {
        tap.run();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the source dialog is the album entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.idleUntil("upload", () -> "图片上传成功！".equals(Screens.toast()));
        // Clearing toasts keeps this upload's success toast from satisfying the wait of the next
        // photo() call.
        org.robolectric.shadows.ShadowToast.reset();
    }

    /** Clicks OK of the message dialog that shows this text. */
    static void okDialog(String text) {
        // The dialog must show exactly this message, so an earlier dialog still showing a
        // different text is not clicked by mistake.
        Screens.idleUntil("dialog " + text, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the work started by the OK button run before the caller checks the store.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * way is the item index in the pay-way list; the clock step before each click keeps the two
     * taps apart, and the click on tv_pay_now uses whatever way was chosen last.
     */
    private static void payWith(OpenShopPayActivity pay, int way) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(pay, R.id.tv_sel_way);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(pay, R.id.tv_pay_now);
    }
}
