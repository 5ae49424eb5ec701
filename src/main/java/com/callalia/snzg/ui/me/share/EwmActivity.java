/*
 * Shows the signed-in user's share QR code. start() lets only VIP users in; the activity then asks
 * the server for a recommendation string for the user's id and encodes that string into a QR
 * bitmap off the main thread. The bitmap goes into ivErweima and is kept in codeBitmap, and the
 * share button acts only once codeBitmap is set. Both share and save capture the whole
 * rlContentPart view rather than the bare bitmap, so anything else in that layout is included.
 * onRefresh repeats the server call, so each retry also generates the code again.
 */
package com.callalia.snzg.ui.me.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityEwm2Binding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SaveImageUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.umeng.UMShareUtils;
import com.callalia.snzg.utils.umeng.ZQUMShareListener;
import com.umeng.socialize.media.UMImage;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EwmActivity extends BaseActivity<ActivityEwm2Binding> {

    private Bitmap codeBitmap = null;
    private String imageUrl = "";

    /**
     * Checks VIP status before opening the screen: a non-VIP user gets a short toast and no
     * activity is started, so callers need no check of their own.
     */
    public static void start(Context context) {
        if (UserInfo.getInstance().isVip()) {
            context.startActivity(new Intent(context, EwmActivity.class));
        } else {
            ToastUtils.showShortSafe("请升级会员");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ewm2);
        showContentView();
        initViews();
        initEvent();
        // The request is made after initEvent, so the click listeners are already attached when a
        // result arrives; until the QR bitmap comes back, the share click does nothing.
        getQrCode();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getQrCode();
    }

    private void initViews() {
        setTitleText("我的分享");
    }

    private void initEvent() {
        bindingView.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // codeBitmap is set only in onNext with a non-null bitmap, so a tap before the
                // code is generated, or after generation failed, does nothing.
                if (codeBitmap != null) {
                    UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(bindingView.rlContentPart));
                    UMShareUtils.sharedImage(mContext,new ZQUMShareListener(), "我的二维码", image);
                }
            }
        });
        bindingView.tvSaveImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SaveImageUtils.saveBitmap(bindingView.rlContentPart);
                ToastUtils.showLongSafe("保存到相册成功！");
            }
        });
    }

    /**
     * Encoding runs inside Observable.create on the io scheduler because decoding the launcher
     * icon and building the QR bitmap are synchronous calls; the bitmap is delivered on the main
     * thread, where it can be set on the view.
     */
    private void createQRCodeWithLogo(final String url) {
        Observable.OnSubscribe<Bitmap> qrCodeOnSubscribe = new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // The QR image is 130 dp converted to pixels for this screen, black on white, with
                // the launcher icon passed as the logo.
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(EwmActivity.this, 130), Color.BLACK, Color.WHITE, logoBitmap);

                subscriber.onNext(bitmap);
                subscriber.onCompleted();
            }
        };

        // Passed to addSubscription in the same way as the network request below.
        addSubscription(Observable.create(qrCodeOnSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortSafe("生成二维码失败");
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            codeBitmap = bitmap;
                            bindingView.ivErweima.setImageBitmap(bitmap);
                        } else {
                            ToastUtils.showShortSafe("生成二维码失败");
                        }
                    }
                }));
    }

    private void getQrCode() {
        addSubscription(
                HttpClient.Builder.getZgServer().recommendQrcode(UserInfo.getInstance().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                                // The server's result string becomes the QR content; the content
                                // view is shown at once, while encoding still runs in the
                                // background.
                                createQRCodeWithLogo(stringResultObjBean.getResult());
                                showContentView();
                            }

                            @Override
                            public void handleFail(String message) {
                                showError(message);
                            }
                        }));
    }
}
