/*
 * Lists agent VIP members. Each row shows the head picture, the real name, the registration date
 * as yyyy-MM-dd, the mobile number with an "ID：" prefix, and a labelled badge chosen from the
 * member type.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopStatisticsBinding;
import com.callalia.snzg.entity.agent.vip.AgentVipBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

public class VipStatisticsAdapter extends BaseRecyclerViewAdapter<AgentVipBean> {

    //根据数据initViewHolder 生成ViewHolder
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_statistics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AgentVipBean, ItemListShopStatisticsBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AgentVipBean data, int position) {
            ImageLoadUitls.loadHeaderImage(binding.ivPic,data.getHead_pic());
            binding.tvName.setText(data.getReal_name());
            // Registration time goes through DateUtils.stampToStr with an explicit yyyy-MM-dd
            // pattern, so only the date part is shown.
            binding.tvTime.setText(DateUtils.stampToStr(data.getReg_time(),"yyyy-MM-dd"));
            binding.tvPhone.setText("ID："+data.getMobile());
            // The badge text and background come from setType, using the member's type code.
            setType(binding.tvType,data.getType());
        }
    }
    
    /**
     * Maps types 1, 2 and 3 each to its own label and round background drawable. The checks are
     * independent ifs, and any other value changes neither the text nor the background.
     */
    private void setType(TextView view, int type ){
        if(type == 1){
            view.setText("自推");
            view.setBackgroundResource(R.drawable.bg_round_zitui);
        }
        if(type == 2){
            view.setText("业推");
            view.setBackgroundResource(R.drawable.bg_round_yetui);
        }
        if(type == 3){
            view.setText("独立注册");
            view.setBackgroundResource(R.drawable.bg_round_duli);
        }
    }
}
