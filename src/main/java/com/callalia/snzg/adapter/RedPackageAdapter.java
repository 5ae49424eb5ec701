/*
 * Lists red packages and gives each row one of two looks, depending on whether its status string
 * equals "2". That single isOpen test drives the selected state of the background and icon, the
 * status label, the visibility of the open prompt and which timestamp is shown.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListRedpackageBinding;
import com.callalia.snzg.entity.home.FxLixtBean;
import com.callalia.snzg.utils.mutils.DateUtils;

public class RedPackageAdapter extends BaseRecyclerViewAdapter<FxLixtBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_redpackage);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FxLixtBean, ItemListRedpackageBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FxLixtBean bean, int position) {

            binding.lyBg.setSelected(isOpen(bean.getStatus()));
            binding.ivStatus.setSelected(isOpen(bean.getStatus()));
            // isOpen true shows 未领取 (not yet claimed), otherwise 已领取 (claimed).
            binding.tvStatus.setText(isOpen(bean.getStatus()) ? "未领取" : "已领取");
            // INVISIBLE rather than GONE keeps the prompt's space, so the row layout does not
            // shift between states.
            binding.tvOpen.setVisibility(isOpen(bean.getStatus()) ? View.VISIBLE : View.INVISIBLE);

            binding.tvDescribe.setText(bean.getComtent());
            binding.tvMoney.setText("￥" + bean.getAmount());
            // Unclaimed rows show the add time and claimed ones the fetch time; the pattern's
            // newline puts date and time on two lines.
            if (isOpen(bean.getStatus())) {
                binding.tvDate.setText(DateUtils.stampToStr(bean.getAdd_time(), "yyyy-MM-dd\nHH:mm:ss"));
            }else{
                binding.tvDate.setText(DateUtils.stampToStr(bean.getFetch_time(), "yyyy-MM-dd\nHH:mm:ss"));
            }


        }

        /**
         * True only for the exact string "2"; null or any other status takes the claimed look.
         */
        private boolean isOpen(String status) {
            return "2".equals(status);
        }
    }
}
