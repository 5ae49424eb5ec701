/*
 * Lists salesmen with avatar, name, mobile and four counts, and expands a bottom panel on rows
 * whose bean is marked selected.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListSalesmanListBinding;
import com.callalia.snzg.entity.agent.salesman.SalesmanBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class SalesmanListAdapter extends BaseRecyclerViewAdapter<SalesmanBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_salesman_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SalesmanBean, ItemListSalesmanListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SalesmanBean bean, int position) {
            ImageLoadUitls.loadHeaderImage(binding.ivPic, bean.getHead_pic());
            binding.tvName.setText(bean.getReal_name());
            binding.tvMobile.setText("ID："+ bean.getMobile());

            // Appending "" turns each count into a String; a bare int passed to setText would be
            // read as a string resource id instead.
            binding.tv1.setText(bean.getZy_shop_count()+"");
            binding.tv2.setText(bean.getVip_count()+"");
            binding.tv3.setText(bean.getPt_shop_count()+"");
            binding.tv4.setText(bean.getCshhr_count()+"");

            // Visibility is set in both branches because recycled holders keep the previous row's
            // state. Selection lives on the bean, so changing it means updating the bean and
            // rebinding.
            if (bean.isSelected()){
                binding.lyBottom.setVisibility(View.VISIBLE);
            }else{
                binding.lyBottom.setVisibility(View.GONE);
            }
            // The check icon's selected state follows the same flag as the panel.
            binding.ivChoose.setSelected(bean.isSelected());

        }
    }
}
