package com.callalia.snzg.base.ui;

import android.databinding.ViewDataBinding;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TResult;

import java.util.Arrays;

/**
 * BaseActivity that picks photos: selPickWay asks for camera or gallery and calls
 * pickEndPhoto(fromCamera), where subclasses start the pick through getTakePhoto(); the picked
 * image comes back in takeSuccess.
 */
public class BaseTakePhotoActivity<SV extends ViewDataBinding> extends BaseActivity<SV>
        implements TakePhoto.TakeResultListener {

    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    /**
     * Asks whether to take a picture (pickEndPhoto(true)) or choose one from the gallery (false).
     */
    protected void selPickWay() {
        ZQAlertBottomView<String> view = new ZQAlertBottomView<>(mContext);
        view.setItemsText(Arrays.asList("拍照", "从相册选择"));
        view.setItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int position) {
                pickEndPhoto(position == 0);
            }
        });
        view.show();
    }

    /**
     * The user chose the camera (true) or the gallery (false).
     */
    protected void pickEndPhoto(boolean isCapture) {
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showShortSafe(msg);
    }

    @Override
    public void takeCancel() {
    }
}
