/*
 * Lists the images of one evaluation as read-only rows. Each row loads the URL of its UploadImage
 * and hides the delete button.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListUploadImgBinding;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.utils.ImageLoadUitls;

/**
 * 评论中的图片列表，只展示不可删除
 */
public class EvaluateImagesAdapter extends BaseRecyclerViewAdapter<UploadImage> {

    public EvaluateImagesAdapter() {
    }

    /**
     * Pre-fills size empty UploadImage entries so that a caller can set URLs by index; with size
     * 2, indices 0 and 1 exist.
     */
    public EvaluateImagesAdapter(int size) {
        for (int i = 0; i < size; i++) {
            add(new UploadImage());
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent, R.layout.item_list_upload_img);
    }

    class ViewHolder extends BaseRecyclerViewHolder<UploadImage, ItemListUploadImgBinding> {

        public ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(UploadImage data, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, data.getImgUrl());
            // INVISIBLE, unlike GONE, keeps the delete button's space in the layout while hiding
            // it.
            binding.ivDelete.setVisibility(View.INVISIBLE);
        }
    }

}
