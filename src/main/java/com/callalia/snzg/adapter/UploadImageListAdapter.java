/*
 * Shows a list of upload image slots. Each slot loads its image URL into a picture view and can
 * show a delete icon that reports the slot's position to a registered listener. A slot with an
 * empty URL shows only the fallback drawable and never a delete icon.
 */
package com.callalia.snzg.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListUploadImgBinding;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.utils.ImageLoadUitls;

public class UploadImageListAdapter extends BaseRecyclerViewAdapter<UploadImage> {


    public UploadImageListAdapter(){
        deleteAble = false;
    }

    /**
     * Pre-fills count empty UploadImage slots; for example, count 3 gives three rows that show
     * only the fallback drawable.
     */
    public UploadImageListAdapter(int count){
        deleteAble = false;
        for (int i = 0; i < count; i++) {
            add(new UploadImage());
        }
    }

    private boolean deleteAble = false;

    public void setDeleteAble(boolean b){
        deleteAble = b;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_upload_img);
    }


    class ViewHolder extends BaseRecyclerViewHolder<UploadImage, ItemListUploadImgBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(UploadImage data, final int position) {
            // The same drawable is passed for both fallback arguments.
            ImageLoadUitls.loadImage(binding.ivPic,data.getImgUrl(),R.drawable.ic_upload_img_3,R.drawable.ic_upload_img_3);
            // Delete is offered only when it is enabled and the slot holds a URL. In the else
            // branch, INVISIBLE hides the icon but keeps its space in the layout.
            if(deleteAble && !TextUtils.isEmpty(data.getImgUrl())){
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onDeleteClickListener != null){
                            // The position captured at bind time is reported; with no listener
                            // set, the click does nothing.
                            onDeleteClickListener.onDeleteClick(position);
                        }
                    }
                });
            }else{
                binding.ivDelete.setVisibility(View.INVISIBLE);
            }
        }

    }

    private OnDeleteClickListener onDeleteClickListener = null;

    public void setOnDeleteClickListener(OnDeleteClickListener listener){
        onDeleteClickListener = listener;
    }

    public interface OnDeleteClickListener{
        void onDeleteClick(int position);
    }
}
