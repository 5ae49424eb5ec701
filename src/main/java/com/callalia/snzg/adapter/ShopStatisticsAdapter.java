/*
 * Lists AgentShopsBean records. Each row shows the shop's image, name, date added, mobile number
 * and a type badge. add_time is formatted with a year-month-day pattern through
 * DateUtils.stampToStr, and setType turns the numeric type into a label and a background.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopStatisticsBinding;
import com.callalia.snzg.entity.agent.shop.AgentShopsBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

public class ShopStatisticsAdapter extends BaseRecyclerViewAdapter<AgentShopsBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_statistics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AgentShopsBean, ItemListShopStatisticsBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final AgentShopsBean object, int position) {

            ImageLoadUitls.loadHeaderImage(binding.ivPic, object.getMen_img());
            binding.tvName.setText(object.getShop_name());
            binding.tvTime.setText(DateUtils.stampToStr(object.getAdd_time(), "yyyy-MM-dd"));
            // The mobile value is shown after an ID prefix.
            binding.tvPhone.setText("ID：" + object.getMobile());

            setType(binding.tvType, object.getType());
        }

    }

    /**
     * Only the values 1, 2 and 3 change the badge; any other value leaves the TextView's current
     * text and background unchanged.
     */
    private void setType(TextView tvType, int type) {
        // The checks are separate ifs, but the values exclude each other, so at most one branch
        // runs per call.
        if (type == 1) {
            tvType.setText("自推");
            tvType.setBackgroundResource(R.drawable.bg_round_zitui);
        }
        if (type == 2) {
            tvType.setText("业推");
            tvType.setBackgroundResource(R.drawable.bg_round_yetui);
        }
        if (type == 3) {
            tvType.setText("独立注册");
            tvType.setBackgroundResource(R.drawable.bg_round_duli);
        }
    }
}
