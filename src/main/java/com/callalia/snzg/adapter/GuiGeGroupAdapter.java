/*
 * Spec filter groups: each row shows a key as its heading and that key's values as tags in a
 * TagFlowLayout via Guige2Adapter. Tapping a tag records that value on the group's FilterSpecBean
 * and posts the tag index on RxBus under code 4, so the chosen values are read back from the
 * beans.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListGuigeGroupBinding;
import com.callalia.snzg.entity.shop.FilterSpecBean;
import com.callalia.snzg.utils.rx.RxBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GuiGeGroupAdapter extends BaseRecyclerViewAdapter<FilterSpecBean>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_guige_group);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<FilterSpecBean, ItemListGuigeGroupBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final FilterSpecBean object, int position) {
            // A new tag adapter per bind keeps a recycled row from showing another group's values.
            Guige2Adapter guiGeAdapter=new Guige2Adapter(object.getValue());
            binding.tvGroup.setText(object.getKey());
            binding.listContent.setAdapter(guiGeAdapter);

            binding.listContent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int i, FlowLayout flowLayout) {

                    object.setSelGuigeValueBean(object.getValue().get(i));
                    // The event carries only the tag index within this group, not which group was
                    // tapped; the chosen value itself is reached through the group bean.
                    RxBus.getDefault().post(4,i);

                    return false;
                }
            });
        }
    }
}
