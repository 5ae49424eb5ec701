/*
 * Reads a tracking number from a QR code, either live through the camera view zxView or from a
 * gallery image picked with the title's right button. Both paths end in scanSuccess, which shows
 * the text in a dialog and, on OK, returns it under "logistics" and finishes. The camera starts
 * once permission is granted and again in each onResume, and it stops in onPause. Picked images
 * are cropped and compressed by the take-photo base class, then decoded on an io thread while a
 * loading dialog is shown.
 */
package com.callalia.snzg.ui.shopcenter.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.loading.LoadingDialog;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseTakePhotoActivity;
import com.callalia.snzg.databinding.ActivityBargetBinding;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticsNumGetActivity extends BaseTakePhotoActivity<ActivityBargetBinding> {
    /**
     * Shown while a picked image is decoded; it is created in initViews, so decoderQrCode needs
     * initViews to have run first.
     */
    private LoadingDialog loadingDialog = null;

    public static void start(Activity activity, int REQUEST_CODE) {
        Intent intent = new Intent(activity, LogisticsNumGetActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barget);
        initViews();
        initEvent();
    }


    private void initViews() {
        setTitleText("扫描二维码");
        loadingDialog = new LoadingDialog(mContext, "解析中");
        showContentView();
        // Camera access is requested at runtime. Only a grant starts the camera here, and a denial
        // only shows a toast asking for the permission.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        bindingView.zxView.startCamera();
                        bindingView.zxView.showScanRect();
                        bindingView.zxView.startSpotDelay(1);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ToastUtils.showShortSafe("请打开相机权限");
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the preview each time the screen returns to the foreground, pairing with
        // stopCamera in onPause.
        bindingView.zxView.startCamera();
        bindingView.zxView.showScanRect();
        bindingView.zxView.startSpotDelay(1);
    }

    @Override
    protected void onPause() {
        bindingView.zxView.stopCamera();
        super.onPause();
    }

    private void initEvent() {
        bindingView.zxView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // A 200 ms vibration confirms the hit before the result dialog opens.
                vibrate();
                scanSuccess(result);
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }
        });
        bindingView.zxView.startSpotDelay(1);
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View rightView) {
                // true is passed on as isCapture to the base pickEndPhoto; this class then picks
                // from the gallery with a crop.
                pickEndPhoto(true);
            }
        });
    }

    /**
     * 图片选择对话框
     */
    @Override
    protected void pickEndPhoto(boolean isCapture) {
        super.pickEndPhoto(isCapture);
        // The target file is <package>/temp/<current millis>.jpg under external storage, so each
        // pick gets a new name, and missing parent folders are created.
        File file = new File(Environment.getExternalStorageDirectory(),
                getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imgUri = Uri.fromFile(file);
//设置裁剪
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).create();
        // After a 1:1 square crop, compression caps the size at 2048 * 1024 (2,097,152) and the
        // pixel size at 1024.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(2048 * 1024).setMaxPixel(1024).create();
        getTakePhoto().onEnableCompress(config, true);
        getTakePhoto().onPickFromGalleryWithCrop(imgUri, options);

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The compressed file's path, not the original's, is decoded.
        decoderQrCode(result.getImage().getCompressPath());

    }

    private void decoderQrCode(String imgPath) {
        addSubscription(Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Decoding runs synchronously inside this block, which subscribeOn moves
                        // to an io thread. A null result is passed on, and onNext treats it as a
                        // failed parse.
                        subscriber.onNext(QRCodeDecoder.syncDecodeQRCode(imgPath));
                        subscriber.onCompleted();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when subscribe is called, before the work moves to the io
                        // thread, so the dialog stays up for the whole decode; onCompleted and
                        // onError both dismiss it.
                        loadingDialog.show();
                    }

                    @Override
                    public void onCompleted() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(String result) {
                        if (null == result) {
                            ToastUtils.showShortSafe("解析失败");
                        } else {
                            scanSuccess(result);
                        }
                    }
                }));
    }

    private void scanSuccess(String result) {
        new ZQShowView(mContext)
                .setText(result)
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        Intent intent = new Intent();
                        intent.putExtra("logistics", result);
                        // Sends result code 257, but DeliverGoodsActivity matches this reply by
                        // its request code 258 and reads only the "logistics" extra.
                        setResult(257, intent);
                        finish();
                    }
                })
                .show();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the scanner view after the activity is marked finishing, on the OK path and on
        // other calls to finish.
        bindingView.zxView.onDestroy();
    }
}
