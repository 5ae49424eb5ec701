/*
 * QR scanning screen that reads codes either live from the camera view zxView or from a gallery
 * image chosen through the right-hand title button. Both paths end in scanSuccess. URLs with the
 * shop host and the zf_qrcode path are parsed into a QrCodeBean and open FuKuanActivity. Other
 * URLs open in WebToolsActivity, and plain text is shown in a dialog. The camera starts after the
 * permission is granted and again on every onResume, and it stops in onPause. After each handled
 * result, spotting is re-armed with a delay so that scanning resumes.
 */
package com.callalia.snzg.ui.home;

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
import com.callalia.snzg.databinding.ActivityQrgetBinding;
import com.callalia.snzg.entity.shopcenter.QrCodeBean;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.utils.UrlTools;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.RxRegTool;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QrGetActivity extends BaseTakePhotoActivity<ActivityQrgetBinding> {
    /**
     * Created in initViews. The decode subscriber shows it in onStart and dismisses it in both
     * onCompleted and onError, so a decode that throws does not leave it on screen.
     */
    private LoadingDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrget);
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("扫描二维码");
        setRightBtnText("相册");
        loadingDialog = new LoadingDialog(mContext, "解析中");
        showContentView();
        // The camera starts only in onGranted. If the permission is denied, the user sees a toast
        // and zxView stays idle.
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
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showShortSafe("请打开相机权限");
                    }
                }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the camera start from initViews so that scanning resumes when the user returns
        // from the payment, web or gallery screens.
        bindingView.zxView.startCamera();
        bindingView.zxView.showScanRect();
        bindingView.zxView.startSpotDelay(1);
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause so that it is released while the screen goes
        // into the background.
        bindingView.zxView.stopCamera();
        super.onPause();
    }

    private void initEvent() {
        bindingView.zxView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // Gives haptic feedback first and then routes the decoded text through the same
                // handler the gallery path uses.
                vibrate();
                scanSuccess(result);
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }


        });
        // Arms spotting with a 1 ms delay so the view looks for a code almost at once.
        bindingView.zxView.startSpotDelay(1);
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                // Although true is passed, the override always picks from the gallery with a crop
                // and ignores isCapture apart from passing it to super.
                pickEndPhoto(true);
            }
        });
    }

    @Override
    protected void pickEndPhoto(boolean isCapture) {
        super.pickEndPhoto(isCapture);

        // Each pick gets its own file under the package-named temp folder on external storage,
        // named by the current time in milliseconds. The missing parent folders are created first.
        File file = new File(Environment.getExternalStorageDirectory(), getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        //裁切参数设置
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).create();

        //压缩参数设置
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(2 * 1024 * 1024).setMaxPixel(1024).create();
        // Compression keeps the image within 2 * 1024 * 1024 = 2,097,152 bytes and 1024 pixels,
        // and a 1:1 crop is applied, before the decoder reads the file.
        getTakePhoto().onEnableCompress(compressConfig, true);
        getTakePhoto().onPickFromGalleryWithCrop(imageUri, options);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Decodes the compressed copy, because that is the file TakePhoto hands back after
        // onEnableCompress.
        decoderQrCode(result.getImage().getCompressPath());
    }


    private void decoderQrCode(final String imgPath) {
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // Runs on the io scheduler. If no code is found, the null result is passed on to
                // onNext, which shows a failure toast instead of routing it.
                subscriber.onNext(QRCodeDecoder.syncDecodeQRCode(imgPath));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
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
            public void onNext(String decod) {
                if (decod == null) {
                    ToastUtils.showShortSafe("解析失败");
                } else {
                    // A code decoded from an image follows the same routing as one read from the
                    // camera.
                    scanSuccess(decod);
                }
            }
        }));
    }

    private void scanSuccess(String result) {
        if(RxRegTool.isURL(result)){
            // Both the host and the payment path must appear; any other URL goes to the web screen
            // in the else branch.
            if (result.contains("http://zg.shop.example/") && result.contains("/index.php/Api/ApiBase/zf_qrcode/")) {
                // The map returned for the part after the payment path is logged entry by entry
                // and then read for shop_user_id and the optional money.
                Map<String, String> param = UrlTools.urlRequest(result, "/index.php/Api/ApiBase/zf_qrcode/");
                for (Map.Entry<String, String> entry : param.entrySet()) {
                    LogUtils.e((entry.getKey() + "  =  " + entry.getValue()));
                }
                QrCodeBean qrCodeBean = new QrCodeBean();
                // Without shop_user_id the code is ignored. Scanning is re-armed after 500 ms and
                // no screen is opened.
                if (!param.containsKey("shop_user_id")) {
                    bindingView.zxView.startSpotDelay(500);
                    return;
                }
                qrCodeBean.setShop_user_id(param.get("shop_user_id"));
                // money is optional; when it is absent, the bean's money is simply not set.
                if (param.containsKey("money")) {
                    qrCodeBean.setMoney(param.get("money"));
                }
                // Re-arms scanning before leaving, so a code is spotted again when this screen is
                // shown again.
                bindingView.zxView.startSpotDelay(500);
                FuKuanActivity.start(mContext, qrCodeBean);
            } else {
                bindingView.zxView.startSpotDelay(500);
                WebToolsActivity.startWebActivity(mContext, "扫码结果", result);
            }
        }else{
            // For text that is not a URL, scanning is not re-armed until the user confirms the
            // dialog, so no new result can arrive while it is open.
            new ZQShowView(mContext)
                    .setText(result)
                    .setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            bindingView.zxView.startSpotDelay(1);
                        }
                    })
                    .show();
        }
    }

    /**
     * 震动
     */
    private void vibrate() {

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        vibrator.vibrate(200);
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the scan view's resources when the screen finishes, after the finish request
        // has been made.
        bindingView.zxView.onDestroy();
    }
}
