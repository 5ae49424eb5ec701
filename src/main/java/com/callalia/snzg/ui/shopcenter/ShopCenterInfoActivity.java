/*
 * Loads the current user's shop profile from the server, shows it in editable fields, and sends
 * the edited profile back. onCreate builds the horizontal photo list, wires the click handlers and
 * then calls loadCenterInfo, whose success fills shopBean and industryBeanList; the region,
 * industry and submit handlers all read shopBean afterwards. A photo tap records its target in
 * selPosition, the base class's pick flow ends in pickEndPhoto, and takeSuccess sends the
 * compressed file either to uploadMenImg or to updateImage depending on selPosition. Each upload
 * or delete changes the adapter item in place on success, and submit checks the fields before
 * posting them and closes the screen once the user confirms the success dialog.
 */
package com.callalia.snzg.ui.shopcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.UploadImageListAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseTakePhotoActivity;
import com.callalia.snzg.databinding.ActivityShopCenterInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.near.IndustryBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.entity.shopcenter.PccData;
import com.callalia.snzg.entity.shopcenter.ShopCenterInfoBean;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.AddressSelUtils;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.RxFileTool;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 店铺中心，店铺信息
 */

public class ShopCenterInfoActivity extends BaseTakePhotoActivity<ActivityShopCenterInfoBinding> {
    /**
     * Sentinel stored in selPosition when the men image view is tapped, so takeSuccess uploads the
     * photo through uploadMenImg instead of into a list slot.
     */
    private final int MEN_IMAGE_POSITION = 100;

    /**
     * Photo list adapter, created in initData before initEvent attaches its listeners; its items
     * are changed in place by index rather than added or removed.
     */
    private UploadImageListAdapter adapter = null;


