/*
 * Lists fans, one FansBean per row, built through the shared BaseRecyclerViewAdapter with the
 * item_list_fans layout.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListFansBinding;
import com.callalia.snzg.entity.me.FansBean;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

/**
 * 粉丝列表
 */
public class FansAdapter extends BaseRecyclerViewAdapter<FansBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_fans);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FansBean, ItemListFansBinding> {

        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }


        @Override
        public void onBindViewHolder(FansBean data, int position) {
            ImageLoadUitls.loadHeaderImage(binding.civPhoto, data.getHead_pic());
            // The VIP badge image comes from UserInfo, looked up by the fan's member level.
            ImageLoadUitls.loadImage(binding.ivVip, UserInfo.getInstance().getMemberLevelIcon(data.getMember_level()));
            // The registration time is turned into display text by DateUtils.stampToStr.
            binding.tvDate.setText(DateUtils.stampToStr(data.getReg_time()));
            // The mobile number is shown after a fixed 手机： label.
            binding.tvPhone.setText("手机：" + data.getMobile());
            binding.tvVipType.setText(data.getUser_type1());
        }
    }

}
