/*
 * Lists saved delivery addresses, one row per AddressData, using item_list_address for every row.
 * Rows whose is_default is the string "1" show the selected icon and default tag and put the
 * address, name and phone views in the selected state; other rows hide both marks. Tapping a row's
 * edit button passes that row's item and position to the OnEditBtnClickListener the host
 * registered, so the host decides what editing does.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListAddressBinding;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.utils.PerfectClickListener;

/**
 * 收货地址adapter
 */
public class AddressAdapter extends BaseRecyclerViewAdapter<AddressData> {
    /**
     * Stays null until setOnEditBtnClickListener is called; edit taps made before then are
     * dropped.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public void setOnEditBtnClickListener(OnEditBtnClickListener l) {
        this.onEditBtnClickListener = l;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_address);
    }

    class ViewHolder extends BaseRecyclerViewHolder<AddressData, ItemListAddressBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AddressData item, final int position) {
            // getIs_default must not be null, because equals is called on it; any other value,
            // such as "0", counts as not default.
            if (item.getIs_default().equals("1")) {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.tvDefault.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelected.setVisibility(View.GONE);
                binding.tvDefault.setVisibility(View.GONE);
            }
            binding.tvAddress.setSelected(item.getIs_default().equals("1"));
            binding.tvName.setSelected(item.getIs_default().equals("1"));
            binding.tvPhone.setSelected(item.getIs_default().equals("1"));
            // The parts are joined with no separator: province "P", city "C", district "D" and
            // address "X" give "PCDX".
            binding.tvAddress.setText(new StringBuilder(item.getProvince())
                    .append(item.getCity()).append(item.getDistrict()).append(item.getAddress()));
            binding.tvName.setText(item.getConsignee());
            binding.tvPhone.setText(item.getMobile());
            // A new listener is set on every bind because holders are recycled. It captures this
            // bind's item and position, and it reads the field at tap time, so a listener
            // registered later still applies.
            binding.ibtnEdit.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if(onEditBtnClickListener != null){
                        onEditBtnClickListener.onClick(item,position);
                    }
                }
            });
        }
    }

    public interface OnEditBtnClickListener{
        void onClick(AddressData data,int position);
    }
}
