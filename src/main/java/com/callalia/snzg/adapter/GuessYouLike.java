/*
 * Product rows with image, name and price that switch between a buy icon and a selection checkbox.
 * setEditStatus sets the mode shared by all rows and rebinds; checkbox changes go straight into
 * each GoodsBean's check flag, so the caller finds the selected goods by scanning the beans.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopBottomBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class GuessYouLike extends BaseRecyclerViewAdapter<GoodsBean>{


    /**
     * False shows the buy icon on every row; true swaps it for the checkbox.
     */
    private boolean isEditStatus=false;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_bottom);
    }

    public void setEditStatus(boolean isEditStatus){
        this.isEditStatus=isEditStatus;
        notifyDataSetChanged();
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<GoodsBean, ItemListShopBottomBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(GoodsBean object, int position) {
            ImageLoadUitls.loadImage(binding.ivImage,object.getOriginal_img());

            binding.tvGoodsName.setText(object.getGoods_name());
            binding.tvPrice.setText("￥"+object.getShop_price());

            // The two views are toggled together, so a row never shows both the checkbox and the
            // buy icon.
            if(isEditStatus){
                binding.checkbox.setVisibility(View.VISIBLE);
                binding.ivBuy.setVisibility(View.GONE);
            }else {
                binding.checkbox.setVisibility(View.GONE);
                binding.ivBuy.setVisibility(View.VISIBLE);
            }
            // Clearing the listener before setChecked keeps a recycled row's old listener from
            // copying this bean's state into the bean that row showed before.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(object.isCheck());
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    object.setCheck(b);
                }
            });
        }
    }
}
