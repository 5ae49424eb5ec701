/*
 * Lists the current user's goods, filtered by two toggles (shelf status and sale status), and lets
 * each item be put on or taken off the shelf. onCreate builds the list and its controls, wires the
 * events, then calls loadGoods once. Each toggle click flips its flag, clears the adapter and
 * calls loadGoods, which sends both flags as "1" or "2" and appends the result. Integers arriving
 * on the RxBus stream keyed 8 are treated as positions in the adapter data and passed to upDown,
 * whose success again clears and reloads. The title's right button opens SearchGoodsActivity.
 */
package com.callalia.snzg.ui.shopcenter.goodsmanager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GoodsManagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityGoodsManagerBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.rx.RxBus;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 商品管理
 */
public class GoodsManagerActivity extends BaseActivity<ActivityGoodsManagerBinding> {


    private GoodsManagerAdapter adapter = null;
    /**
     * Shelf filter: true sends "1" and shows "已上架", false sends "2" and shows "已下架". It starts
     * true to match the label set in initViews.
     */
    private boolean upDown = true;
    /**
     * Sale filter, sent as "1" when true and "2" when false; its icon's selected state mirrors it.
     */
    private boolean sale = true;
    /**
     * Incremented by each loadGoods call; only the response of the latest call is added.
     */
    private int loadSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manager);

        initViews();
        initEvent();
        loadGoods();
        showContentView();
    }


    private void initViews() {
        setTitleText("商品管理");
        setRightBtnText("搜索商品");

        adapter = new GoodsManagerAdapter();

        bindingView.listContent.addItemDecoration(
                Divider.builder()
                        .height(DisplayUtil.dip2px(mContext, 11))
                        .color(ResourceUtils.getColor(R.color.whitesmoke))
                        .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);

        // The icon selection states are set from the flags so the first view matches the first
        // query.
        bindingView.ivUpDown.setSelected(upDown);
        bindingView.ivSaleStatus.setSelected(sale);
        bindingView.tvUpDown.setText("已上架");
    }


    private void initEvent() {

        bindingView.lyUpDown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                upDown = !upDown;
                bindingView.ivUpDown.setSelected(upDown);
                if (upDown) {
                    bindingView.tvUpDown.setText("已上架");
                } else {
                    bindingView.tvUpDown.setText("已下架");
                }
                // Clearing before reloading keeps rows from the old filter out of the list, since
                // loadGoods only appends.
                adapter.clear();
                loadGoods();
            }
        });


        bindingView.rlSaleStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sale = !sale;
                bindingView.ivSaleStatus.setSelected(sale);
                adapter.clear();
                loadGoods();
            }
        });


        // Received values are handled on the main thread because upDown reads and changes the
        // adapter.
        addSubscription(RxBus.getDefault()
                .toObservable(8, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(final Integer position) {
                        upDown(position);
                    }
                }));


        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, SearchGoodsActivity.class);
            }
        });
    }


    /**
     * position must be a valid index into the adapter's current data; it is read twice here, for
     * the flag and for the goods id.
     */
    private void upDown(Integer position) {

        // Goods whose is_show is "1" are sent "2", and any other value is sent "1". For example,
        // is_show "1" gives isUpGoods false, so the request carries "2".
        boolean isUpGoods = !"1".equals(adapter.getData().get(position).getIs_show());
        addSubscription(
                HttpClient.Builder.getZgServer().goodsUpDown(
                        UserInfo.getInstance().getUserId(),
                        adapter.getData().get(position).getGoods_id(),
                        isUpGoods ? "1" : "2")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                ToastUtils.showShortSafe(bean.getMsg());
                                adapter.clear();
                                loadGoods();
                            }
                        })
        );
    }


    private void loadGoods() {
        // Capturing the incremented counter lets the callback tell whether a newer load has
        // started since this one.
        final int seq = ++loadSeq;
        addSubscription(
                HttpClient.Builder.getZgServer().goodsManager(UserInfo.getInstance().getUserId(),
                        upDown ? "1" : "2", sale ? "1" : "2")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseListSubscriber<GoodsBean>() {
                            @Override
                            public void handleSuccess(ResultListBean<GoodsBean> bean) {
                                // Example: two quick toggles start loads 1 and 2. If load 1
                                // answers after load 2 began, loadSeq is 2 and its rows are
                                // dropped, so only the newest filter's goods are added.
                                if (seq != loadSeq) {
                                    return;
                                }
                                adapter.addAll(bean.getResult());
                            }
                        })
        );
    }
}
