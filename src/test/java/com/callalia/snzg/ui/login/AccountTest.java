/*
 * Drives registration, login and logout, and password recovery through real activities against
 * ShopServer, which records each SMS code it sends so the tests can read it with lastCode. Each
 * form is tried with bad input first and then good input, checking both the message and the
 * resulting state in UserInfo or shared preferences. Buttons guarded against double clicks are
 * pressed through tap, and confirmation dialogs are answered through okDialog.
 */
package com.callalia.snzg.ui.login;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.home.HomeFragment;
import com.callalia.snzg.ui.me.MeFragment;
import com.callalia.snzg.ui.me.setting.SettingActivity;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in and out, forgot login password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void registerWithSmsCodeRefusesMismatchAndWrongCodeThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login, R.id.btn_register);
        RegistActivity reg = Screens.next(login, RegistActivity.class);
        String phone = "13900000001";
        Screens.type(reg, R.id.et_phone, phone);
        tap(reg, R.id.btn_get_auth_code);
        // The code request is asynchronous, and lastCode stays null until the server has issued a
        // code for this phone.
        Screens.idleUntil("sms code", () -> ShopServer.lastCode(phone) != null);
        String code = ShopServer.lastCode(phone);

        Screens.type(reg, R.id.et_auth_code, code);
        Screens.type(reg, R.id.et_password, "abc123");
        Screens.type(reg, R.id.et_password_again, "abc124");
        tap(reg, R.id.btn_rigister);
        // Asserted without waiting, so the mismatch is caught on the device before any request is
        // sent.
        assertEquals("两次输入的密码不一致", Screens.toast());

        Screens.type(reg, R.id.et_password_again, "abc123");
        Screens.type(reg, R.id.et_auth_code, wrong(code));
        tap(reg, R.id.btn_rigister);
        // wrong(code) gives a different four-digit code, so only the server can refuse it.
        Screens.idleUntil("wrong code refused", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(reg, R.id.et_auth_code, code);
        tap(reg, R.id.btn_rigister);
        okDialog("注册成功");
        // A successful registration closes the screen once the dialog is confirmed.
        assertTrue(reg.isFinishing());

        Screens.login(phone, "abc123");
        assertEquals(phone, UserInfo.getInstance().getMobile());
    }

    @Test
    public void logInFromHomeOpensHomeAndMeThenLogOutFromSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        // Home needs a session, so tapping it while logged out opens LoginActivity.
        LoginActivity login = Screens.next(main, LoginActivity.class);
        Screens.type(login, R.id.et_phone, Screens.DEMO_PHONE);
        Screens.type(login, R.id.et_password, "654321");
        tap(login, R.id.btn_login);
        Screens.idleUntil("wrong password refused", () -> "账号或密码错误".equals(Screens.toast()));
        // A refused login leaves UserInfo logged out.
        assertFalse(UserInfo.getInstance().isLogin());

        Screens.type(login, R.id.et_password, "123456");
        tap(login, R.id.btn_login);
        Screens.idleUntil("login", () -> UserInfo.getInstance().isLogin());
        assertTrue(login.isFinishing());
        assertEquals("1", UserInfo.getInstance().getUserId());
        // Login also stores a push alias, wy_ followed by the user id, in the jpush_stub
        // preferences.
        assertEquals("wy_1", alias());

        Screens.click(main, R.id.btn_home);
        // Each bottom tab shows its own fragment, so tapping home again must leave HomeFragment
        // visible.
        assertFalse(fragment(main, HomeFragment.class).isHidden());
        Screens.click(main, R.id.btn_me);
        Fragment me = fragment(main, MeFragment.class);
        assertFalse(me.isHidden());
        me.getView().findViewById(R.id.tv_setting).performClick();
        SettingActivity setting = Screens.next(main, SettingActivity.class);
        Screens.click(setting, R.id.tv_logout);
        okDialog("退出登陆？");
        Screens.idleUntil("logout", () -> !UserInfo.getInstance().isLogin());
        // Logout clears the stored alias and returns to MainActivity.
        assertNull(alias());
        Screens.next(setting, MainActivity.class);
    }

    @Test
    public void forgotPasswordRefusesWrongCodeThenNewPasswordLogsInAndOldDoesNot() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login, R.id.btn_forget_pwd);
        ForgotPwdActivity forgot = Screens.next(login, ForgotPwdActivity.class);
        Screens.type(forgot, R.id.et_phone, Screens.DEMO_PHONE);
        tap(forgot, R.id.btn_get_auth_code);
        Screens.idleUntil("sms code", () -> ShopServer.lastCode(Screens.DEMO_PHONE) != null);
        String code = ShopServer.lastCode(Screens.DEMO_PHONE);

        Screens.type(forgot, R.id.et_auth_code, wrong(code));
        Screens.type(forgot, R.id.et_password, "654321");
        Screens.type(forgot, R.id.et_password_again, "654321");
        tap(forgot, R.id.btn_ok);
        Screens.idleUntil("wrong code refused", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(forgot, R.id.et_auth_code, code);
        tap(forgot, R.id.btn_ok);
        okDialog("密码找回成功");
        assertTrue(forgot.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.type(again, R.id.et_phone, Screens.DEMO_PHONE);
        Screens.type(again, R.id.et_password, "123456");
        tap(again, R.id.btn_login);
        // After recovery, the old password 123456 is refused and the new password 654321 logs in.
        Screens.idleUntil("old password refused", () -> "账号或密码错误".equals(Screens.toast()));
        assertFalse(UserInfo.getInstance().isLogin());
        Screens.login(Screens.DEMO_PHONE, "654321");
    }

    /** Clicks after the double-click guard of PerfectClickListener has passed. */
    static void tap(android.app.Activity activity, int id) {
        // Advancing two seconds passes the guard whatever time the previous click was made.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(activity, id);
    }

    /** Waits for the dialog with this message and presses its OK button. */
    static void okDialog(String message) {
        // String.valueOf turns a missing message into "null", so a dialog without a message never
        // matches.
        Screens.idleUntil("dialog " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the work started by OK, such as finishing the activity, has run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String wrong(String code) {
        // Returns the next four-digit code and wraps 9999 round to 1000. For example, 4321 gives
        // 1000 + 3322 % 9000 = 4322, and 9999 gives 1000 + 9000 % 9000 = 1000. For any code from
        // 1000 to 9999 the result differs from the input.
        return String.valueOf(1000 + (Integer.parseInt(code) - 1000 + 1) % 9000);
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first fragment of the given type. Failing with an AssertionError instead of
        // returning null gives a clear message.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String alias() {
        // Null when no alias has been saved, as after logout.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stub", Context.MODE_PRIVATE).getString("alias", null);
    }
}
