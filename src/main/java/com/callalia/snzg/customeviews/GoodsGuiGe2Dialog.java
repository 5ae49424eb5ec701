/*
 * Bottom-sheet dialog where the user picks one value in each specification group of a product and
 * sees the price entry for that combination. onCreate sizes the window, builds the list, wires the
 * buttons and fetches the groups and price table for goodsId. Groups go to the adapter; price
 * entries go into valueMap by their key. Each integer event with code 4 on the RxBus runs
 * checkSel, which reads the selections back from the adapter, builds a key, and on a match updates
 * image, price and label and notifies the listener. The bus subscription is dropped in onStop and
 * renewed in onStart.
 */
package com.callalia.snzg.customeviews;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuiGeGroupAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ViewGoodGuige2Binding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.FilterSpecBean;
import com.callalia.snzg.entity.shop.GoodsGuige2Bean;
import com.callalia.snzg.entity.shop.SpecGoodsPriceBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.rx.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodsGuiGe2Dialog extends Dialog {
    private ViewGoodGuige2Binding binding;
    private String goodsId = null;
    private GuiGeGroupAdapter adapter = null;

    private OnGuiGeSelChangeListener onGuiGeSelChangeListener = null;
    /**
     * Lookups hit only when a server key uses the same form checkSel builds: selected value ids in
     * ascending order joined by underscores, such as "5_12".
     */
    private Map<String,SpecGoodsPriceBean> valueMap = new HashMap<>(16);
    /**
     * Cast to BaseActivity in subscribeSel, so the dialog must be created with such an activity.
     */
    private Context context = null;
    private Subscription subscription = null;

    /**
     * goodsId stays null with this constructor, and loadGuigeList sends it as is.
     */
    public GoodsGuiGe2Dialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public GoodsGuiGe2Dialog(@NonNull Context context,String goodsId) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.goodsId = goodsId;
    }

    public GoodsGuiGe2Dialog setOnGuiGeSelChangeListener(OnGuiGeSelChangeListener onGuiGeSelChangeListener) {
        this.onGuiGeSelChangeListener = onGuiGeSelChangeListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_good_guige2,null,false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Full screen width in pixels. measure(0, 0) passes unspecified specs, so the height below
        // is the content's natural height.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        window.setAttributes(lp);
        // initViews must come first: checkSel and the response handler both use the adapter it
        // creates.
        initViews();
        initEvent();
        loadGuigeList();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // On first show the subscription from onCreate is still live and this is skipped; after
        // onStop it is created again.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscribeSel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribing here stops checkSel while the dialog is hidden.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void initEvent() {
        // Any event with code 4 on the bus re-runs checkSel while the dialog is shown. The
        // subscription is also added to the activity's subscriptions.
        subscribeSel();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the button does nothing, not even dismiss. With one, the dialog
                // closes before the callback runs.
                if (onGuiGeSelChangeListener != null) {
                    dismiss();
                    onGuiGeSelChangeListener.nowBuy();
                }
            }
        });
        binding.tvAddShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGuiGeSelChangeListener != null) {
                    dismiss();
                    onGuiGeSelChangeListener.addCar();
                }
            }
        });
    }

    private void subscribeSel() {
        // The guard keeps a single live subscription, so each event runs checkSel once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        // Results are observed on the main thread because checkSel updates views.
        subscription = RxBus.getDefault()
                .toObservable(4, Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        checkSel();
                    }
                });
        ((BaseActivity) context).addSubscription(subscription);
    }

    // Builds the "id_id_..." key from the selected values and shows the matching price entry.
    private void checkSel() {
        // Example: two groups with selected ids 12 and 5 and a third unselected give [5, 12], then
        // "_5_12", then "5_12". Unselected groups drop out of the key. At least one selection is
        // required, since substring(1) on an empty key throws StringIndexOutOfBoundsException.
        List<Integer> keyList = new ArrayList<>();
        for (FilterSpecBean filterSpecBean : adapter.getData()){
            if(filterSpecBean.getSelGuigeValueBean() != null){
                keyList.add(filterSpecBean.getSelGuigeValueBean().getId());
            }
        }
        Collections.sort(keyList);
        String key = "";
        for (int i = 0;i < keyList.size();i++){
            key = key+"_"+keyList.get(i);
        }
        key = key.substring(1);
        // With no matching entry the display stays as it was and the listener is not called.
        if(valueMap.containsKey(key)){
            SpecGoodsPriceBean specGoodsPriceBean = valueMap.get(key);
            ImageLoadUitls.loadImage(binding.ivPic,specGoodsPriceBean.getImgurl());
            binding.tvPrice.setText("￥"+specGoodsPriceBean.getPrice());
            binding.tvSelGuige.setText(specGoodsPriceBean.getKey_name());
            if(onGuiGeSelChangeListener!=null){
                onGuiGeSelChangeListener.onSel(specGoodsPriceBean);
            }
        }
    }

    private void initViews(){
        binding.listContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GuiGeGroupAdapter();
        binding.listContent.setAdapter(adapter);
    }

    private void loadGuigeList() {
        HttpClient.Builder.getZgServer()
                .goodsGuigeListApp(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsGuige2Bean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<GoodsGuige2Bean> data) {
                        // Entries that share a key overwrite one another, so the last one in the
                        // response wins.
                        adapter.addAll(data.getResult().getFilter_spec());
                        for(SpecGoodsPriceBean specGoodsPriceBean : data.getResult().getSpec_goods_price()){
                            valueMap.put(specGoodsPriceBean.getKey(),specGoodsPriceBean);
                        }
                    }
                });
    }


    /**
     * onSel receives the matched price entry. nowBuy and addCar are called right after the dialog
     * is dismissed.
     */
    public interface OnGuiGeSelChangeListener {
        void onSel(SpecGoodsPriceBean specGoodsPriceBean);
        void nowBuy();
        void addCar();
    }
}
