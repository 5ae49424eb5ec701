/*
 * Seller goods-management rows showing picture, name, price, creation time, sales and stock, plus
 * an on-shelf/off-shelf toggle. The toggle does not change the bean: it posts the row position on
 * RxBus under code 8, so the subscriber to that code must make the change and refresh the list.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListGoodsManagerBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.DateUtils;
import com.callalia.snzg.utils.rx.RxBus;

public class GoodsManagerAdapter extends BaseRecyclerViewAdapter<GoodsBean>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_goods_manager);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<GoodsBean, ItemListGoodsManagerBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsBean object, int position) {
            ImageLoadUitls.loadImage(binding.ivPic,object.getOriginal_img());
            binding.tvName.setText(object.getGoods_name());
            binding.tvPrice.setText("￥"+object.getShop_price());
            // The labels read "creation time", "sales" and "stock"; the time is formatted from the
            // on_time stamp.
            binding.tvTime.setText("创建时间："+ DateUtils.stampToStr(object.getOn_time()));
            binding.tvSalesNum.setText("销量："+object.getSales_sum());
            binding.tvNum.setText("库存："+object.getStore_count());

            // Only the exact string "1" counts as on shelf; null or any other value shows the row
            // as off shelf. For example is_show "1" selects the icon and label and shows 下架 (take
            // off shelf), while "0" shows 上架 (put on shelf), so the label names the action, not
            // the current state.
            boolean isUp="1".equals(object.getIs_show());
            binding.ivUpDown.setSelected(isUp);
            binding.tvUpDown.setSelected(isUp);

            if(isUp){
                binding.tvUpDown.setText("下架");
            }else {
                binding.tvUpDown.setText("上架");
            }

            binding.tvUpDown.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The posted value is the position passed to this bind.
                    RxBus.getDefault().post(8,position);
                }
            });
        }
    }
}
