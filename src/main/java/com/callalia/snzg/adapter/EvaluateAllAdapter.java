/*
 * Shows a plain list of evaluations, one EvaluateBean per row, with the same row layout and
 * binding steps as the evaluation rows in EvaluateAdapter. Each bind resets the nested horizontal
 * image list and rebuilds the star row from the rank.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListEvaluateBinding;
import com.callalia.snzg.entity.shop.EvaluateBean;
import com.callalia.snzg.utils.ImageLoadUitls;

/**
 * 商品的全部评论列表
 */
public class EvaluateAllAdapter extends BaseRecyclerViewAdapter<EvaluateBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_list_evaluate; viewType is not read.
        return new ViewHolder(parent, R.layout.item_list_evaluate);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<EvaluateBean, ItemListEvaluateBinding> {

        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(EvaluateBean data, int position) {
            // Every bind sets a new horizontal layout manager on the nested image list and makes
            // it non-focusable.
            binding.listContent.setFocusable(false);
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            setImages(data.getImg(), binding.listContent);
            ImageLoadUitls.loadHeaderImage(binding.civHeader, data.getHead_pic());
            binding.tvUserName.setText(data.getUsername());
            binding.tvText.setText(data.getContent());
            // The goods name and the spec name are joined directly, with no separator.
            binding.tvBuyGoods.setText(data.getGoods_name() + data.getSpec_key_name());
            addViews(binding.lyStarts, data.getGoods_rank());
        }

        /**
         * 增加星星
         *
         * @param lyStarts  星星容器
         * @param goodsRank 星星数量
         */
        private void addViews(LinearLayout lyStarts, String goodsRank) {
            // goodsRank must be a decimal integer string, or parseInt throws. A value of 0 or
            // below adds no stars, and any existing stars are removed first.
            int num = Integer.parseInt(goodsRank);
            lyStarts.removeAllViews();
            for (int i = 0; i < num; i++) {
                ImageView imageView = new ImageView(binding.getRoot().getContext());
                imageView.setImageResource(R.drawable.goods_info_3);
                lyStarts.addView(imageView);

            }
        }

        /**
         * 设置列表图片
         *
         * @param img     图片url，多个用，分隔
         * @param content list content
         */
        private void setImages(String img, RecyclerView content) {
            // An empty string and the literal text null both mean no images and clear the adapter,
            // so a recycled row drops the previous review's pictures.
            if (!TextUtils.isEmpty(img) && !"null".equals(img)) {
                // For a.jpg,b.jpg, the adapter is built with two empty entries, which then get
                // a.jpg at index 0 and b.jpg at index 1.
                String[] urls = img.split(",");
                EvaluateImagesAdapter imagesAdapter = new EvaluateImagesAdapter(urls.length);
                content.setAdapter(imagesAdapter);
                for (int i = 0; i < urls.length; i++) {
                    imagesAdapter.getData().get(i).setImgUrl(urls[i]);
                }
            } else {
                content.setAdapter(null);
            }
        }
    }
}
