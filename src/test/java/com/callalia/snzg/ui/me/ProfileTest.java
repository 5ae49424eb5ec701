/*
 * Covers real-name certification from the settings screen and changing the profile picture from
 * the me tab. Certification is tried without a name and with a wrong SMS code before it succeeds,
 * then checked in UserInfo and in a newly built settings screen. The profile test uploads a
 * picture through the change-photo dialog and saves it. It then compares the stored head_pic with
 * what UserInfo reports after the main screen resumes.
 */
package com.callalia.snzg.ui.me;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.setting.SettingActivity;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name certification; profile and head picture, saved. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void certificationRefusesEmptyNameAndWrongCodeThenMarksTheUserCertified() {
        String phone = "13800000002";
        SettingActivity setting = SettingsTest.settings(phone);
        // The certified marker is hidden for this user, who is not yet certified.
        assertEquals(View.INVISIBLE, setting.findViewById(R.id.tv_yrz).getVisibility());
        SettingsTest.tap(setting, R.id.btn_smrz);
        RenZhengActivity rz = Screens.next(setting, RenZhengActivity.class);
        Screens.type(rz, R.id.et_id_card, "330106199001011234");
        Screens.type(rz, R.id.et_bank_card, "6222020200112233445");
        Screens.type(rz, R.id.et_phone_num, phone);
        SettingsTest.tap(rz, R.id.btn_add);
        // The name check fails on the device at once, so the toast is read without waiting.
        assertEquals("真实姓名", Screens.toast());

        Screens.type(rz, R.id.et_name, "张三");
        Screens.click(rz, R.id.tv_get_code);
        Screens.idleUntil("sms code", () -> ShopServer.lastCode(phone) != null);
        String code = ShopServer.lastCode(phone);
        // Uses the same next-code formula as AccountTest.wrong, 1000 + (code − 999) % 9000, so
        // 4321 becomes 4322 and 9999 wraps to 1000.
        Screens.type(rz, R.id.et_auth_code, String.valueOf(1000 + (Integer.parseInt(code) - 999) % 9000));
        SettingsTest.tap(rz, R.id.btn_add);
        Screens.idleUntil("wrong code refused", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(rz, R.id.et_auth_code, code);
        SettingsTest.tap(rz, R.id.btn_add);
        SettingsTest.okDialog("认证成功");
        assertTrue(rz.isFinishing());
        assertTrue(UserInfo.isSmrz());
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A new SettingActivity reads the saved status, so the marker now shows.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_yrz).getVisibility());
    }

    @Test
    public void profileShowsTheUserAndANewHeadPictureIsUploadedAndSaved() {
        Screens.login();
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("user status", Screens::userStatusLoaded);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                // Tapping the header in MeFragment opens the profile screen.
                f.getView().findViewById(R.id.civ_header).performClick();
            }
        }
        MeInfoActivity info = Screens.next(main, MeInfoActivity.class);
        // Profile data loads asynchronously; once it arrives, the user name field holds the phone
        // number.
        Screens.idleUntil("profile", () -> Screens.DEMO_PHONE.equals(text(info, R.id.tv_user_name)));
        assertEquals("1", text(info, R.id.tv_tui_code));
        assertEquals("普通会员", text(info, R.id.tv_user_type));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ly_yrz).getVisibility());
        assertEquals("张三", text(info, R.id.tv_name));

        Screens.click(info, R.id.btn_change_photo);
        AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the picker dialog starts the picture pick that leads to the upload.
        shadowOf(pick).clickOnItem(1);
        Screens.idleUntil("uploaded", () -> "头像上传成功！".equals(Screens.toast()));
        // Glide loads the uploaded picture, and a GlideDrawable shows that the new head is on
        // screen.
        Screens.idleUntil("new head shown", () -> info.<ImageView>findViewById(R.id.civ_photo).getDrawable() instanceof GlideDrawable);

        Screens.click(info, R.id.btn_save);
        SettingsTest.okDialog("修改成功");
        assertTrue(info.isFinishing());
        String head = ShopServer.get().store.find("users", "phone", Screens.DEMO_PHONE).get("head_pic").getAsString();
        // The saved head_pic must be an upload URL served by the local ShopServer with a numeric
        // .jpg name; the stored value is passed as the failure message.
        assertTrue(head, head.matches("http://127\\.0\\.0\\.1:\\d+/upload/\\d+\\.jpg"));
        // The wait that follows expects UserInfo to hold the saved URL after the main screen
        // pauses and resumes.
        mainScreen.pause().resume();
        Screens.idleUntil("me tab's head", () -> head.equals(UserInfo.getInstance().getHeadPic()));
    }

    private static String text(MeInfoActivity a, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
