/*
 * Shows the user's saved goods and saved shops as two tabbed pages and lets both be edited and
 * deleted together. The right title button flips one shared edit flag, shows or hides the top
 * management bar and pushes the flag into both fragments. The delete button gathers the checked
 * entries from both fragments and sends them to the server in one request. On success it makes
 * both fragments reload from their first page.
 */
package com.callalia.snzg.ui.me.collect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityCollectBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.JsonUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {


    /**
     * Index order matters: index 0 must stay the goods fragment and index 1 the shop fragment,
     * because every cast in this class picks a fragment by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>(2);
    /**
     * Runs parallel to fragmentList, so the tab at position i takes titleList's entry i as its
     * label.
     */
    private List<String> titleList = new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("我的收藏");
        setRightBtnText("管理");
        titleList.add("商品");
        titleList.add("商家");

        fragmentList.add(new CollectGoodsFragment());
        fragmentList.add(new CollectShopFragment());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        bindingView.viewPager.setAdapter(adapter);
        // Called after setAdapter so the tab bar is built from the pager's pages and their titles.
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        showContentView();
    }

    /**
     * Starts false, which matches the right-button label set in initViews; only the title button's
     * click listener changes it.
     */
    private boolean isEditStatus = false;

    private void initEvent() {
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the flag and then writes it into both fragments, so the two
                // tabs are always in the same mode whichever tab is showing.
                isEditStatus = !isEditStatus;
                if (isEditStatus) {
                    setRightBtnText("完成");
                    bindingView.lyTopManage.setVisibility(View.VISIBLE);
                } else {
                    setRightBtnText("管理");
                    bindingView.lyTopManage.setVisibility(View.GONE);

                }
                ((CollectGoodsFragment)fragmentList.get(0)).setEditStatus(isEditStatus);
                ((CollectShopFragment)fragmentList.get(1)).setEditStatus(isEditStatus);
            }
        });

        bindingView.tvDeleteOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                deletePre();
            }
        });
    }
    private void deletePre(){
        // Goods entries carry type "1" and shop entries type "2", so one combined string lets a
        // single request delete both kinds. Nothing here checks for an empty selection, so the
        // request is sent even when nothing is checked.
        String idArry=JsonUtils.joinJSONArry(((CollectGoodsFragment)fragmentList.get(0)).getCheckGoods(),
                ((CollectShopFragment)fragmentList.get(1)).getCheckGoods());
        deleteCollect(idArry);
    }
    private void deleteCollect(String idArry){
        LogUtils.e(idArry);
        // Runs on the io scheduler and delivers results on the main thread. Only success is
        // overridden here, so a failure gets BaseObjSubscriber's default handling.
        addSubscription(HttpClient.Builder.getZgServer().deleteCollect(UserInfo.getInstance().getUserId(),idArry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    // Each refresh resets its fragment to page 1, clears its list and reloads,
                    // which drops the deleted rows. Edit mode is left as it was.
                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        ((CollectShopFragment) fragmentList.get(1)).refresh();
                        ((CollectGoodsFragment) fragmentList.get(0)).refresh();
                    }
                }));
    }
}
