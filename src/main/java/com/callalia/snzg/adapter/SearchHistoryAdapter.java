/*
 * Supplies tag views for a flow layout of past searches, inflating one data-bound item per
 * SearchHistoryBean to show its search string.
 */
package com.callalia.snzg.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.databinding.ItemListSearchHistoryBinding;
import com.callalia.snzg.entity.SearchHistoryBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<SearchHistoryBean> {


    public SearchHistoryAdapter(List<SearchHistoryBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistoryBean bean) {
        // Each call inflates a new binding without attaching it to the parent, and only its root
        // view is handed back to the flow layout.
        ItemListSearchHistoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_search_history, parent, false);
        mBinding.tvItem.setText(bean.getSearchStr());
        return  mBinding.getRoot();
    }

    /**
     * This override and getItem below only delegate to TagAdapter.
     */
    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public SearchHistoryBean getItem(int position) {
        return super.getItem(position);
    }
}
