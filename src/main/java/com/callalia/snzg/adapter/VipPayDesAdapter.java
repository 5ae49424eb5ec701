/*
 * Shows an upgrade screen as one list: a header row with the price and pay controls, followed by
 * one row per VIP level entry. The header reads the VipUpInfo3Bean held by the adapter and lets
 * the user pick a payment method from Vipsj rows stored in the local database. A tap on buy sends
 * an upgrade request. For pay code 1, the server result goes to an Alipay thread, and a successful
 * payment is reported back to the server before a message dialog closes the activity. Data rows
 * are shifted by one because the header takes position 0.
 */
package com.callalia.snzg.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.alipay.AliPayThread;
import com.callalia.snzg.alipay.AlipayHander;
import com.callalia.snzg.alipay.OnAlipayListener;
import com.callalia.snzg.alipay.PayResult;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ItemListVipBinding;
import com.callalia.snzg.databinding.ItemListVipPayBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.VipUpInfo3Bean;
import com.callalia.snzg.entity.me.VipUpQxBean;
import com.callalia.snzg.entity.splashbean.Vipsj;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;

import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipPayDesAdapter extends BaseRecyclerViewAdapter<VipUpQxBean> {

    /**
     * Header data; it stays null until setVipUpInfo3Bean is called, and a null value leaves the
     * header unbound.
     */
    private VipUpInfo3Bean vipUpInfo3Bean = null;

    public VipUpInfo3Bean getVipUpInfo3Bean(){
        // Returning the bean also triggers a full refresh, so the header rebinds with whatever
        // bean is held now.
        notifyDataSetChanged();
        return vipUpInfo3Bean;
    }

    public void setVipUpInfo3Bean(VipUpInfo3Bean vipUpInfo3Bean) {
        // Only stores the bean; the header shows it after the next rebind, such as the one
        // getVipUpInfo3Bean triggers.
        this.vipUpInfo3Bean = vipUpInfo3Bean;
    }

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder: the
     * header is HEAD_ONE and every other position is CONTENT.
     */
    private static final int HEAD_ONE = 1000;
    private static final int CONTENT  = 3000;



    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Overrides the base binding to apply the header offset. Position 0 binds the header bean,
        // and position p binds data.get(p-1); for example, position 3 binds the third data item,
        // at index 2.
        if(holder instanceof  HeaderViewHolder){
            ((HeaderViewHolder)holder).onBindViewHolder(vipUpInfo3Bean,position);
        }else if(holder instanceof  ViewHolder){
            ((ViewHolder)holder).onBindViewHolder(data.get(position-1),position-1);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is kept for the header, so an empty data list still gives a count of 1
        // with only the header row.
        return data.size()+1;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       switch (viewType){
           case HEAD_ONE:
               return new HeaderViewHolder(parent, R.layout.item_list_vip_pay);
           case CONTENT:
               return new ViewHolder(parent, R.layout.item_list_vip);
       }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Applies only to a grid layout: the header spans the full row width while each data row
        // takes one cell. For example, with span count 3 the header uses 3 cells and items sit
        // three per line.
        if(manager instanceof GridLayoutManager){
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    if(i == 0){
                        return gridManager.getSpanCount();
                    }else{
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; this must agree with the offset in onBindViewHolder and
        // with the span lookup.
        if(position == 0){
            return HEAD_ONE;
        }else{
            return CONTENT;
        }

    }

    private class ViewHolder extends BaseRecyclerViewHolder<VipUpQxBean, ItemListVipBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipUpQxBean data, int position) {
            binding.tvDescribe.setText(data.getDiscount());
            binding.tvTitle.setText(data.getLevel_name());
            ImageLoadUitls.loadImage(binding.ivPic,data.getIcon());
        }
    }

    /**
     * Header row; the chosen pay code and the lazily built payment picker live in each holder
     * instance.
     */
    private class HeaderViewHolder extends BaseRecyclerViewHolder<VipUpInfo3Bean,ItemListVipPayBinding>{
        HeaderViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final VipUpInfo3Bean data, int position) {
            // With no bean set, the header keeps its layout defaults and no click handlers are
            // attached.
            if(data != null){

                binding.tvMoney.setText(data.getLevel_amount());
                binding.btnSelPayWay.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onSelPayWay();
                    }
                });
                binding.btnBuyNow.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // payCode 0 means no method has been picked yet, so a toast asks for a
                        // choice instead of sending a request.
                        if(payCode == 0){
                            ToastUtils.showShortSafe("请选择支付方式");
                        }else{
                           upgradeVip2();
                        }
                    }
                });
            }
        }

        private ZQAlertBottomView<Vipsj> payWayView = null;
        private int payCode = 0;
        private void onSelPayWay(){
            // The picker is built once from the stored Vipsj rows and then reused. If the database
            // read fails or returns no rows, nothing is shown and a later tap tries again.
            if(payWayView == null){
                List<Vipsj> lists = null;
                try {
                    lists = x.getDb(DbConfig.getDaoConfig()).findAll(Vipsj.class);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                if(lists == null || lists.isEmpty()){
                    return;
                }
                payWayView = new ZQAlertBottomView<>(binding.getRoot().getContext());
                payWayView.setItemsText(lists);
                payWayView.setItemClickListener(new OnItemClickListener<Vipsj>() {
                    @Override
                    public void onItemClick(Vipsj vipsj, int position) {
                        // Picking a method shows its name on the button and stores its code for
                        // the buy request.
                        binding.btnSelPayWay.setText(vipsj.getPayname());
                        payCode = vipsj.getPaycode();
                    }
                });
            }
            payWayView.show();
        }

        private void upgradeVip2(){
            // Sends the user id, level id, level amount, an empty string and the pay code. The
            // request runs on an IO thread and its result arrives on the main thread.
            Subscription subscription = HttpClient.Builder.getZgServer().upgradeVip(UserInfo.getInstance().getUserId(),vipUpInfo3Bean.getLevel_id(),vipUpInfo3Bean.getLevel_amount(),"",payCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>(binding.getRoot().getContext()) {
                        @Override
                        public void handleSuccess(ResultObjBean<String> data) {
                            // Only pay code 1 has a handler, which passes the result string to
                            // alipay; any other code does nothing after success.
                            switch (payCode){
                                case 1:
                                    alipay(data.getResult());
                                    break;
                            }
                        }
                    });
            ((BaseActivity)binding.getRoot().getContext()).addSubscription(subscription);
        }

        private void alipay(String result){
            // The server's result string goes to AliPayThread together with a handler whose
            // success callback reports the payment; the context must be an Activity.
            new AliPayThread((Activity) binding.getRoot().getContext(), result, new AlipayHander(new OnAlipayListener() {
                @Override
                public void onSuccess(PayResult data) {
                    aliPaySuccess(data);
                }
            })).start();
        }

        private void aliPaySuccess(PayResult data){
            // Reports the payment with the total amount and out_trade_no from the Alipay response,
            // a constant 0 and the level id.
            Subscription subscription = HttpClient.Builder
                    .getZgServer()
                    .upgradeVipSuccess(
                            UserInfo.getInstance().getUserId(),
                            data.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                            data.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(),
                            0,
                            vipUpInfo3Bean.getLevel_id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>(binding.getRoot().getContext()) {
                        @Override
                        public void handleSuccess(ResultObjBean<String> data) {
                         new ZQShowView(binding.getRoot().getContext()).setText(data.getMsg()).setOkListener(new OnOkListener() {
                             @Override
                             public void onOk() {
                                 // Pressing OK on the result dialog finishes the activity held in
                                 // context.
                                 context.finish();
                             }
                         }).show();
                        }
                    });
            ((BaseActivity)context).addSubscription(subscription);
        }
    }
}
