/*
 * Shows the signed-in user's fans screen: a header with the user's photo, nickname and member
 * level read from UserInfo, a total fan count fetched from the server, and a ViewPager with two
 * FansListFragment pages created with types 3 and 2. Two radio buttons and the pager are kept in
 * step both ways: selecting a page checks the button at the same index, and clicking a button
 * moves the pager to that index. onCreate runs initViews, initData, initEvent and then
 * loadFansCount. initEvent must run after initData, because it loops over radioButtonList, which
 * initData fills.
 */
package com.callalia.snzg.ui.me.fans;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityFansBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.FansCountBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的粉丝
 */
public class FansActivity extends BaseActivity<ActivityFansBinding> {

    /**
     * Both lists line up by index: index 0 is the type 3 page and rbtn1, and index 1 is the type 2
     * page and rbtn2.
     */
    private List<Fragment> fragmentList=new ArrayList<>(2);
    private List<RadioButton> radioButtonList=new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);

        initViews();
        initData();
        initEvent();
        loadFansCount();
    }


    private void initViews(){

        setTitleText("粉丝");

        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto,UserInfo.getInstance().getHeadPic());
        bindingView.tvNickname.setText(UserInfo.getInstance().getNickName());
        bindingView.tvVip.setText(UserInfo.getInstance().getMemberLevelName());
        ImageLoadUitls.loadImage(bindingView.ivVip,UserInfo.getInstance().getMemberLevelIcon());

        showContentView();
    }

    private void initData(){
        // The order of adds fixes which page gets which type: pager position 0 lists type 3 and
        // position 1 lists type 2.
        fragmentList.add(FansListFragment.newInstance(3));
        fragmentList.add(FansListFragment.newInstance(2));

        radioButtonList.add(bindingView.rbtn1);
        radioButtonList.add(bindingView.rbtn2);

        MyFragmentPagerAdapter adapter=new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList);
        bindingView.viewPager.setAdapter(adapter);
    }

    private void initEvent(){


        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position is used directly as an index into radioButtonList, so there
                // must be one button for every page.
                radioButtonList.get(position).setChecked(true);
            }
        });

        for (int i=0;i<radioButtonList.size();i++){
            // The loop variable changes on each pass and cannot be captured by the anonymous
            // listener, so each button gets its own final copy of its index.
            final int finalI = i;
            radioButtonList.get(i).setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    bindingView.viewPager.setCurrentItem(finalI);


                }
            });
        }


    }

    private void loadFansCount(){
        addSubscription(HttpClient.Builder.getZgServer().fansCount(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FansCountBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<FansCountBean> data) {

                        // For example, a count of 12 shows as "我的粉丝：12（人）".
                        bindingView.tvFansNum.setText(new StringBuilder()
                                .append("我的粉丝：")
                                .append(data.getResult().getCount())
                                .append("（人）"));

                    }
                }));
    }
}
