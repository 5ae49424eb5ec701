/*
 * Shows the user's sharing QR code and lets it be shared as an image. onCreate fills the header
 * with the user's photo and nickname, attaches the share handler and asks the server for the
 * string to encode; onRefresh repeats that request. A successful reply is encoded off the main
 * thread into a QR bitmap with the launcher icon as its logo, stored in codeBitmap and displayed.
 * The share button reads that shared field, so it does nothing until an encode has succeeded.
 */
package com.callalia.snzg.ui.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityEwmBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SharedUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.umeng.socialize.media.UMImage;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EwmActivity extends BaseActivity<ActivityEwmBinding> {

    /**
     * Null until createQRCodeWithLogo succeeds; later successes overwrite it, and it is the only
     * source the share button uses.
     */
    private Bitmap codeBitmap = null;
    private String imageUrl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ewm);
        showContentView();
        initViews();
        initEvent();
        getQrCode();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getQrCode();
    }
    private void initViews() {
        setTitleText("我的分享");
        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto, UserInfo.getInstance().getHeadPic());
        bindingView.tvId.setText("ID:" + UserInfo.getInstance().getNickName());
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        bindingView.btnShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tap before the code has arrived, or after every encode attempt failed, does
                // nothing.
                if (codeBitmap != null) {
                    // The shared image is a white-backed copy made by drawBg4Bitmap; codeBitmap
                    // itself stays unchanged on screen.
                    UMImage thumb = new UMImage(mContext, drawBg4Bitmap(Color.WHITE, codeBitmap));
                    SharedUtils.sharedImage(mContext, SharedUtils.commonShareListener,"我的二维码",thumb);
                }
            }
        });
    }


    private void createQRCodeWithLogo(final  String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap sourceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // The side length is 130 dp converted to pixels, about 390 px at density 3, with
                // black modules on a white ground.
                return QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(EwmActivity.this, 130), Color.BLACK, Color.WHITE, sourceBitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result means encoding failed; codeBitmap then keeps any earlier value, so
                // a previously generated code can still be shared.
                if (bitmap != null) {
                    codeBitmap = bitmap;
                    bindingView.ivErweima.setImageBitmap(bitmap);
                } else {
                    ToastUtils.showShortSafe("生成带logo的英文二维码失败");
                }
            }
        }.execute();
    }
    /**
     * Returns a new bitmap of the same size and config, fills its whole area with color and draws
     * the original over it at 0,0, so transparent pixels take that color; the input is not
     * modified. For a 390×390 code and Color.WHITE, the result is a 390×390 image whose clear
     * areas are white.
     */
    public Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        Paint paint = new Paint();
        paint.setColor(color);
        Bitmap bitmap = Bitmap
                .createBitmap(orginBitmap.getWidth(),
                        orginBitmap.getHeight(), orginBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, orginBitmap.getWidth(), orginBitmap.getHeight(),
                paint);
        canvas.drawBitmap(orginBitmap, 0, 0, paint);
        return bitmap;
    }


    private void getQrCode() {
        Subscription subscription = HttpClient.Builder.getZgServer().recommendQrcode(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // The server's string is the content encoded into the QR code;
                        // showContentView switches back to the content view after an earlier
                        // showError.
                        createQRCodeWithLogo(result.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // The failure message goes to the base error view; onRefresh retries by
                        // calling getQrCode again.
                        showError(msg);
                    }
                });
        addSubscription(subscription);
    }
}
