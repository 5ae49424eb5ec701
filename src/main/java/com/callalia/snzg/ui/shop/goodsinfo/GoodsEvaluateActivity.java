/*
 * Shows a product's reviews in four tabs: all, good, average and bad. Each tab is a
 * GoodsEvaluateFragment built from the same goods id and a type from 0 to 3. onCreate reads the
 * id, builds the tabs with zero counts, then makes one request whose only use is filling in the
 * real counts. The id must be read before initViews creates the fragments, and the adapter must
 * exist before the request's callback uses it.
 */
package com.callalia.snzg.ui.shop.goodsinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityCollectBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.EvaluateListInfo;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品评论
 */

public class GoodsEvaluateActivity extends BaseActivity<ActivityCollectBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        // Reading "goods_id" assumes the intent carries extras, which startActivity below always
        // supplies.
        goodsId = getIntent().getExtras().getString("goods_id");
        initViews();
        loadListData();
    }
    private String goodsId = null;
    /**
     * titles and fragments are index-aligned: index i is both the tab position and the type passed
     * to its fragment.
     */
    private List<String> titles = new ArrayList<>(4);
    private List<Fragment> fragments=new ArrayList<>(4);
    private MyFragmentPagerAdapter adapter = null;
    private void initViews() {
        setTitleText("商品评价");
        titles.add("全部（0）");
        titles.add("好评（0）");
        titles.add("一般（0）");
        titles.add("差评（0）");
        // The types 0 to 3 given here line up with the titles above, so the tab "好评" shows type 1.
        fragments.add(GoodsEvaluateFragment.newInstance(goodsId,0));
        fragments.add(GoodsEvaluateFragment.newInstance(goodsId,1));
        fragments.add(GoodsEvaluateFragment.newInstance(goodsId,2));
        fragments.add(GoodsEvaluateFragment.newInstance(goodsId,3));
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        showContentView();
    }

    private void loadListData() {
        // Type 0 with page 1 is requested only for its four counters; the review list in the
        // response is not shown here.
        addSubscription(HttpClient.Builder.getZgServer().evaluateList(goodsId,0,1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<EvaluateListInfo>() {
                    @Override
                    public void handleSuccess(ResultObjBean<EvaluateListInfo> result) {
                        // Counter n goes to tab n-1, so getCount2() labels the good-review tab;
                        // set() replaces the title in place and keeps the list size at four.
                        titles.set(0,"全部（"+result.getResult().getCount1()+"）");
                        titles.set(1,"好评（"+result.getResult().getCount2()+"）");
                        titles.set(2,"一般（"+result.getResult().getCount3()+"）");
                        titles.set(3,"差评（"+result.getResult().getCount4()+"）");
                        // notifyDataSetChanged makes the ViewPager and the tab bar linked to it
                        // re-read the page titles.
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Entry point: it stores the id under "goods_id", the same key onCreate reads.
     */
    public static void startActivity(Context context,String goodsId){
        Bundle bundle = new Bundle();
        bundle.putString("goods_id",goodsId);
        RxActivityTool.skipActivity(context, GoodsEvaluateActivity.class,bundle);
    }
}
