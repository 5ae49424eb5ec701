/*
 * Shop-opening application screen that collects a shop name, a cascading province/city/county
 * choice and several uploaded images, then posts them as one form. Each image target records its
 * key in mCase, and list slots also record mPosition, before selPickWay starts a pick.
 * pickEndPhoto sets up cropping and compression and opens the camera or gallery, and takeSuccess
 * uploads the compressed file. When the upload returns, uploadImgeEnd stores the returned URL
 * under the key captured when the upload was sent. applyShop checks the required values and sends
 * the map built from the fields and both adapters.
 */
package com.callalia.snzg.ui.shopcenter;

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
import com.callalia.snzg.databinding.ActivityApplyShopBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shopcenter.PccData;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.AddressSelUtils;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.vondear.rxtools.view.RxToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyShopActivity extends BaseTakePhotoActivity<ActivityApplyShopBinding> {

    //当前选的哪个图片
    private String mCase = null;
    //列表当前选的图片（合同、店内）
    private int mPosition = 0;
    //获取的选择省市县
    private PccData province = null, city = null, county = null;
    //法人身份证正面、反面地址
    private String frsfzzm = null, frsfzfm = null;
    //营业执照地址
    private String licence = null;
    //门头照片地址
    private String menImg = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_shop);
        // initData must run before initEvent, because initEvent sets item listeners on htAdapter
        // and dnAdapter, which are null until initData creates them.
        initViews();
        initData();
        initEvent();
    }

    @Override
    protected void pickEndPhoto(boolean fromTakePhoto) {
        super.pickEndPhoto(fromTakePhoto);
        // Target path is external storage, then the package name, then temp, then the current time
        // in milliseconds with .jpg, so each pick gets a new file name.
        File file = new File(Environment.getExternalStorageDirectory(),
                getPackageName() + "/temp/" + System.currentTimeMillis() + ".jpg");
        // Missing parent folders are created first so the crop output can be written there.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().create();
        // The size limit is 2 * 1024 * 1024 = 2097152 bytes and the pixel limit is 1024;
        // takeSuccess relies on compression being enabled here, since it uploads getCompressPath.
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(2 * 1024 * 1024)
                .setMaxPixel(1024)
                .create();
        getTakePhoto().onEnableCompress(compressConfig, true);
        // Camera and gallery both crop into the same imageUri with default crop options.
        if (fromTakePhoto) {
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
        } else {
            getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        uploadImg(result.getImage().getCompressPath());
    }

    private void initViews() {
        setTitleText("申请商家");

        showContentView();
        // Both image lists scroll horizontally.
        bindingView.listHt.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bindingView.listDn.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * Created in initData with 3 and 4 as constructor arguments; their getData lists hold the
     * per-slot image URLs that uploadImgeEnd writes and applyShop reads.
     */
    private UploadImageListAdapter htAdapter = null, dnAdapter = null;

    private void initData() {
        htAdapter = new UploadImageListAdapter(3);
        dnAdapter = new UploadImageListAdapter(4);

        bindingView.listHt.setAdapter(htAdapter);
        bindingView.listDn.setAdapter(dnAdapter);

    }

    private void initEvent() {
        //选择省市县
        bindingView.btnSelProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selProvince();
            }
        });

        bindingView.btnSelCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selCity();
            }
        });

        bindingView.btnSelCounty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selCounty();
            }
        });

        //上传法人身份证
        bindingView.ivIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each mCase value is used three ways: as the multipart field name of the file, as
                // the case form value, and as the switch key in uploadImgeEnd.
                mCase = "id_card_front";
                selPickWay();
            }
        });
        bindingView.ivIdCardBebind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCase = "id_card_behind";
                selPickWay();
            }
        });
        //上传营业执照
        bindingView.ivLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCase = "licence_img";
                selPickWay();
            }
        });
        //上传门头图片
        bindingView.ivMenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCase = "men_img";
                selPickWay();
            }
        });
        //上传合同图片
        htAdapter.setOnItemClickListener(new OnItemClickListener<UploadImage>() {
            @Override
            public void onClick(UploadImage uploadImage, int position) {
                // Only list clicks set mPosition; single-image cases leave it as it was, and
                // uploadImgeEnd does not read it for them.
                mPosition = position;
                mCase = "ht_img";
                selPickWay();
            }
        });
        //上传店内图片
        dnAdapter.setOnItemClickListener(new OnItemClickListener<UploadImage>() {
            @Override
            public void onClick(UploadImage uploadImage, int position) {
                mPosition = position;
                mCase = "dn_img";
                selPickWay();
            }
        });
        //提交开店申请
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                applyShop();
            }
        });

    }

    //选择省
    private void selProvince() {
        Subscription subscription = AddressSelUtils.getP(this, new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData option) {
                // A new province clears city and county, since both depend on it, and their
                // buttons go back to 请选择 so stale names are not shown.
                province = option;
                city = null;
                county = null;
                bindingView.btnSelProvince.setText(option.getName());
                bindingView.btnSelCity.setText("请选择");
                bindingView.btnSelCounty.setText("请选择");
            }
        });
        addSubscription(subscription);
    }

    //选市
    private void selCity() {
        // The city list is loaded by province id, so nothing happens until a province is chosen.
        if (null == province) {
            return;
        }
        Subscription subscription = AddressSelUtils.getCity(this, province.getId(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData option) {
                city = option;
                county = null;
                bindingView.btnSelCity.setText(option.getName());
                bindingView.btnSelCounty.setText("请选择");
            }
        });
        addSubscription(subscription);
    }

    //选县
    private void selCounty() {
        // The county list is loaded by city id, so a city must be chosen first.
        if (null == province || null == city) {
            return;
        }
        Subscription subscription = AddressSelUtils.getCounty(this, city.getId(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData option) {
                county = option;
                bindingView.btnSelCounty.setText(option.getName());
            }
        });
        addSubscription(subscription);
    }

    /**
     * 上传图片
     */
    private void uploadImg(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // Example: with mCase licence_img the file goes under the field licence_img, with case set
        // to licence_img and the user id under snzg_user_id.
        MultipartBody.Part part = MultipartBody.Part.createFormData(mCase, file.getName(), requestBody);
        MultipartBody.Part userIdPart = MultipartBody.Part.createFormData("snzg_user_id", UserInfo.getInstance().getUserId());
        MultipartBody.Part casePart = MultipartBody.Part.createFormData("case", mCase);
        // Copies are taken because mCase and mPosition may change if another image is tapped
        // before this upload returns; the callback uses the values from when the request was made.
        final String uploadCase = mCase;
        final int position = mPosition;
        Subscription subscription = HttpClient.Builder.getZgServer().uploadImg(userIdPart, casePart, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> resultObjBean) {
                        RxToast.success("图片上传成功！");
                        // The result string is the uploaded image's URL, routed by the captured
                        // case and slot.
                        uploadImgeEnd(uploadCase, position, resultObjBean.getResult());
                    }
                });
        addSubscription(subscription);
    }

    private void uploadImgeEnd(String uploadCase, int position, String url) {
        // Single images are kept in their own fields and shown in their views. List images are
        // written into the slot at position, and the adapter is then refreshed.
        switch (uploadCase) {
            case "id_card_front":
                frsfzzm = url;
                ImageLoadUitls.loadImage(bindingView.ivIdCardFront, url);
                break;
            case "id_card_behind":
                frsfzfm = url;
                ImageLoadUitls.loadImage(bindingView.ivIdCardBebind, url);
                break;
            case "licence_img":
                licence = url;
                ImageLoadUitls.loadImage(bindingView.ivLicence, url);
                break;
            case "men_img":
                menImg = url;
                ImageLoadUitls.loadImage(bindingView.ivMenImg, url);
                break;
            case "ht_img":
                // The position is the adapter slot that was tapped; tapping the third contract
                // slot, position 2, writes the URL into getData().get(2) and then redraws the
                // list.
                htAdapter.getData().get(position).setImgUrl(url);
                htAdapter.notifyDataSetChanged();
                break;
            case "dn_img":
                dnAdapter.getData().get(position).setImgUrl(url);
                dnAdapter.notifyDataSetChanged();
                break;
        }
    }


    private void applyShop() {
        // Checks run in order: shop name, all three regions, licence, then door photo. The ID card
        // photos and the list images are optional.
        if (TextUtils.isEmpty(bindingView.etShopName.getText())) {
            ToastUtils.showShortSafe("请输入店铺名");
            return;
        }

        if (null == province || null == city || null == county) {
            ToastUtils.showShortSafe("请输入省市县");
            return;
        }

        if (null == licence) {
            ToastUtils.showShortSafe("请上传营业执照");
            return;
        }

        if (null == menImg) {
            ToastUtils.showShortSafe("请上传门头图片");
            return;
        }

        // The map holds only string values: region ids, image URLs and the shop name.
        Map<String, String> map = new HashMap<>(16);
        //店铺名
        map.put("shop_name", bindingView.etShopName.getText().toString());
        //省市县
        map.put("province", province.getId());
        map.put("city", city.getId());
        map.put("district", county.getId());
        //门头照片
        map.put("men_img", menImg);
        //营业执照
        map.put("licence", licence);
        //法人身份证
        if (null != frsfzzm) {
            map.put("frsfzzm", frsfzzm);
        }
        if (null != frsfzfm) {
            map.put("frsfzfm", frsfzfm);
        }
        //合同图片
        for (int i = 0; i < htAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(htAdapter.getData().get(i).getImgUrl())) {
                map.put("ht" + (i + 1), htAdapter.getData().get(i).getImgUrl());
            }
        }
        //店内图片
        for (int i = 0; i < dnAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(dnAdapter.getData().get(i).getImgUrl())) {
                map.put("dn" + (i + 1), dnAdapter.getData().get(i).getImgUrl());
            }
        }


        // The user id is sent as its own argument beside the map.
        Subscription subscription = HttpClient.Builder.getZgServer().applyOpenShop(UserInfo.getInstance().getUserId(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> resultObjBean) {
                        new ZQShowView(mContext).setText(resultObjBean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // Runs only after the user presses OK on the success
                                        // dialog, just before the screen closes.
                                        UserInfo.getInstance().refreshInfoStatus(null);
                                        finish();
                                    }
                                })
                                .show();
                    }
                });
        addSubscription(subscription);
    }
}
