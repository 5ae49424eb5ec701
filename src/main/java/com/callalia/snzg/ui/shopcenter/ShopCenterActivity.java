/*
 * Shows the merchant center: it sets the title, fetches the shop summary for the current user ID
 * and uses only the avatar and shop name from it. It also wires eight entries to other screens.
 * Five open without extras, the two points entries forward the text shown in their labels, and the
 * FenHongQuanActivity entry passes a fixed argument.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopCenterBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shopcenter.ShopCenterMsg;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.FenHongQuanActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *<商家中心>
 */

public class ShopCenterActivity extends BaseActivity<ActivityShopCenterBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center);
        initViews();
        initEvent();
        shopCenterInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refreshing repeats the request, which rewrites only the avatar and the shop name.
        shopCenterInfo();
    }

    private void initViews() {
        setTitleText("商家中心");
    }

    private void initEvent() {
        //我的报单
        bindingView.btnBaodan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,BaodanActivity.class);
            }
        });

        //商户信息
        bindingView.btnShxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,ShopCenterInfoActivity.class);
            }
        });

        //消费明细
        bindingView.btnXfmx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,ShopConsDetailActivity.class);
            }
        });

        //未返积分
        bindingView.lyWfjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The points figure is read from the tvWfjf label at click time, not from the
                // response, so the next screen gets whatever string that label shows then.
                ShopNonReturnIntegralActivity.start(mContext,bindingView.tvWfjf.getText().toString());
            }
        });

        //已返积分
        bindingView.lyYfjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works like the unreturned entry, but it reads tvYfjf and opens
                // ShopReturnIntegralActivity.
                ShopReturnIntegralActivity.start(mContext,bindingView.tvYfjf.getText().toString());
            }
        });

        //分红权
        bindingView.btnFhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It opens through FenHongQuanActivity's own start helper with the constant 2,
                // unlike the skipActivity entries, which carry no extras.
                FenHongQuanActivity.start(mContext,2);
            }
        });

        //创建二维码
        bindingView.btnCreatQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,CreatQrCodeActivity.class);
            }
        });

        //设置报单比例
        bindingView.btnSetBaodanBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,SetBaoDanBlActivity.class);
            }
        });
    }

    private void shopCenterInfo() {
        // The threading is the same as in ShopCenter2Activity: the network call runs on the io
        // scheduler and the callbacks on the main thread, where views are touched.
        addSubscription(HttpClient.Builder.getZgServer().shopCenterMsg(UserInfo.getInstance().getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<ShopCenterMsg>(){

            @Override
            public void handleSuccess(ResultObjBean<ShopCenterMsg> t) {
                showContentView();
                // The result and shopdetail are read without checks, so a success response must
                // contain both.
                ImageLoadUitls.loadHeaderImage(bindingView.civPhoto,t.getResult().getShopdetail().getMen_img());
                bindingView.tvDpmc.setText(t.getResult().getShopdetail().getShop_name());
            }

            @Override
            public void handleFail(String msg) {
                // On failure the message goes to showError, and the avatar and name stay as they
                // were.
                showError(msg);
            }
        }));
    }
}
