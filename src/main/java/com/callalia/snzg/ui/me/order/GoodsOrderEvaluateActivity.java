/*
 * Lets the user rate a goods order and attach photos before submitting the review. startActivity
 * puts the order id in the extras that onCreate reads. Tapping an image slot records its position
 * and starts the pick flow: pickEndPhoto captures or picks a cropped, compressed image,
 * takeSuccess passes its compressed path to uploadImg, and the returned URL is written into the
 * slot that was tapped. submit then sends the three slot URLs, three ratings and the text, and on
 * success posts an RxBus event and closes once the user confirms the message dialog.
 */
package com.callalia.snzg.ui.me.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.UploadImageListAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseTakePhotoActivity;
import com.callalia.snzg.databinding.ActivityGoodsOrderEvaluateBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.rx.RxBus;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.RxActivityTool;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsOrderEvaluateActivity extends BaseTakePhotoActivity<ActivityGoodsOrderEvaluateBinding> {

    private UploadImageListAdapter adapter = null;
    private String orderId = null;
    /**
     * Index of the slot the user last tapped, -1 until any tap; uploadImg reads it to know which
     * slot the uploaded URL belongs to.
     */
    private int selPosition = -1;

    @Override
    protected void pickEndPhoto(boolean isCamera) {
        super.pickEndPhoto(isCamera);
        // Each pick gets a new file, named by the current time in milliseconds, in a temp folder
        // named after the package on external storage, so successive photos do not overwrite each
        // other.
        File file = new File(Environment.getExternalStorageDirectory(), getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        // The temp folder may not exist on first use, and the capture or crop output needs it.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        //裁剪选项
        CropOptions cropOptions = new CropOptions.Builder().create();
        //压缩选项
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(2 * 1024 * 1024)
                .setMaxPixel(1024)
                .create();
        // Compression is set up before the pick starts, capping output at 2 * 1024 * 1024 =
        // 2097152 bytes and 1024 pixels, so takeSuccess receives a compressed path.
        getTakePhoto().onEnableCompress(config, true);
        // Camera and gallery both crop into the same imageUri.
        if (isCamera) {
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
        } else {
            getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uploads the compressed copy rather than the original, so the limits set in pickEndPhoto
        // apply to what is sent.
        uploadImg(result.getImage().getCompressPath());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order_evaluate);

        // Requires the "order_id" extra that startActivity below supplies; when the activity is
        // opened without extras, getExtras() returns null and this line fails.
        orderId = getIntent().getExtras().getString("order_id");

        showContentView();
        initViews();
        // initData must run before initEvent, because initEvent registers listeners on the adapter
        // that initData creates.
        initData();
        initEvent();
    }

    private void initViews() {
        setTitleText("商品评价");
        bindingView.listUpload.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initData() {
        // submit reads exactly three entries from this adapter's data, so the list must hold at
        // least three.
        adapter = new UploadImageListAdapter(3);
        adapter.setDeleteAble(true);
        bindingView.listUpload.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<UploadImage>() {
            @Override
            public void onClick(UploadImage data, int position) {
                // Remembered before the pick starts, because the upload result arrives later and
                // must go back into this slot.
                selPosition = position;
                selPickWay();

            }
        });

        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }


    /**
     * 上传图片
     */
    private void uploadImg(String imgPath) {

        File file = new File(imgPath);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/jpeg"), file);
        //转成MultipartBody.Part类型
        MultipartBody.Part picture = MultipartBody.Part.createFormData("evalute_img", file.getName(), fileRQ);

        MultipartBody.Part userId = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        MultipartBody.Part upLoadfileType = MultipartBody.Part.createFormData("case", "evalute_img");
        // Copied into a final local so that a later tap that changes selPosition before the server
        // answers cannot send this result to a different slot.
        final int position = selPosition;

        addSubscription(HttpClient.Builder.getZgServer().uploadImg(userId, upLoadfileType, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // Stores the URL returned by the server on the recorded slot and redraws
                        // the list so the slot shows it.
                        adapter.getData().get(position).setImgUrl(result.getResult());
                        adapter.notifyDataSetChanged();
                    }
                }));

    }

    private void submit() {
        // Capacity 9 matches the nine keys put below: user id, order id, img1 to img3, three ranks
        // and content.
        Map<String, String> resultMap = new HashMap<>(9);
        resultMap.put("snzg_user_id", UserInfo.getInstance().getUserId());
        resultMap.put("order_id", orderId);
        // img1 to img3 take the URLs of slots 0 to 2; a slot that was never uploaded contributes
        // whatever getImgUrl holds for it.
        for (int i = 1; i <= 3; i++) {
            resultMap.put("img" + i, adapter.getData().get(i - 1).getImgUrl());
        }
        // Each rating bar's progress is sent as a decimal string.
        resultMap.put("service_rank", String.valueOf(bindingView.ratingbarFwtd.getProgress()));
        resultMap.put("deliver_rank", String.valueOf(bindingView.ratingbarWuliu.getProgress()));
        resultMap.put("goods_rank", String.valueOf(bindingView.ratingbarMsxf.getProgress()));
        resultMap.put("content", TextViewUtils.getText(bindingView.etPjContent));
        // The map is filled first, but empty review text stops here with a toast and no request.
        if (TextUtils.isEmpty(bindingView.etPjContent.getText())) {
            ToastUtils.showShortSafe("请输入评价内容");
            return;
        }

        addSubscription(HttpClient.Builder.getZgServer().evaluateGoodsSubmit(resultMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // Event code 0 with value 4 reaches OrderFragment, which reloads the tab
                        // with status 4 (待评价) and the tab with status 0 (全部).
                        RxBus.getDefault().post(0, 4);
                        // The activity finishes only when the user confirms the dialog that shows
                        // the server message.
                        new ZQShowView(mContext).setText(result.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

    /**
     * Entry point: packs orderId under the "order_id" key that onCreate reads.
     */
    public static void startActivity(Context mContext, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        RxActivityTool.skipActivity(mContext, GoodsOrderEvaluateActivity.class, bundle);
    }
}
