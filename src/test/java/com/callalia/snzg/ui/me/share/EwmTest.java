/*
 * Opens the share QR screen from the main screen's "二维码" cell and decodes its bitmap with the
 * zxing decoder. The decoded text must be the register link on the stub server's port. The test
 * then checks the share and save toasts and the saved picture file. A second QR activity from the
 * ui.me package must decode to the same link and share too.
 */
package com.callalia.snzg.ui.me.share;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Share QR code: encoded from the server's string, decodes back, shared and saved. */
@RunWith(RobolectricTestRunner.class)
public class EwmTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void qrCodeDecodesBackToTheShareLinkThenSharesAndSaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "二维码");
        EwmActivity ewm = Screens.next(main, EwmActivity.class);
        ImageView code = ewm.findViewById(R.id.iv_erweima);
        Screens.idleUntil("qr code", () -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals("http://127.0.0.1:" + ShopServer.PORT + "/register?tuijian=13800000000",
                QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        Screens.click(ewm, R.id.tv_share);
        assertEquals("分享成功", Screens.toast());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(ewm, R.id.tv_save_img);
        assertEquals("保存到相册成功！", Screens.toast());
        // Exactly one non-empty file must land in the public Pictures directory under "snzg".
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "snzg").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);

        // Fully qualified because it has the same simple name as the imported share screen.
        com.callalia.snzg.ui.me.EwmActivity mine = Robolectric.buildActivity(com.callalia.snzg.ui.me.EwmActivity.class).setup().get();
        ImageView code2 = mine.findViewById(R.id.iv_erweima);
        Screens.idleUntil("qr code 2", () -> code2.getDrawable() instanceof BitmapDrawable);
        assertEquals("http://127.0.0.1:" + ShopServer.PORT + "/register?tuijian=13800000000",
                QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) code2.getDrawable()).getBitmap()));
        // Clearing earlier toasts keeps the wait below from matching the first share's "分享成功".
        org.robolectric.shadows.ShadowToast.reset();
        Screens.click(mine, R.id.btn_share);
        Screens.idleUntil("shared", () -> "分享成功".equals(Screens.toast()));
    }
}
