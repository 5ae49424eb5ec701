/*
 * Shows a payment QR code for the current shop user and lets it be saved to the gallery. The
 * code's content is a URL built from a base address plus the user id. When another screen returns
 * an amount, a new code is generated with that amount appended. Encoding runs off the main thread,
 * and the resulting bitmap is both displayed and kept for the save button.
 */
package com.callalia.snzg.ui.shopcenter;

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
import com.callalia.snzg.databinding.ActivityCreatQrCodeBinding;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SaveImageUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatQrCodeActivity extends BaseActivity<ActivityCreatQrCodeBinding> {

    private Bitmap codeBitmap = null;
    /**
     * Base address. initData appends the user-id segment once, and later amount codes build on
     * that extended value.
     */
    private String imageUrl = "http://zg.shop.example//index.php/Api/ApiBase/zf_qrcode/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_qr_code);
        initViews();
        initEvent();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any returned intent with data triggers
        // regeneration. The amount is appended to a local string rather than stored, so a second
        // amount replaces the first instead of stacking onto it.
        if (data != null) {
            createQRCodeWithLogo(imageUrl + "/money/" + data.getStringExtra("data"));
        }
    }

    private void initData() {
        // Mutates imageUrl once at startup, so every code generated later, including the amount
        // codes from onActivityResult, carries the user-id segment.
        imageUrl = imageUrl + "/shop_user_id/" + UserInfo.getInstance().getUserId();
        createQRCodeWithLogo(imageUrl);
    }

    private void initEvent() {
        bindingView.btnSetMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetQrCodeActivity.start(mContext);
            }
        });
        bindingView.btnSaveImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // There is nothing to save until a code has been generated successfully.
                if (codeBitmap != null) {
                    SaveImageUtils.saveImageToGallery(mContext, codeBitmap);
                    ToastUtils.showLongSafe("保存到相册成功！");
                }
            }
        });
    }

    private void initViews() {
        setTitleText("收款码");
        showContentView();
    }

    /**
     * 功能描述：生成带logo的二维码
     *
     * @param url 二维码内容
     */
    private void createQRCodeWithLogo(final String url) {
        addSubscription(Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Runs on the io scheduler. The launcher icon is decoded as the centre logo, and
                // the code is drawn 130 dp square in black on white.
                Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
                Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(mContext, 130), Color.BLACK, Color.WHITE, logoBitmap);
                subscriber.onNext(qrCodeBitmap);
                subscriber.onCompleted();
            }
        })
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
                        // A null bitmap is reported the same way as an error. A valid one replaces
                        // codeBitmap, so the save button writes the most recently generated code.
                        if (bitmap != null) {
                            codeBitmap = bitmap;
                            bindingView.ivLinkCode.setImageBitmap(bitmap);
                        } else {
                            ToastUtils.showShortSafe("生成二维码失败");
                        }
                    }
                }));
    }
}
