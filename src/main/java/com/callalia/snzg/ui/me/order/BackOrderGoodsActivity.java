/*
 * Lets the user request a return or exchange for one order. It loads the order's goods and totals,
 * lets each photo slot be filled with a picked or captured image, and submits the request. Tapping
 * a slot records its index and opens the pick chooser. The chosen image is cropped, compressed and
 * uploaded, and the returned URL is stored in that slot. Submit gathers the return or exchange
 * choice, the reason text and every slot's URL into a form map. On success it posts two bus events
 * and shows the server message in a dialog that closes the screen.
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
import com.callalia.snzg.adapter.OrderGoodsAdapter;
import com.callalia.snzg.adapter.UploadImageListAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseTakePhotoActivity;
import com.callalia.snzg.databinding.ActivityBackOrderGoodsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.BackOrderGoodsBean;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.rx.RxBus;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.RxToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackOrderGoodsActivity extends BaseTakePhotoActivity<ActivityBackOrderGoodsBinding> {
    /**
     * Read from the launching intent's extras under the key orderId, which startActivity below
     * puts there.
     */
    private String orderId = null;
    private OrderGoodsAdapter orderGoodsAdapter = null;
    private UploadImageListAdapter photoAdapter = null;
    /**
     * Index of the photo slot last tapped, or -1 before any tap. The pick and upload steps rely on
     * a slot click having set it.
     */
    private int selPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_order_goods);
        orderId = getIntent().getExtras().getString("orderId");
        initViews();
        // initData must come before initEvent because initEvent registers listeners on
        // photoAdapter, which initData creates.
        initData();
        initEvent();

        loadOrder();
    }

    @Override
    protected void pickEndPhoto(boolean isCapture) {
        super.pickEndPhoto(isCapture);
        // The cropped output goes to a new file named by the current time in milliseconds under
        // the package-named temp folder on external storage, so successive picks don't overwrite
        // each other. The folder is created if it is absent.
        File temp = new File(Environment.getExternalStorageDirectory(), getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!temp.getParentFile().exists()) {
            temp.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(temp);
        CropOptions cropOptions = new CropOptions.Builder().create();
        // Compression caps the result at a max size of 1024 * 1024 * 2 = 2,097,152 and a max pixel
        // value of 1024. It is enabled before either pick path starts.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(1024 * 1024 * 2).setMaxPixel(1024).create();
        getTakePhoto().onEnableCompress(config, true);
        if (isCapture) {
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
        } else {
            getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uploads the compressed file, not the original.
        uploadImg(result.getImage().getCompressPath());
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadOrder();
    }

    private void initViews() {
        setTitleText("退换货");
        // Exchange is preselected, so submit sends thh_type 1 unless the user switches.
        bindingView.rbtnHh.setChecked(true);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listPhoto.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initData() {
        orderGoodsAdapter = new OrderGoodsAdapter();
        bindingView.listContent.setAdapter(orderGoodsAdapter);

        photoAdapter = new UploadImageListAdapter(3);
        bindingView.listPhoto.setAdapter(photoAdapter);
    }

    private void initEvent() {
        photoAdapter.setOnItemClickListener(new OnItemClickListener<UploadImage>() {
            @Override
            public void onClick(UploadImage uploadImage, int pos) {
                selPosition = pos;
                selPickWay();
            }
        });

        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void loadOrder() {
        // A successful load adds the order's goods to the list and fills in the order number and
        // amount paid, and only then reveals the content.
        addSubscription(HttpClient.Builder.getZgServer().backOrderGoods(UserInfo.getInstance().getUserId(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<BackOrderGoodsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<BackOrderGoodsBean> bean) {
                        orderGoodsAdapter.addAll(bean.getResult().getGoods());
                        bindingView.tvSn.setText("订单编号：" + bean.getResult().getOrder().getOrder_sn());
                        bindingView.tvSfk.setText("实付：￥" + bean.getResult().getOrder().getTotal_amount());

                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        showError(msg);
                    }
                }));
    }


    private void uploadImg(String path) {
        File file = new File(path);
        // The upload is a multipart form of three parts: the image as image/jpeg under
        // back_order_goods_img, the user id, and a case field naming the same image kind.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("back_order_goods_img", file.getName(), requestFile);
        MultipartBody.Part userId = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        MultipartBody.Part type = MultipartBody.Part.createFormData("case", "back_order_goods_img");
        // The anonymous subscriber needs a final value, and later taps can change selPosition
        // without affecting this upload.
        final int position = selPosition;
        addSubscription(HttpClient.Builder.getZgServer().uploadImg(userId, type, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        RxToast.success("图片上传成功！");
                        // The URL goes to the slot that was selected when the upload started.
                        photoAdapter.getData().get(position).setImgUrl(bean.getResult());
                        // Redraws the photo list so the filled slot shows its image.
                        photoAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void submit() {
        JSONArray jsonArray = new JSONArray();
        for (UploadImage item : photoAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                jsonArray.put(item.getImgUrl());
            }
        }
        StringBuilder imgs1 = new StringBuilder(jsonArray.toString());
        imgs1.deleteCharAt(0);
        imgs1.deleteCharAt(imgs1.length() - 1);

        Map<String, String> m = new HashMap<>(5);
        m.put("snzg_user_id", UserInfo.getInstance().getUserId());
        m.put("order_id", orderId);
        // Sends 1 (exchange) when rbtnHh is checked and 2 otherwise.
        m.put("thh_type", bindingView.rbtnHh.isChecked() ? "1" : "2");
        m.put("reason", TextViewUtils.getText(bindingView.etReason));
        m.put("snzg_user_id", UserInfo.getInstance().getUserId());
        // Adds one key per photo slot, numbered from 1. With three slots, img1, img2 and img3 take
        // the URLs of slots 0, 1 and 2, whether or not each slot was filled.
        for (int i = 1; i <= photoAdapter.getData().size(); i++) {
            m.put("img" + i, photoAdapter.getData().get(i - 1).getImgUrl());
        }

        addSubscription(HttpClient.Builder.getZgServer().backOrderGoodsSubmit(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<BackOrderGoodsBean>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<BackOrderGoodsBean> bean) {
                        // Two posts on the default RxBus, with arguments (0, 2) and (0, 3), let
                        // subscribers elsewhere react to the submission before the confirmation
                        // dialog appears.
                        RxBus.getDefault().post(0, 2);
                        RxBus.getDefault().post(0, 3);
                        // The screen stays open until the user confirms the dialog that shows the
                        // server's message.
                        new ZQShowView(mContext).setText(bean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }


    /**
     * Bundles the order id under the key that onCreate reads, so launching through here guarantees
     * the extras exist.
     */
    public static void startActivity(Context context, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        RxActivityTool.skipActivity(context, BackOrderGoodsActivity.class, bundle);
    }
}
