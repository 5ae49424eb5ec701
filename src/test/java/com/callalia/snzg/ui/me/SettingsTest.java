/*
 * Robolectric tests for the settings screens, run against the ShopServer that setUp starts. Each
 * test gets to SettingActivity through settings(), which logs in, opens the me tab, waits until
 * the stored "zfmm" value leaves its default of 2, and clicks the settings cell. Submit buttons
 * are pressed with tap, which first moves the shadow clock on by two seconds. okDialog waits for
 * an alert with a given message and accepts it. keypad types digits on the PasswordKeypad fragment
 * that AppInnerPay shows. Server data is read and changed directly through ShopServer.
 */
package com.callalia.snzg.ui.me;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.callalia.customeview.apppay.PasswordKeypad;
import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.setting.ChangeLoginPwdActivity;
import com.callalia.snzg.ui.me.setting.ForgotPayPwdActivity;
import com.callalia.snzg.ui.me.setting.SetPayPwdActivity;
import com.callalia.snzg.ui.me.setting.SettingActivity;
import com.callalia.snzg.utils.mutils.SPUtils;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: login password, pay password set and reset, bound phone, upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void changeLoginPasswordRefusesWrongOldOneThenNewOneLogsIn() {
        // Logs in as the demo user with "123456", which settings() always uses as the login
        // password.
        SettingActivity setting = settings(Screens.DEMO_PHONE);
        Screens.click(setting, R.id.btn_change_login_pwd);
        ChangeLoginPwdActivity change = Screens.next(setting, ChangeLoginPwdActivity.class);
        // "111111" is not the "123456" used to log in, so the server must refuse the change. The
        // test polls with idleUntil because the refusal toast comes from an asynchronous reply.
        Screens.type(change, R.id.et_pwd_old, "111111");
        Screens.type(change, R.id.et_pwd_new, "abcdef");
        Screens.type(change, R.id.et_pwd_new_again, "abcdef");
        tap(change, R.id.tv_submit);
        Screens.idleUntil("wrong old password refused", () -> "原密码错误".equals(Screens.toast()));

        // Only the old-password field is retyped; both new-password fields still hold "abcdef".
        Screens.type(change, R.id.et_pwd_old, "123456");
        tap(change, R.id.tv_submit);
        okDialog("修改成功");
        assertTrue(change.isFinishing());

        // The stored user data is cleared before logging in again, and the test passes only if
        // that login with "abcdef" succeeds.
        SPUtils.userInstance().clear();
        Screens.login(Screens.DEMO_PHONE, "abcdef");
    }

    @Test
    public void setPayPasswordRefusesMismatchThenSettingsOpenTheResetScreen() {
        // Blanks the demo user's pay_password in the server store, so the account starts with no
        // pay password, as the assertFalse below checks after settings() has refreshed the status.
        ShopServer.get().store.find("users", "phone", Screens.DEMO_PHONE).addProperty("pay_password", "");
        SettingActivity setting = settings(Screens.DEMO_PHONE);
        assertFalse(UserInfo.isSetPayPwd());
        Screens.click(setting, R.id.btn_set_pay_pwd);
        SetPayPwdActivity set = Screens.next(setting, SetPayPwdActivity.class);
        Screens.type(set, R.id.et_pwd, "135790");
        Screens.type(set, R.id.et_pwd_again, "135791");
        tap(set, R.id.tv_submit);
        // The mismatch is reported at once without a server round trip, so this is a plain
        // assertEquals rather than idleUntil.
        assertEquals("两次密码输入不一致", Screens.toast());

        Screens.type(set, R.id.et_pwd_again, "135790");
        tap(set, R.id.tv_submit);
        okDialog("设置成功");
        // After the status shows a pay password is set, the same button must lead to
        // ForgotPayPwdActivity instead of SetPayPwdActivity.
        Screens.idleUntil("status refreshed", UserInfo::isSetPayPwd);
        Screens.click(setting, R.id.btn_set_pay_pwd);
        Screens.next(setting, ForgotPayPwdActivity.class);
    }

    @Test
    public void resetPayPasswordWithSmsCodeIsTheOneThePaymentCheckTakes() {
        String phone = "13800000001";
        SettingActivity setting = settings(phone);
        Screens.click(setting, R.id.btn_set_pay_pwd);
        ForgotPayPwdActivity reset = Screens.next(setting, ForgotPayPwdActivity.class);
        // The masked phone keeps the first three and last four digits: 13800000001 is shown as
        // 138****0001.
        assertEquals("需要验证手机号：138****0001", ((TextView) reset.findViewById(R.id.tv_phone)).getText().toString());
        tap(reset, R.id.btn_get_auth_code);
        Screens.idleUntil("sms code", () -> ShopServer.lastCode(phone) != null);
        String code = ShopServer.lastCode(phone);
        // Builds a code that is surely wrong. For a four-digit code from 1000 to 9999 this gives
        // the next number, and 9999 wraps to 1000. For example, 1234 gives 1000 + 235 = 1235,
        // which is still four digits but never the real code.
        Screens.type(reset, R.id.et_auth_code, String.valueOf(1000 + (Integer.parseInt(code) - 999) % 9000));
        Screens.type(reset, R.id.et_pwd, "246810");
        Screens.type(reset, R.id.et_pwd_again, "246810");
        tap(reset, R.id.tv_submit);
        Screens.idleUntil("wrong code refused", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(reset, R.id.et_auth_code, code);
        tap(reset, R.id.tv_submit);
        okDialog("修改成功");

        // A one-element array lets the callback lambda record the result of the check.
        boolean[] paid = {false};
        // Opens the pay-password check on SettingActivity's fragment manager. The callback
        // receives whether the typed password was accepted.
        AppInnerPay.verifyPayPwd(setting.getSupportFragmentManager(), setting, yes -> paid[0] = yes);
        // "123456" must be refused; the keypad shows its error text in customeview_keypad_msg.
        PasswordKeypad keypad = keypad(setting, "123456");
        Screens.idleUntil("old pay password refused", () -> "密码输入错误".equals(
                ((TextView) keypad.getView().findViewById(R.id.customeview_keypad_msg)).getText().toString()));
        // keypad() looks the fragment up by tag again and types the new password. The callback
        // must then report success.
        keypad(setting, "246810");
        Screens.idleUntil("new pay password taken", () -> paid[0]);
    }

    @Test
    public void boundPhoneScreenShowsServiceNumberAndUpgradeCheckSaysCurrent() {
        SettingActivity setting = settings(Screens.DEMO_PHONE);
        Screens.click(setting, R.id.btn_change_bind_phone);
        ChangePhoneNumActivity phone = Screens.next(setting, ChangePhoneNumActivity.class);
        Screens.idleUntil("service number", () -> "400-800-0000".equals(
                ((TextView) phone.findViewById(R.id.et_phone_num)).getText().toString()));
        assertTrue(Screens.texts(phone).contains("更换绑定手机请联系客服"));

        Screens.click(setting, R.id.btn_check_version);
        assertEquals("已经是最新版本", Screens.toast());
    }

    /** Logs in, opens the me tab (which refreshes the user's status) and its settings. */
    static SettingActivity settings(String phone) {
        Screens.login(phone, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_me);
        // Reads "zfmm" with 2 as its default and waits until the me tab's refresh has stored
        // another value, so pay-password status is known before settings opens.
        Screens.idleUntil("status", () -> SPUtils.userInstance().getInt("zfmm", 2) != 2);
        // Clicks tv_setting on each MeFragment found. Screens.next then returns the
        // SettingActivity that the click started.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                f.getView().findViewById(R.id.tv_setting).performClick();
            }
        }
        return Screens.next(main, SettingActivity.class);
    }

    /**
     * Moves the shadow clock two seconds ahead before clicking, so repeated submits on one screen
     * are spaced apart in time.
     */
    static void tap(android.app.Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(activity, id);
    }

    /**
     * Polls until the latest alert dialog exists, is showing and has exactly this message.
     * String.valueOf turns a null message into "null", so a missing message never matches.
     */
    static void okDialog(String message) {
        Screens.idleUntil("dialog " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so everything queued by the positive button, such as finishing the
        // activity, runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types six digits on the shown pay password keypad. */
    static PasswordKeypad keypad(SettingActivity host, String digits) {
        // Runs pending main-thread work first, so the transaction that shows the keypad has
        // committed before the lookup by tag "PasswordKeypad".
        shadowOf(Looper.getMainLooper()).idle();
        PasswordKeypad keypad = (PasswordKeypad) host.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        int[] keys = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            // c - '0' maps '0' to '9' onto indexes 0 to 9 of keys. Any other character falls
            // outside the array and throws ArrayIndexOutOfBoundsException.
            keypad.getView().findViewById(keys[c - '0']).performClick();
        }
        return keypad;
    }
}
