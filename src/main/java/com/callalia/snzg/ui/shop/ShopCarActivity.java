/*
 * Shows the user's shopping cart as a paged list of ShopCarBean groups, each holding GoodsBean
 * items, and keeps the displayed total of the checked items up to date. The adapter's data list is
 * the shared state: select-all and outside RxBus events change check flags, and calculate, toBuy
 * and deleteSelOrder read them. refenshData clears the list, resets the page, unchecks select-all
 * and reloads page 1; it runs at start, on RxBus event 1 and after every successful delete or
 * clear request. The title's right button toggles an edit mode that shows the management bar and
 * blocks checkout. A successful checkout request opens ShopCarBuyConfirmOrderActivity with the
 * server's result.
 */
package com.callalia.snzg.ui.shop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopCarAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopCarBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopCarBean;
import com.callalia.snzg.entity.shop.ShopCarPayResult;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.utils.NumberUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.rx.RxBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxActivityTool;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * describe: 购物车
 */
public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding> {

    /**
     * Holds the cart groups; its data list is the only record of which goods are checked, so every
     * total or request is rebuilt from it.
     */
    private ShopCarAdapter adapter = null;
    /**
     * One-based page sent to shopCarList; load-more increments it, refresh paths reset it to 1,
     * and a failed load above page 1 steps it back so the next load-more asks for the same page
     * again.
     */
    private int page = 1;
    /**
     * True while the management bar is visible; toBuy returns without a request while it is set.
     */
    private boolean isEditStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        initViews();
        initData();
        initEvent();
        // Runs last because it clears and reads the adapter created in initData.
        refenshData();
    }

    private void initViews() {
        setTitleText("购物车");
        setRightBtnText("管理");
        // Pull-down refresh is turned off, so page 1 is normally reloaded through refenshData
        // rather than onRefresh.
        bindingView.refresh.setEnableRefresh(false);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        showContentView();
    }

    private void initData() {
        adapter = new ShopCarAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing before the load keeps page 1 from being appended to the rows already
                // shown.
                adapter.clear();
                loadList();
            }
        });

        /**
         * 全选
         */
        bindingView.cbCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is the new state to
                // apply to every group.
                checkAllGoods(bindingView.cbCheckAll.isChecked());
            }
        });
        /**
         * 结算
         */
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toBuy();
            }
        });


        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bar and button text change; check flags on goods are kept across mode
                // switches.
                isEditStatus = !isEditStatus;
                if (isEditStatus) {
                    setRightBtnText("完成");
                    bindingView.lyTopManage.setVisibility(View.VISIBLE);
                } else {
                    setRightBtnText("管理");
                    bindingView.lyTopManage.setVisibility(View.GONE);
                }
            }
        });

        bindingView.tvDeleteOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                deleteSelOrder();
            }
        });
        bindingView.tvClearOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clearNoUserOrder();
            }
        });

        bindingView.tvToShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag on MainActivity is set before every activity is finished and
                // MainActivity is started, so it is already in place when that screen opens.
                MainActivity.showShop = true;
                RxActivityTool.skipActivityAndFinishAll(mContext, MainActivity.class);
                overridePendingTransition(0, 0);
            }
        });

        observableToRefreshData();

        observaShopCarGoodsChange();

        observaShopCarGoodsDelete();

        observaShopCarSelcted();

    }

    /**
     * 监听是否需要取消全选
     */
    private void observaShopCarSelcted() {
        // Event 7 with value 1 unchecks the select-all box without touching any goods;
        // checkAllGoods posts event 7 with value 2, which this observer ignores.
        addSubscription(RxBus.getDefault().toObservable(7, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer s) {
                        if (s == 1) {//取消全选
                            bindingView.cbCheckAll.setChecked(false);
                        }
                    }
                }));
    }


    /**
     * 监听商品对象是否发生变化，需要重新计算总数
     */
    private void observaShopCarGoodsChange() {
        // Any value on event 5 triggers a full recalculation of the total from the adapter data.
        addSubscription(RxBus.getDefault().toObservable(5, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer s) {
                calculate();
            }
        }));
    }


    /**
     * 监听删除商品
     */
    private void observaShopCarGoodsDelete() {
        // Event 6 carries a goods id, which is sent straight to the server delete call.
        addSubscription(RxBus.getDefault().toObservable(6, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String goodsId) {
                deleteGoods(goodsId);
            }
        }));
    }

    /**
     * 刷新购物车
     */
    private void observableToRefreshData() {
        // Any value on event 1 reloads the cart from page 1.
        addSubscription(RxBus.getDefault().toObservable(1, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer s) {
                refenshData();
            }
        }));

    }

    /**
     * With the list cleared, calculate shows a total of zero until the new page arrives and the
     * user checks goods again.
     */
    private void refenshData() {
        adapter.clear();
        this.page = 1;
        bindingView.cbCheckAll.setChecked(false);
        calculate();
        loadList();
    }

    /**
     * 全选
     *
     * @param isCheckAll
     */
    private void checkAllGoods(boolean isCheckAll) {
        List<ShopCarBean> shopCarBeans = adapter.getData();
        for (ShopCarBean shopCarBean : shopCarBeans) {
            shopCarBean.setCheck(isCheckAll);
            List<GoodsBean> goodsBeans = shopCarBean.getGoods();
            for (GoodsBean goodsBean : goodsBeans) {
                // Goods whose s_selected is "1" keep their current check flag whether select-all
                // is being turned on or off.
                if (!"1".equals(goodsBean.getS_selected())) {
                    goodsBean.setCheck(isCheckAll);
                }
            }
        }
        // The total is recalculated before the adapter redraws, so the rows and the total show the
        // same checks.
        calculate();
        adapter.notifyDataSetChanged();

        // Posts event 7 with value 2 so other subscribers learn select-all was set; this
        // activity's own observer only acts on value 1.
        RxBus.getDefault().post(7, 2);
    }

    /**
     * 重新计算总价
     */
    private void calculate() {
        // Sums number times price over every checked goods item in every group; for example,
        // checked items of 2 at 9.5 and 1 at 3 give 22.0, which goes through NumberUtils.getRound
        // before it is shown.
        double amountMoney = 0;
        List<ShopCarBean> shopCarBeans = adapter.getData();
        for (ShopCarBean shopCarBean : shopCarBeans) {
            List<GoodsBean> goodsBeans = shopCarBean.getGoods();
            for (GoodsBean goodsBean : goodsBeans) {
                if (goodsBean.isCheck()) {
                    // goods_num must parse as an int and goods_price as a double, otherwise the
                    // parse call throws and the total is not updated.
                    int number = Integer.parseInt(goodsBean.getGoods_num());
                    double price = Double.parseDouble(goodsBean.getGoods_price());
                    amountMoney += number * price;
                }
            }
        }
        bindingView.tvAmountMoney.setText("￥" + NumberUtils.getRound(amountMoney));
    }


    /**
     * On success the whole cart is reloaded from the server instead of removing the row locally,
     * so totals and check state start fresh.
     */
    private void deleteGoods(String id) {
        addSubscription(HttpClient.Builder.getZgServer().deleteCarGoods(UserInfo.getInstance().getUserId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        ToastUtils.showShortSafe(bean.getMsg());
                        refenshData();
                    }
                }));
    }


    private void loadList() {
        addSubscription(HttpClient.Builder.getZgServer().shopCarList(UserInfo.getInstance().getUserId(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopCarBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopCarBean> bean) {
                        // Appends to the current rows; page 1 depends on the caller having cleared
                        // the adapter first.
                        adapter.addAll(bean.getResult());
                        bindingView.refresh.setVisibility(View.VISIBLE);
                        bindingView.lyEmpty.setVisibility(View.GONE);
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Undoes the increment from onLoadmore so the failed page is requested
                        // again next time; page 1 is never decremented below 1.
                        if (page > 1) {
                            page--;
                        }
                        // The empty view replaces the list only when nothing has been loaded; a
                        // failed later page leaves the loaded rows visible.
                        if (adapter.getData().isEmpty()) {
                            bindingView.refresh.setVisibility(View.GONE);
                            bindingView.lyEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * 结算
     */
    private void toBuy() {
        // In edit mode the submit button does nothing, so checkout cannot be triggered while the
        // user is managing the cart.
        if (isEditStatus) {
            return;
        }
        //遍历出购物车中选中的商品
        JSONArray shopCarGoods = new JSONArray();
        try {
            List<ShopCarBean> shopCarBeans = adapter.getData();
            for (ShopCarBean shopCarBean : shopCarBeans) {
                List<GoodsBean> goodsBeans = shopCarBean.getGoods();
                for (GoodsBean goodsBean : goodsBeans) {
                    if (goodsBean.isCheck()) {
                        JSONObject goods = new JSONObject();
                        goods.put("id", goodsBean.getId());
                        goods.put("goods_id", goodsBean.getGoods_id());
                        goods.put("goods_num", goodsBean.getGoods_num());
                        goods.put("goods_price", goodsBean.getGoods_price());
                        goods.put("spec_key", goodsBean.getSpec_key());
                        shopCarGoods.put(goods);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException ends the loop early, leaving only the goods added before the failure
            // in the array.
            e.printStackTrace();
        }

        // With no goods checked, no request is sent and nothing is shown to the user.
        if (shopCarGoods.length() == 0) {
            return;
        }

        addSubscription(HttpClient.Builder.getZgServer().cartPay(UserInfo.getInstance().getUserId(), shopCarGoods.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopCarPayResult>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopCarPayResult> bean) {
                        // The server's pay result, not the local list, is what the confirmation
                        // screen displays.
                        ShopCarBuyConfirmOrderActivity.startActivity(mContext, bean.getResult());
                    }
                }));
    }

    /**
     * 删除
     */
    private void deleteSelOrder() {
        //遍历出购物车中选中的商品
        JSONArray shopCarGoods = new JSONArray();
        try {
            List<ShopCarBean> shopCarBeans = adapter.getData();
            for (ShopCarBean shopCarBean : shopCarBeans) {
                List<GoodsBean> goodsBeans = shopCarBean.getGoods();
                for (GoodsBean goodsBean : goodsBeans) {
                    if (goodsBean.isCheck()) {
                        JSONObject goods = new JSONObject();
                        goods.put("id", goodsBean.getId());
                        goods.put("goods_id", goodsBean.getGoods_id());
                        goods.put("goods_num", goodsBean.getGoods_num());
                        goods.put("goods_price", goodsBean.getGoods_price());
                        goods.put("spec_key", goodsBean.getSpec_key());
                        shopCarGoods.put(goods);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the same per-goods JSON shape as toBuy; with nothing checked, no delete request is
        // sent.
        if (shopCarGoods.length() == 0) {
            return;
        }

        addSubscription(HttpClient.Builder.getZgServer().deleteSelOrder(UserInfo.getInstance().getUserId(), shopCarGoods.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        ToastUtils.showShortSafe(bean.getMsg());
                        // Reloading resets every check flag, since the new rows come from the
                        // server.
                        refenshData();
                    }
                }));

    }


    /**
     * 清除失效商品
     */
    private void clearNoUserOrder() {
        // Only skips the request when the local list is empty; the server call carries just the
        // user id, so it picks which goods to clear.
        if (adapter.getData().isEmpty()) {
            return;
        }

        addSubscription(HttpClient.Builder.getZgServer().clearNoUseOrder(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        ToastUtils.showShortSafe(bean.getMsg());
                        refenshData();
                    }
                }));
    }


}
