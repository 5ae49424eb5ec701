/*
 * Lists users, one row per UserListBean, with avatar, real name, mobile number shown under an ID
 * label, and formatted registration time.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListSalesmanVipStatisticsBinding;
import com.callalia.snzg.entity.salesman.UserListBean;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.DateUtils;

public class SalemanVipStatisticsAdapter extends BaseRecyclerViewAdapter<UserListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_salesman_vip_statistics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<UserListBean, ItemListSalesmanVipStatisticsBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(UserListBean bean, int position) {

            // The avatar goes through the header-image loader rather than the generic loadImage
            // used elsewhere.
            ImageLoadUitls.loadHeaderImage(binding.ivPic, bean.getHead_pic());
            binding.tvName.setText(bean.getReal_name());
            // The mobile value follows an ID label; string concatenation would print a null mobile
            // as the text null.
            binding.tvPhone.setText("ID："+ bean.getMobile());
            // Registration time uses stampToStr's default pattern.
            binding.tvTime.setText(DateUtils.stampToStr(bean.getReg_time()));
        }
    }
}
