/*
 * Turns each GuigeValueBean into one tag view for a TagFlowLayout, showing the bean's item text;
 * GuiGeGroupAdapter builds one of these per filter group.
 */
package com.callalia.snzg.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.databinding.ItemListGuigeBinding;
import com.callalia.snzg.entity.shop.GuigeValueBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class Guige2Adapter extends TagAdapter<GuigeValueBean>{

    public Guige2Adapter(List<GuigeValueBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, GuigeValueBean o) {
        // A fresh binding is inflated for every tag, with attachToRoot false because the flow
        // layout adds the returned view itself.
        final ItemListGuigeBinding itemListGuigeBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_guige,parent,false);

        itemListGuigeBinding.tvItem.setText(o.getItem());

        return itemListGuigeBinding.getRoot();
    }
}
