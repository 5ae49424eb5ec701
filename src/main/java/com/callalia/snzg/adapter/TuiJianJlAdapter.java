/*
 * Lists UserListBean records. Each row shows a head image, mobile number, real name, registration
 * date and two badges. Both badges are driven by the same shop_type value. setShopType and setVip
 * each hide their TextView when it is 0, show it for any other value, and set a label and
 * background for 1 and 2.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListTuijianJlBinding;
import com.callalia.snzg.entity.salesman.UserListBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

public class TuiJianJlAdapter extends BaseRecyclerViewAdapter<UserListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_tuijian_jl);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<UserListBean, ItemListTuijianJlBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final UserListBean object, int position) {

            ImageLoadUitls.loadHeaderImage(binding.ivPic, object.getHead_pic());
            // The mobile value is shown after an ID prefix, as in the other shop lists.
            binding.tvMobile.setText("ID：" + object.getMobile());
            binding.tvName.setText(object.getReal_name());
            // reg_time is formatted with a year-month-day pattern, so the time of day is not
            // shown.
            binding.tvTime.setText(DateUtils.stampToStr(object.getReg_time(), "yyyy-MM-dd"));

            setShopType(binding.tvType, object.getShop_type());
            setVip(binding.tvVipType, object.getShop_type());
        }

    }

    /**
     * Visibility is set first and the label second. For example, shop_type 2 makes the badge
     * visible with the bg_round_putong background. Values other than 0, 1 and 2 leave it visible
     * with whatever text and background it already had.
     */
    private void setShopType(TextView tvType, int shop_type) {
        if (shop_type == 0) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
        }
        if (shop_type == 2) {
            tvType.setText("普通店铺");
            tvType.setBackgroundResource(R.drawable.bg_round_putong);
        }
        if (shop_type == 1) {
            tvType.setText("专业店铺");
            tvType.setBackgroundResource(R.drawable.bg_round_yetui);
        }

    }

    /**
     * Same pattern as setShopType, with its own labels and backgrounds. For example, 1 gives
     * bg_round_zitui, 2 gives bg_round_vip, and 0 hides the badge.
     */
    private void setVip(TextView tvType, int shop_type) {
        if (shop_type == 0) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);

        }
        if (shop_type == 2) {
            tvType.setText("VIP会员");
            tvType.setBackgroundResource(R.drawable.bg_round_vip);
        }
        if (shop_type == 1) {
            tvType.setText("城市合伙人");
            tvType.setBackgroundResource(R.drawable.bg_round_zitui);
        }
    }
}
