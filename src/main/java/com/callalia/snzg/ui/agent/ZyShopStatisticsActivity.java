/*
 * Hosts three tabs of shop statistics, one ZyShopStatisticsFragment per tab, under a header that
 * shows the count passed to start. The tab labels live in titles and the pages in fragmentList,
 * paired by index. Both lists go to one pager adapter, which the tab bar follows. After the pager
 * is set up, a count request with category 0 supplies the numbers that are written into the second
 * and third tab labels.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopStatisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.shop.ShopsStatisticsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZyShopStatisticsActivity extends BaseActivity<ActivityShopStatisticsBinding> {

    /**
     * zyShopNum is shown unchanged as the header count.
     */
    public static void start(Context context, String zyShopNum){
        Intent intent=new Intent(context,ZyShopStatisticsActivity.class);
        // The count travels under the extra key vipNum, and onCreate reads it back with the same
        // key.
        intent.putExtra("vipNum",zyShopNum);
        context.startActivity(intent);
    }

    /**
     * Filled in initViews with exactly three fragments, one per title, in title order.
     */
    private List<Fragment> fragmentList = new ArrayList<>(3);
    private List<String> titles = new ArrayList<>(3);
    private MyFragmentPagerAdapter adapter = null;
    private String zyShopNum=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_statistics);
        zyShopNum=getIntent().getStringExtra("vipNum");
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitleText("专业店铺统计");
        bindingView.tvNum.setText(zyShopNum);
        bindingView.tvType.setText("专业店铺数量（人）");
        titles.add("全部");
        titles.add("自推");
        titles.add("业推");
        // The tab index doubles as the fragment's type, so the three tabs request types 0, 1 and
        // 2.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(ZyShopStatisticsFragment.newInstance(i));
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        // Called only after the adapter is created, because the success handler calls
        // notifyDataSetChanged on it.
        loadData();
        showContentView();
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().zyShopCount(UserInfo.getInstance().getUserId(),
                0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopsStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopsStatisticsBean> bean) {
                        // Index 0 keeps its plain label. For example, a my_tj_count of 5 turns the
                        // second label into 自推（5). The titles list is edited in place, and then
                        // the adapter is told that its data changed.
                        titles.set(1, "自推（" + bean.getResult().getMy_tj_count() + ")");
                        titles.set(2, "业推（" + bean.getResult().getYwy_tj_count() + ")");
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initEvent() {
    }

    private void initData() {
    }
}
