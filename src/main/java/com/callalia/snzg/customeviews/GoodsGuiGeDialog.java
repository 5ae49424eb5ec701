/*
 * Bottom-sheet dialog listing a product's specification options as tags in a flow layout, where
 * tapping a tag shows that option's image, price and label. onCreate sizes the window to full
 * screen width and natural content height, and creates the list given to the adapter. It then
 * wires the tag and button listeners and fetches the options for goodsId. The response is appended
 * to that list, the first option is preselected and shown, and the adapter is told to refresh. Tag
 * taps and the two action buttons report to the optional listener.
 */
package com.callalia.snzg.customeviews;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuigeAdapter;
import com.callalia.snzg.databinding.ViewGoodGuigeBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsGuigeBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsGuiGeDialog extends Dialog {
    private ViewGoodGuigeBinding binding;
    private String goodsId = null;

    /**
     * Filled by loadGuigeList. Tag click positions are used directly as indexes into this list.
     */
    private List<GoodsGuigeBean> goodsGuigeBeanList = null;
    private GuigeAdapter adapter = null;
    private OnGuiGeSelChangeListener onGuiGeSelChangeListener = null;
    /**
     * This constructor leaves goodsId null.
     */
    public GoodsGuiGeDialog(@NonNull Context context,@StyleRes int themeResId) {
        super(context, themeResId);
    }

    public GoodsGuiGeDialog(@NonNull Context context,String goodsId) {
        super(context, R.style.BottomDialog);
        this.goodsId = goodsId;
    }

    public GoodsGuiGeDialog setOnGuiGeSelChangeListener(OnGuiGeSelChangeListener onGuiGeSelChangeListener) {
        this.onGuiGeSelChangeListener = onGuiGeSelChangeListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.view_good_guige,null,false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // measure(0, 0) passes unspecified specs, so the height taken next is the content's
        // natural height.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        window.setAttributes(lp);
        initViews();
        // initViews runs first because the tag listener and the response handler both read the
        // list and adapter it creates.
        initEvent();
        loadGuigeList();
    }


    private void initEvent() {
        binding.listContent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The display updates on every tap, even when no listener is set.
                ImageLoadUitls.loadImage(binding.ivPic,goodsGuigeBeanList.get(position).getImgurl());
                binding.tvPrice.setText("￥"+goodsGuigeBeanList.get(position).getPrice());
                binding.tvSelGuige.setText(goodsGuigeBeanList.get(position).getKey_name());
                if(onGuiGeSelChangeListener !=null){
                    onGuiGeSelChangeListener.onSel(goodsGuigeBeanList.get(position));
                }
                return false;
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener nothing happens, not even dismiss. With one, the dialog closes
                // before the callback runs.
                if(onGuiGeSelChangeListener!=null){
                    dismiss();
                    onGuiGeSelChangeListener.nowBuy();

                }
            }
        });
        binding.tvAddShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onGuiGeSelChangeListener!=null){
                    dismiss();
                    onGuiGeSelChangeListener.addCar();

                }
            }
        });
    }

    private void initViews(){
        // The response handler appends into this same instance instead of replacing it, then calls
        // notifyDataChanged on the adapter.
        goodsGuigeBeanList = new ArrayList<>();
        adapter = new GuigeAdapter(goodsGuigeBeanList);
        binding.listContent.setAdapter(adapter);

    }

    private void loadGuigeList() {
        HttpClient.Builder.getZgServer().goodsGuigeList(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsGuigeBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsGuigeBean> data) {
                        goodsGuigeBeanList.addAll(data.getResult());
                        // With an empty result nothing is preselected and the image, price and
                        // label keep their layout defaults.
                        if(!data.getResult().isEmpty()){
                            // Marks the first tag as selected so the highlighted tag matches the
                            // option shown below.
                            adapter.setSelectedList(0);
                            ImageLoadUitls.loadImage(binding.ivPic,goodsGuigeBeanList.get(0).getImgurl());
                            binding.tvPrice.setText("￥"+goodsGuigeBeanList.get(0).getPrice());
                            binding.tvSelGuige.setText(goodsGuigeBeanList.get(0).getKey_name());
                        }
                        // Called even for an empty result, so the tags always reflect the list
                        // after the response.
                        adapter.notifyDataChanged();
                    }
                });
    }



    public interface OnGuiGeSelChangeListener {
        void onSel(GoodsGuigeBean goodsGuigeBean);
        void nowBuy();
        void addCar();
    }
}