    /**
     * Server copy of the shop, null until loadCenterInfo succeeds; the pickers write the chosen
     * names and ids into it and submit reads the ids back.
     */
    private ShopBean shopBean = null;
    /**
     * Industry choices from the same load, offered by selIndustry.
     */
    private List<IndustryBean> industryBeanList = null;
    /**
     * URL of the men image; seeded by setShopsInfo, replaced by uploadMenImg, and submit refuses
     * to send while it is empty.
     */
    private String menImg = "";
    /**
     * Starts at -1; each photo tap sets it to the tapped list position or to MEN_IMAGE_POSITION,
     * and takeSuccess reads it when the photo comes back.
     */
    private int selPosition  = -1;//上传的图片的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center_info);
        initViews();
        initData();
        initEvent();
        // Fetched last so the adapter and listeners already exist when the result arrives.
        loadCenterInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 258 and data is applied; the coordinates go into shopBean for
        // submit, while the address text goes into the button, which submit reads as the address.
        if(resultCode==258 && data!=null){
            shopBean.setJ_w_du(data.getStringExtra("latLng"));
            bindingView.btnShopAddress.setText(data.getStringExtra("address"));
        }
    }

    @Override
    protected void pickEndPhoto(boolean isFromCamera) {
        super.pickEndPhoto(isFromCamera);

        // The crop output goes to a new file named by the current time in milliseconds under the
        // package's temp folder on external storage.
        File file=new File(Environment.getExternalStorageDirectory(), getPackageName()+"/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp folder on first use, since the crop output cannot be written into a
        // missing directory.
        if (!file.getParentFile().exists())file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        // 2:1 crop aspect ratio, for example 1024 wide by 512 high.
        CropOptions cropOptions = new CropOptions.Builder().setAspectX(2).setAspectY(1).create();
        // Compressed output is limited to 2*1024*1024 = 2,097,152 bytes, with a max pixel setting
        // of 1024.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(2*1024*1024).setMaxPixel(1024).create();
        // Compression is turned on before the pick starts, so takeSuccess can read getCompressPath
        // from the result.
        getTakePhoto().onEnableCompress(config,true);
        if(isFromCamera){
            getTakePhoto().onPickFromCaptureWithCrop(imageUri,cropOptions);
        }else{
            getTakePhoto().onPickFromGalleryWithCrop(imageUri,cropOptions);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Routes the photo by the position recorded at tap time: MEN_IMAGE_POSITION goes to the
        // men image upload, any other value to the list item at that position.
        if(MEN_IMAGE_POSITION == selPosition){
            uploadMenImg(result.getImage().getCompressPath());
        }else{
            updateImage(result.getImage().getCompressPath());
        }
        // Logs the compressed and original file sizes side by side for comparison.
        LogUtils.e(RxFileTool.getFileAllSize(result.getImage().getCompressPath()));
        LogUtils.e(RxFileTool.getFileAllSize(result.getImage().getOriginalPath()));
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads the whole profile, which also resets the fields and the photo list to the
        // server's copy.
        loadCenterInfo();
    }

    private void initViews() {
        setTitleText("店铺信息");
        bindingView.listUpload.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initData() {
        // Built with 4 and with delete buttons enabled; setAdapterData and the upload and delete
        // handlers index into adapter.getData() and expect an item at each position they use.
        adapter = new UploadImageListAdapter(4);
        adapter.setDeleteAble(true);
        bindingView.listUpload.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.btnSelHangye.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selIndustry();//选择行业
            }
        });

        bindingView.btnShopAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picked address comes back through onActivityResult.
                SelShopAddressActivity.startActivityForResult(mContext);
            }
        });

        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

        bindingView.tvP.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selProvince();
            }
        });

        bindingView.tvS.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selCity();
            }
        });

        bindingView.tvX.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selDistrict();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<UploadImage>() {
            @Override
            public void onClick(UploadImage item, int position) {
                selPickWay();
                // Stored so takeSuccess knows which list item the returned photo replaces.
                selPosition = position;
            }
        });

        adapter.setOnDeleteClickListener(new UploadImageListAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The slot is cleared on the server first; the item is emptied only when that call
                // succeeds.
                deleteShopImages(position);
            }
        });

        bindingView.viewMenTou.ivPic.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selPickWay();
                selPosition = MEN_IMAGE_POSITION;
            }
        });
    }

    private void selDistrict() {
        // District choices depend on the chosen city id; with none chosen the tap does nothing.
        if(TextUtils.isEmpty(shopBean.getCity1()))return;
        addSubscription(AddressSelUtils.getCounty(mContext, shopBean.getCity1(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                bindingView.tvX.setText(item.getName());

                shopBean.setDistrict(item.getName());
                shopBean.setDistrict1(item.getId());

            }
        }));
    }

    private void selCity() {
        // City choices need a province id; without one the tap is ignored.
        if(TextUtils.isEmpty(shopBean.getProvince1()))return;
        addSubscription(AddressSelUtils.getCity(mContext, shopBean.getProvince1(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                bindingView.tvS.setText(item.getName());

                shopBean.setCity(item.getName());
                shopBean.setCity1(item.getId());

                // A new city invalidates the district, so its label and both district fields are
                // reset and submit will ask for a region until one is picked.
                bindingView.tvX.setText("选择县");

                shopBean.setDistrict("");
                shopBean.setDistrict1("");
            }
        }));
    }

    private void selProvince() {

        addSubscription(AddressSelUtils.getP(mContext, new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                bindingView.tvP.setText(item.getName());

                shopBean.setProvince(item.getName());
                shopBean.setProvince1(item.getId());

                // A new province resets both levels below it, so city and then district must be
                // picked again in order.
                bindingView.tvS.setText("选择市");
                bindingView.tvX.setText("选择县");

                shopBean.setCity("");
                shopBean.setCity1("");
                shopBean.setDistrict("");
                shopBean.setDistrict1("");
            }
        }));

    }


    private void selIndustry() {
        // Offers the industry list from loadCenterInfo; submit sends only the id, and the name is
        // kept for display.
        AddressSelUtils.singlePicker(ShopCenterInfoActivity.this, industryBeanList, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                bindingView.btnSelHangye.setText(item.getName());
                shopBean.setIndustry(item.getName());
                shopBean.setIndustry_id(item.getId());
            }
        });
    }

    private void setShopsInfo() {
        bindingView.etShopName.setText(shopBean.getShop_name());
        bindingView.etPhone.setText(shopBean.getPhone());
        bindingView.etShopOw.setText(shopBean.getPeople());
        bindingView.btnShopAddress.setText(shopBean.getAddress());
        bindingView.btnSelHangye.setText(shopBean.getIndustry());
        bindingView.etDesc.setText(shopBean.getBusiness());
        bindingView.tvP.setText(shopBean.getProvince());
        bindingView.tvS.setText(shopBean.getCity());
        bindingView.tvX.setText(shopBean.getDistrict());

        // Seeding menImg with the stored image lets an unchanged profile pass submit's image check
        // without a new upload.
        menImg = shopBean.getMen_img();
        ImageLoadUitls.loadImage(bindingView.viewMenTou.ivPic, shopBean.getMen_img(), R.drawable.ic_upload_img_3, R.drawable.ic_upload_img_3);

    }

    private void setAdapterData(List<UploadImage> images) {
        // Copies each server image into the adapter item at the same index, so image i fills slot
        // i; items past the server list keep their values, and the loop expects the adapter to
        // hold at least as many items as images.
        for (int i = 0; i < images.size(); i++) {
            adapter.getData().get(i).setId(images.get(i).getId());
            adapter.getData().get(i).setImgUrl(images.get(i).getImgUrl());
        }
        adapter.notifyDataSetChanged();
    }

    private void uploadMenImg(String imagePath) {
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("men_img", file.getName(), requestFile);

        MultipartBody.Part user_id = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        MultipartBody.Part case_ = MultipartBody.Part.createFormData("case", "men_img");
        // On success the server returns the image URL, which becomes menImg for submit and is
        // shown at once.
        addSubscription(HttpClient.Builder.getZgServer().uploadImg(user_id, case_, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        menImg = result.getResult();
                        ImageLoadUitls.loadImage(bindingView.viewMenTou.ivPic, result.getResult(), R.drawable.ic_upload_img_3, R.drawable.ic_upload_img_3);
                    }
                }));
    }

    private void updateImage(String imagePath) {
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // A list photo is sent under part name back_order_goods_img with case dn_img, plus the
        // current id of the item at that position, which is empty for a slot cleared by a delete.
        MultipartBody.Part image = MultipartBody.Part.createFormData("back_order_goods_img", file.getName(), requestFile);

        MultipartBody.Part user_id = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        // selPosition is captured when the request is built, so a different tap in between does
        // not change which item is updated.
        final int position = selPosition;
        MultipartBody.Part id = MultipartBody.Part.createFormData("id", adapter.getData().get(position).getId());
        MultipartBody.Part case_ = MultipartBody.Part.createFormData("case", "dn_img");
        addSubscription(HttpClient.Builder.getZgServer().uploadShopImages(user_id, id, case_, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadImage>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<UploadImage> result) {
                        // The returned id and URL replace the item's values, so a later delete
                        // sends the new id.
                        adapter.getData().get(position).setId(result.getResult().getId());
                        adapter.getData().get(position).setImgUrl(result.getResult().getImgUrl());
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void deleteShopImages(int position) {
        // Deletes by the item's current id; placing subscribeOn after observeOn still runs the
        // request on the io scheduler, and results still arrive on the main thread.
        addSubscription(HttpClient.Builder.getZgServer().deleteShopImages(UserInfo.getInstance().getUserId(), adapter.getData().get(position).getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // The item is blanked rather than removed, so the list keeps its length
                        // and the slot can be filled again through updateImage.
                        adapter.getData().get(position).setId("");
                        adapter.getData().get(position).setImgUrl("");
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void loadCenterInfo() {
        addSubscription(HttpClient.Builder.getZgServer().shopCenterInfo(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopCenterInfoBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopCenterInfoBean> result) {
                        // The result replaces shopBean and the industry list, then fills the
                        // fields and photos before the content view is shown.
                        shopBean = result.getResult().getShops();
                        industryBeanList = result.getResult().getIndustry();
                        setShopsInfo();
                        setAdapterData(result.getResult().getImages());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // A failed load shows the error view; onRefresh calls loadCenterInfo
                        // again.
                        showError(msg);
                    }
                }));
    }

    private void submit() {

        // Checks run in field order and stop at the first failure, each showing its own toast, so
        // the user sees one message per tap.
        if(TextViewUtils.isEmptyWithToash(bindingView.etShopName))return;
        if(TextViewUtils.isEmptyWithToash(bindingView.etShopOw))return;
        if(TextViewUtils.isEmptyWithToash(bindingView.etPhone))return;

        // The region counts only when all three ids are set; picking a higher level clears the
        // lower ones, so a half-changed region is caught here.
        if(TextUtils.isEmpty(shopBean.getProvince1()) || TextUtils.isEmpty(shopBean.getCity1()) || TextUtils.isEmpty(shopBean.getDistrict1())){
            ToastUtils.showShortSafe("请选择区域");
            return;
        }

        if(TextUtils.isEmpty(menImg)){
            ToastUtils.showShortSafe("请选择门头图片");
            return;
        }

        if(TextViewUtils.isEmptyWithToash(bindingView.btnShopAddress))return;
        if(TextViewUtils.isEmptyWithToash(bindingView.etDesc))return;

        if(TextUtils.isEmpty(shopBean.getIndustry_id())){
            ToastUtils.showShortSafe("请选择行业");
            return;
        }

        // j_w_du comes from the loaded server copy or from the address picker result; without it
        // the address has to be picked again.
        if(TextUtils.isEmpty(shopBean.getJ_w_du())){
            ToastUtils.showShortSafe("请重新选择地址");
            return;
        }
        // Text fields are read from the views, while region, industry and coordinates come from
        // the ids kept in shopBean; industry is sent as its id.
        Map<String,String> map = new HashMap<>(8);
        map.put("snzg_user_id",UserInfo.getInstance().getUserId());
        map.put("shop_name",TextViewUtils.getText(bindingView.etShopName));
        map.put("people",TextViewUtils.getText(bindingView.etShopOw));
        map.put("phone",TextViewUtils.getText(bindingView.etPhone));
        map.put("address",TextViewUtils.getText(bindingView.btnShopAddress));
        map.put("business",TextViewUtils.getText(bindingView.etDesc));
        map.put("industry", shopBean.getIndustry_id());
        map.put("j_w_du", shopBean.getJ_w_du());
        map.put("province1", shopBean.getProvince1());
        map.put("city1", shopBean.getCity1());
        map.put("district1", shopBean.getDistrict1());
        map.put("men_img", menImg);

        addSubscription(HttpClient.Builder.getZgServer().shopCenterInfoSubmit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // The dialog shows the server's message, and the screen closes only when
                        // the user confirms it.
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
