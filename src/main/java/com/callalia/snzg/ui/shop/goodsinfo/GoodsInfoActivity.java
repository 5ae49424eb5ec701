/*
 * Shows a product's detail screen: an image banner, a review list and buy-now and add-to-cart
 * actions. onCreate reads the id, sets up the banner and the EvaluateAdapter, wires the listeners,
 * then loads the goods info for the current user. A successful load feeds the banner, the image
 * preview list, the toolbar title and the adapter. The adapter also keeps the GoodsInfo object,
 * and both purchase actions read the product from it. So buy-now and add-to-cart need a completed
 * load before they can work, and onRefresh repeats the load after an error.
 */
package com.callalia.snzg.ui.shop.goodsinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.picturepreview.image.ImageLoaderImpl;
import com.callalia.customeview.picturepreview.image.ImagePreviousTools;
import com.callalia.customeview.picturepreview.image.ImageSource;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.EvaluateAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityGoodsInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsInfo;
import com.callalia.snzg.entity.shop.NowPayResult;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.AppBarStateChangeListener;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情Activity
 */

public class GoodsInfoActivity extends BaseActivity<ActivityGoodsInfoBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info);
        initData();
        initViews();
        initEvent();
        loadGoodsInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadGoodsInfo();
    }

    /**
     * Besides the review rows, this adapter holds the GoodsInfo from the last load, which is where
     * the purchase actions get the product.
     */
    private EvaluateAdapter adapter = null;
    private String goodsId = null;
    /**
     * Holds the product images for the full-screen preview; the banner shows the same image list
     * from the response.
     */
    private ArrayList<ImageSource> goodsImgBeanList = new ArrayList<>();

    private void initData() {
        // The key here is "goodsId", matching startActivity below, not the "goods_id" key used by
        // the review screens.
        goodsId = getIntent().getExtras().getString("goodsId");
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);
        bindingView.banner.setImageLoader(new BannerImageLoader());
        adapter = new EvaluateAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.tvBuyNow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reads the goods object from the adapter, so it depends on loadGoodsInfo having
                // succeeded.
                addSubscription(NowPayResult.buyNow(mContext,adapter.getGoodsInfo().getGoods()));
            }
        });

        bindingView.ivShopCart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addCar();
            }
        });

        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state uses the regular back icon; the expanded and
                // in-between states both use fanhui3_img.
                if(state == State.EXPANDED) {//展开状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.fanhui3_img);

                }else if(state == State.COLLAPSED){//折叠状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.ic_title_bar_back);
                }else {//中间状态
                    bindingView.toolbarCollapsing.setNavigationIcon(R.drawable.fanhui3_img);
                }
            }
        });

        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped position is not passed on; the preview gets the whole image list.
                ImagePreviousTools.with(mContext)
                        .setArrayList(goodsImgBeanList)
                        .setImageLoader(ImageLoaderImpl.getInstance())
                        .show();
            }
        });
    }

    private void loadGoodsInfo() {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are updated.
        addSubscription(HttpClient.Builder.getZgServer().goodsInfo(UserInfo.getInstance().getUserId(),goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsInfo>() {
                    @Override
                    public void handleSuccess(ResultObjBean<GoodsInfo> result) {
                        // The preview list is added to, not replaced, with the images from this
                        // response.
                        goodsImgBeanList.addAll(result.getResult().getGoods_img());
                        adapter.setGoodsInfo(result.getResult());
                        bindingView.toolbarCollapsing.setTitle(result.getResult().getGoods().getGoods_name());
                        bindingView.banner.update(result.getResult().getGoods_img());
                        // Only the reviews that come with the goods info response are shown; this
                        // screen does not page them.
                        adapter.addAll(result.getResult().getPj().getPj_list());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String message) {
                        // Shows the full error state; onRefresh then calls loadGoodsInfo again.
                        showError(message);
                    }
                }));
    }

    private void addCar() {
        // The quantity, price and key sent with the request all come from the goods object the
        // adapter holds, so this also needs a completed load.
        addSubscription(HttpClient.Builder.getZgServer().addCar(UserInfo.getInstance().getUserId(),goodsId,adapter.getGoodsInfo().getGoods().getBuyNum(),adapter.getGoodsInfo().getGoods().getGoods_price(),adapter.getGoodsInfo().getGoods().getKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // Success only shows a toast; nothing on this screen changes.
                        ToastUtils.showShortSafe("加入购物车成功！");
                    }
                }));
    }

    /**
     * Entry point: it stores the id under the "goodsId" key that initData reads.
     */
    public static void startActivity(Context mContext,String goodsId){
        Bundle bundle = new Bundle();
        bundle.putString("goodsId",goodsId);
        RxActivityTool.skipActivity(mContext,GoodsInfoActivity.class,bundle);
    }
}
