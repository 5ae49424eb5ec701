/*
 * Shows a merchant dashboard by fetching the shop summary for the current user ID, both on
 * creation and on each refresh. The response fills a header with avatar, shop name, available
 * amount and address, plus three monthly sections for money, orders and access. Each monthly
 * section has a proportion label whose selected state follows a type flag. Six click entries open
 * the goods, withdrawal, income detail, shop info, order and QR code screens.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopCenter2Binding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shopcenter.MonthAccessBean;
import com.callalia.snzg.entity.shopcenter.MonthMoneyBean;
import com.callalia.snzg.entity.shopcenter.MonthOrderBean;
import com.callalia.snzg.entity.shopcenter.ShopCenterMsg;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shopcenter.goodsmanager.GoodsManagerActivity;
import com.callalia.snzg.ui.shopcenter.order.OrderActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCenter2Activity extends BaseActivity<ActivityShopCenter2Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first; initViews, initEvent and the request that follow all reach
        // views through bindingView.
        setContentView(R.layout.activity_shop_center2);
        initViews();
        initEvent();
        shopCenterInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refreshing repeats the same request, so the header and all three monthly sections are
        // rewritten from the new response.
        shopCenterInfo();
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.title);
    }

    private void initEvent() {
        //商品管理
        bindingView.tvGoodsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only entry that uses a plain View.OnClickListener; the other five go
                // through PerfectClickListener's onNoDoubleClick callback.
                RxActivityTool.skipActivity(mContext, GoodsManagerActivity.class);
            }
        });

        //提现
        bindingView.lyTx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, ApplyMoneyActivity.class);
            }
        });

        //收益信息
        bindingView.rlMoneyInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, MoneyDetailActivity.class);
            }
        });

        //店铺中心
        bindingView.tvShopCenter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, ShopCenterInfoActivity.class);
            }
        });

        //订单管理
        bindingView.tvOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, OrderActivity.class);
            }
        });

        //二维码
        bindingView.tvEwm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, CreatQrCodeActivity.class);
            }
        });
    }

    private void shopCenterInfo() {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // delivers handleSuccess and handleFail there, where the view updates must run.
        addSubscription(HttpClient.Builder.getZgServer().shopCenterMsg(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopCenterMsg>(){

                    @Override
                    public void handleSuccess(ResultObjBean<ShopCenterMsg> t) {
                        // The result and its shopdetail are read without checks, so a success
                        // response must carry both.
                        showContentView();
                        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto,t.getResult().getShopdetail().getMen_img());
                        bindingView.tvDpmc.setText(t.getResult().getShopdetail().getShop_name());
                        // The available amount gets a yuan sign in front, so 12.50 is shown as
                        // ￥12.50.
                        bindingView.tvDpsy.setText("￥"+t.getResult().getShopdetail().getKy_amount());
                        bindingView.tvDes.setText(t.getResult().getShopdetail().getAddress());

                        // The three monthly beans come from the same result, and each setter
                        // writes a value, a proportion and a selected flag.
                        setSye(t.getResult().getMonth_money());
                        setOrder(t.getResult().getMonth_order());
                        setLiuLan(t.getResult().getMonth_access());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // On failure only showError runs, so views filled by an earlier response
                        // keep their values.
                        showError(msg);
                    }
                }));
    }

    private void setSye(MonthMoneyBean monthMoneyBean) {
        bindingView.tvMonthMoney.setText(monthMoneyBean.getMoney());
        bindingView.tvMonthMoney2.setText(monthMoneyBean.getProportion());
        // The label is selected only when type is the string "1". Any other value, including null,
        // deselects it, because equals is called on the literal; so type "0" deselects.
        bindingView.tvMonthMoney2.setSelected("1".equals(monthMoneyBean.getType())? true:false);
    }

    private void setOrder(MonthOrderBean monthOrderBean) {
        bindingView.tvMonthOrderNum.setText(monthOrderBean.getCount());
        bindingView.tvMonthOrderNum2.setText(monthOrderBean.getProportion());
        bindingView.tvMonthOrderNum2.setSelected("1".equals(monthOrderBean.getType())? true:false);
    }

    private void setLiuLan(MonthAccessBean monthAccessBean) {
        bindingView.tvMonthLiulan.setText(monthAccessBean.getCount());
        bindingView.tvMonthLiulan2.setText(monthAccessBean.getProportion());
        // The same flag rule applies to the access section as to money and orders.
        bindingView.tvMonthLiulan2.setSelected("1".equals(monthAccessBean.getType())? true:false);
    }
}
