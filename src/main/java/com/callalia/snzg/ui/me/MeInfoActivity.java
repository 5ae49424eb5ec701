/*
 * Shows and edits the signed-in user's profile, mainly to replace the avatar. Each resume fetches
 * the profile into the views and the headImg field, and toggles the verified or unverified panel
 * from UserInfo.isSmrz. Tapping the photo or the change button hands off to the take-photo base
 * class. Once a picture is chosen, pickEndPhoto points the crop output at a new temp file held in
 * photoUri, takeSuccess uploads that file, and the returned URL replaces headImg. Saving sends
 * headImg to the server and closes the screen after the result dialog is confirmed.
 */
package com.callalia.snzg.ui.me;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseTakePhotoActivity;
import com.callalia.snzg.databinding.ActivityMeInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.MeUserInfo;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.view.RxToast;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息
 */
public class MeInfoActivity extends BaseTakePhotoActivity<ActivityMeInfoBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // photoUri is restored because the camera or crop screen may outlive this activity
        // instance, and takeSuccess reads photoUri to find the cropped file. The field initializer
        // has already run at construction, so it cannot overwrite the restored value.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        setContentView(R.layout.activity_me_info);
        initViews();
        initEvent();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both the profile request and the panel toggle run on every resume, so they are
        // re-evaluated whenever this screen returns to the foreground, for example after the
        // verification screen closes.
        getUserInfo();

        if(UserInfo.isSmrz()){
            bindingView.lyYrz.setVisibility(View.VISIBLE);
            bindingView.lyWrz.setVisibility(View.GONE);
        }else {
            bindingView.lyYrz.setVisibility(View.GONE);
            bindingView.lyWrz.setVisibility(View.VISIBLE);
        }
    }

    //头像路径
    private Uri photoUri=null;
    //上传成功的网络头像
    private String headImg="";

    private void initViews() {

        setTitleText("我的信息");

    }

    /**
     * The photo and the change button both lead to the same selPickWay picker from the base class.
     */
    private void initEvent() {

        //去认证
        bindingView.tvToRz.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RenZhengActivity.start(mContext);
            }
        });

        //点击换头像
        bindingView.civPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selPickWay();
            }
        });

        //修改头像
        bindingView.btnChangePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selPickWay();
            }
        });

        //保存
        bindingView.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                changeUserInfo();
            }
        });

    }

    //从相机或相册获得了图片
    @Override
    protected void pickEndPhoto(boolean isCapture) {
        // After the base handling, builds a fresh crop target under external storage at the
        // package name, then temp, then the current millis plus .jpg. Each pick therefore writes a
        // new file instead of overwriting the previous one.
        super.pickEndPhoto(isCapture);

        //截图操作
        File file = new File(Environment.getExternalStorageDirectory(), getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        //设置裁剪文件路径--一定要保证文件夹存在
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        // The same Uri is both the crop destination and, through photoUri, the file takeSuccess
        // later uploads. The crop options force a 1:1 aspect and a 300 by 300 output.
        photoUri = Uri.fromFile(file);
        //设置裁剪参数
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(300).setOutputY(300).create();
        //isCapture 为true 表示是从相机获取的图片
        if (isCapture) {
            // Camera and gallery both crop into photoUri; isCapture only selects the source.
            getTakePhoto().onPickFromCaptureWithCrop(photoUri, options);
        } else {
            getTakePhoto().onPickFromGalleryWithCrop(photoUri, options);
        }
    }

    //获取到了剪切后的图片
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Uploads the file at photoUri rather than anything read from result, relying on
        // pickEndPhoto having set photoUri to the crop target.
        uploadHeadPic(photoUri.getPath());

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads the profile the same way onResume does.
        getUserInfo();
    }

    private void getUserInfo() {

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can update views directly.
        Subscription subscription = HttpClient.Builder.getZgServer().getUserInfo(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MeUserInfo>() {
                    @Override
                    public void handleSuccess(ResultObjBean<MeUserInfo> meUserInfoResultObjBean) {

                        // headImg starts as the server's current avatar, so saving without
                        // uploading a new picture sends the existing one back.
                        headImg = meUserInfoResultObjBean.getResult().getUser_head_pic();

                        bindingView.tvUserName.setText(meUserInfoResultObjBean.getResult().getMobile());
                        bindingView.tvUserType.setText(meUserInfoResultObjBean.getResult().getDengji());
                        bindingView.tvAddress.setText(meUserInfoResultObjBean.getResult().getZc_regoin());
                        //推广码
                        bindingView.tvTuiCode.setText(meUserInfoResultObjBean.getResult().getFxid());

                        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto, meUserInfoResultObjBean.getResult().getUser_head_pic());



                        // Real name and ID are filled in only for a verified user.
                        if (UserInfo.isSmrz()) {
                            String oldId = meUserInfoResultObjBean.getResult().getIdcode();
                            String newId = "";

                            if (!TextUtils.isEmpty(oldId)) {
                                // Keeps the first three and last four characters with ten
                                // asterisks between; for example, ABCDEFGHIJKLMNOPQR (18
                                // characters) becomes ABC**********OPQR. An empty or null ID is
                                // shown as is.
                                newId = new StringBuilder(oldId).substring(0, 3) + "**********" + new StringBuilder(oldId).substring(oldId.length() - 4, oldId.length());
                            } else {
                                newId = oldId;
                            }
                            bindingView.tvName.setText(meUserInfoResultObjBean.getResult().getReal_name());
                            bindingView.tvIdCard.setText(newId);
                        }


                        // The content view is revealed only after a successful load; a failure
                        // shows the error state with the server message instead.
                        showContentView();
                    }

                    @Override
                    public void handleFail(String resultMsg) {
                        showError(resultMsg);
                    }
                });

        addSubscription(subscription);

    }


    private void uploadHeadPic(String filepath) {

        File file = new File(filepath);

        // Builds a multipart form with the cropped file as the head_img part typed image/jpeg,
        // plus snzg_user_id and case=head_img text parts.
        RequestBody imgRequestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("head_img",file.getName(), imgRequestFile);

        MultipartBody.Part snzg_user_id = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        MultipartBody.Part snzg_case = MultipartBody.Part.createFormData("case", "head_img");


        Subscription subscription = HttpClient.Builder.getZgServer().uploadImg(snzg_user_id, snzg_case, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        RxToast.success("头像上传成功！");
                        // The server's result is kept as the new avatar URL. It is only written to
                        // the profile when the user later presses save, which sends headImg
                        // through changeUserInfo.
                        headImg = stringResultObjBean.getResult();
                        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto, headImg);

                    }
                });

        addSubscription(subscription);

    }

    private void changeUserInfo() {
        // Sends the user id and headImg, with the other three fields as empty strings. On success
        // a dialog shows the server message, and its OK button finishes the activity.
        addSubscription(HttpClient.Builder.getZgServer().changeUserInfo(UserInfo.getInstance().getUserId(), "", "", headImg, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        new ZQShowView(mContext).setText(result.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

}
