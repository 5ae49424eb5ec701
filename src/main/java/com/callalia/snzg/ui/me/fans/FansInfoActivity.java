/*
 * Shows one fan's details. It is opened through start, which passes the fan id and a type as
 * Intent extras, and both are forwarded to the fansInfo request. initViews binds the tab bar to a
 * pager whose adapter starts with two titles and no pages. The pages are added only when the
 * request succeeds, and then notifyDataSetChanged refreshes the pager and the content is shown.
 * The header is filled from the response, with the level name and icon looked up through UserInfo
 * from the fan's member_level.
 */
package com.callalia.snzg.ui.me.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityFansInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.FansInfoBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 粉丝详情
 */
public class FansInfoActivity extends BaseActivity<ActivityFansInfoBinding> {

    /**
     * This list starts empty and is filled in handleSuccess. Its pages must stay in the same order
     * as titleList: yesterday first, then last month.
     */
    private List<Fragment> fragmentList=new ArrayList<>(2);
    private List<String> titleList=new ArrayList<>(2);
    private String fansId=null;
    private int type;
    private MyFragmentPagerAdapter adapter=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_info);

        fansId=getIntent().getStringExtra("fansId");
        // If the extra is missing, type defaults to 0.
        type=getIntent().getIntExtra("type",0);

        initViews();
        loadFansInfo();
    }

    private void initViews(){
        setTitleText("粉丝详情");

        titleList.add("昨日消费");
        titleList.add("上月消费");

        // The adapter is given fragmentList while it is still empty; handleSuccess later adds to
        // this same list before calling notifyDataSetChanged.
        adapter=new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);

        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
    }

    private void loadFansInfo(){
        addSubscription(HttpClient.Builder.getZgServer().fansInfo(UserInfo.getInstance().getUserId(),fansId,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FansInfoBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<FansInfoBean> data) {

                        ImageLoadUitls.loadHeaderImage(bindingView.civPhoto,data.getResult().getHead_pic());
                        bindingView.tvNickname.setText(data.getResult().getNickname());
                        bindingView.tvVip.setText(UserInfo.getInstance().getMemberLevelName(data.getResult().getMember_level()));
                        ImageLoadUitls.loadImage(bindingView.ivVip,UserInfo.getInstance().getMemberLevelIcon(data.getResult().getMember_level()));

                        // Yesterday's list goes in first and last month's second, to match the tab
                        // titles added in initViews.
                        fragmentList.add(FansInfoDetailFragment.newInstance(data.getResult().getYestoday_list()));
                        fragmentList.add(FansInfoDetailFragment.newInstance(data.getResult().getYesMon_list()));

                        adapter.notifyDataSetChanged();

                        showContentView();

                    }
                }));

    }

    /**
     * fansId is the fan's user id. FansListFragment passes its own list type here, so the detail
     * request uses the same type as the list it came from.
     */
    public static void start(Context context,String fansId,int type){

        Intent intent=new Intent(context,FansInfoActivity.class);
        intent.putExtra("fansId",fansId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }



}
