/*
 * Turns each GoodsGuigeBean into one tag view for a TagFlowLayout, using the same item_list_guige
 * layout as Guige2Adapter but showing the bean's key_name.
 */
package com.callalia.snzg.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.databinding.ItemListGuigeBinding;
import com.callalia.snzg.entity.shop.GoodsGuigeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GuigeAdapter extends TagAdapter<GoodsGuigeBean>{

    public GuigeAdapter(List<GoodsGuigeBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsGuigeBean o) {
        // Inflated without attaching, since the returned root is what the flow layout places; each
        // tag gets its own binding.
        final ItemListGuigeBinding itemListGuigeBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_guige,parent,false);

        itemListGuigeBinding.tvItem.setText(o.getKey_name());

        return itemListGuigeBinding.getRoot();
    }
}
