/*
 * Lists the user's bank cards, one row per BankCard, showing the card number parts and bank name
 * with no click handling.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListBankCardBinding;
import com.callalia.snzg.entity.me.BankCard;

/**
 * 银行卡管理
 */
public class BankCardsAdapter extends BaseRecyclerViewAdapter<BankCard> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_bank_card);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BankCard, ItemListBankCardBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final BankCard bean, int position) {
            // The card number arrives as two fields, cart_no1 and cart_no2, and each is placed as
            // is in its own view; nothing is masked or joined here.
            binding.tvBankCodePre.setText(bean.getCart_no1());
            binding.tvBankCodeLast.setText(bean.getCart_no2());
            binding.tvBankName.setText(bean.getBank_name());
        }
    }

}
