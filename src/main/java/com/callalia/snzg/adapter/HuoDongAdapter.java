/*
 * Rows for HuoDongBean items showing a thumbnail, title, description and the add time as date
 * text. Each bind only copies bean fields into views, so a row's look comes entirely from its
 * bean.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListHuoDongBinding;
import com.callalia.snzg.entity.me.HuoDongBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

public class HuoDongAdapter extends BaseRecyclerViewAdapter<HuoDongBean>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_huo_dong);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<HuoDongBean, ItemListHuoDongBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HuoDongBean object, int position) {

            ImageLoadUitls.loadImage(binding.ivPic,object.getThumb());
            binding.tvTitle.setText(object.getTitle());
            binding.tvDes.setText(object.getDescription());
            // add_time is a stamp turned into text by DateUtils.stampToStr, the same formatter the
            // fan-cost and goods-manager rows use.
            binding.tvDate.setText(DateUtils.stampToStr(object.getAdd_time()));
        }
    }
}
