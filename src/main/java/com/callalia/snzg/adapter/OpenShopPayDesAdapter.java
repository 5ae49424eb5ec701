/*
 * Lists FansBean items under one payment header that shows an amount and lets the user pick a pay
 * method and then pay. Adapter position 0 is the header, and every later position p shows data
 * item p-1. So the item count is one more than the data size, and binding shifts the index back by
 * one. The amount comes from setMoney and must be set before the header binds, because a null
 * amount leaves the header untouched. The chosen pay code lives in the header holder and is handed
 * to the pay delegate together with the amount.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListOpenShopPayBinding;
import com.callalia.snzg.databinding.ItemListVipBinding;
import com.callalia.snzg.entity.me.FansBean;
import com.callalia.snzg.entity.splashbean.Vipsj;
import com.callalia.snzg.ui.shopcenter.delegate.OpenShopPayDelegate;
import com.callalia.snzg.utils.PerfectClickListener;

import java.lang.ref.WeakReference;

public class OpenShopPayDesAdapter extends BaseRecyclerViewAdapter<FansBean> {

    /**
     * View-type tags returned by getItemViewType and switched on in onCreateViewHolder; the two
     * values only need to differ from each other.
     */
    private final static int HEAD_ONE = 1000;
    private final static int CONTENT = 3000;
    /**
     * Amount shown in the header and passed to the pay call; null until setMoney runs.
     */
    private String money = null;

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Routes by holder type instead of using the base bind: the header gets no bean, and a content
     * row reads data at position minus one, so adapter position 3 binds data.get(2).
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).onBindViewHolder(null, position);

        } else if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBindViewHolder(data.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header; with an empty data list the count is 1 and only the
        // header shows.
        return data.size() + 1;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only HEAD_ONE or CONTENT, so one of the first two cases is taken
        // for any position this adapter reports.
        switch (viewType) {
            case HEAD_ONE:
                return new HeaderViewHolder(parent, R.layout.item_list_open_shop_pay);
            case CONTENT:
                return new ViewHolder(parent, R.layout.item_list_vip);
            default:
                return null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span rule is installed only for a GridLayoutManager; under any other layout manager
        // the header is laid out like the other rows.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager tempManager = (GridLayoutManager) manager;
            tempManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 (the header) fills the whole grid row. Every content row takes
                    // one span.
                    if (position == 0)
                        return tempManager.getSpanCount();
                    return 1;
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_ONE;
        } else {
            return CONTENT;
        }
    }

    /**
     * Content holder; its bind leaves the item_list_vip layout as inflated and reads nothing from
     * the bean.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<FansBean, ItemListVipBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(FansBean data, int position) {
        }
    }

    private class HeaderViewHolder extends BaseRecyclerViewHolder<FansBean, ItemListOpenShopPayBinding> {

        /**
         * Pay code of the method picked in the selector, where 0 means none picked yet. It is a
         * field of this holder instance and is not reset when the holder binds again.
         */
        private int payCode = 0;

        HeaderViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(FansBean data, int position) {
            // Without an amount the header keeps its layout text and gets no click listeners, so
            // setMoney takes effect only when the header is bound again afterwards.
            if (money == null) return;
            binding.tvMoney.setText("￥" + money);
            // Each bind sets new listeners on both the selector and pay views, replacing any set
            // by an earlier bind.
            binding.tvSelWay.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    final OpenShopPayDelegate delegate = OpenShopPayDelegate.newInstance();


                    delegate.popSelWay(context, new OpenShopPayDelegate.OnPayWaySelListener() {
                        @Override
                        public void onItemClick(Vipsj vipsj) {
                            // The choice updates the label and the stored payCode together, so the
                            // pay button sees the new code on its next click.
                            binding.tvSelWay.setText(vipsj.getPayname());
                            payCode = vipsj.getPaycode();
                        }
                    });
                }
            });
            binding.tvPayNow.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // Paying needs a chosen method, so a zero code reroutes the tap to the
                    // selector instead of starting payment.
                    if (payCode == 0) {
                        //no pay way chosen yet: open the selector
                        binding.tvSelWay.performClick();
                    } else {
                        final OpenShopPayDelegate delegate = OpenShopPayDelegate.newInstance();
                        // Pays the current amount with the chosen code; the context is wrapped in
                        // a WeakReference so the delegate does not hold it strongly.
                        delegate.nowPay(new WeakReference<>(context), money, payCode);
                    }
                }
            });
        }
    }

}
