/*
 * Home screen fragment that turns taps on its bound views into screen changes and fills four
 * balance labels from a server call. Setup runs once in onActivityCreated: the click listeners are
 * attached, UserInfo.userMoneyInfo(null) is called, and the content view is shown. Each time the
 * base class reports the fragment visible and the user is logged in, loadOnceData requests the
 * home data for the current user id. It then writes the returned figures into the labels on the
 * main thread.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentHome2Binding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.HomeFragmentData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.integral.NonReturnIntegralActivity;
import com.callalia.snzg.ui.home.integral.gold.NonReturnGoldActivity;
import com.callalia.snzg.ui.home.integral.gold.ReturnGoldActivity;
import com.callalia.snzg.ui.shopcenter.CreatQrCodeActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Home2Fragment extends BaseFragment<FragmentHome2Binding> {

    @Override
    public int setContent() {
        return R.layout.fragment_home2;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initEvent();
        UserInfo.userMoneyInfo(null);
        showContentView();
    }

    private void initEvent() {
        // tvSaoma, tvShoukuan and lyYin go through PerfectClickListener's onNoDoubleClick, while
        // lyJin, lyGouwu and both amount labels use a plain OnClickListener.
        bindingView.tvSaoma.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(getActivity(), QrGetActivity.class);
            }
        });
        bindingView.tvShoukuan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only a sjType of exactly 1 opens CreatQrCodeActivity; any other value shows a
                // short toast and stays on this screen.
                if (UserInfo.getInstance().getSjType() == 1) {  //产生收款二维码代码

                    RxActivityTool.skipActivity(getActivity(), CreatQrCodeActivity.class);
                } else {
                    ToastUtils.showShortSafe("您还不是商家");
                }
            }
        });
        bindingView.lyJin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the screen from mContext, inherited from the base class, rather than from
                // getActivity() as the other handlers do.
                RxActivityTool.skipActivity(mContext, NonReturnGoldActivity.class);
            }
        });
        bindingView.lyYin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(getActivity(), NonReturnIntegralActivity.class);
            }
        });
        bindingView.lyGouwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, ReturnGoldActivity.class);
            }
        });
        bindingView.tvAmountMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both amount labels open the same MyRedPackageActivity, so tapping either figure
                // behaves identically.
                RxActivityTool.skipActivity(getActivity(), MyRedPackageActivity.class);
            }
        });
        bindingView.tvAmountMoney2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(getActivity(), MyRedPackageActivity.class);
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Logged-out users never trigger the request; while logged in, the request runs again on
        // every onVisible call, so returning to the fragment reloads the balances.
        if (UserInfo.getInstance().isLogin())
            loadOnceData();
    }

    private void loadOnceData() {
        // The request is subscribed on the io scheduler and observed on the main thread, which the
        // setText calls in handleSuccess need.
        Subscription s1 = HttpClient.Builder.getZgServer().getHomeFragmentData(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeFragmentData>() {
                    @Override
                    public void handleSuccess(ResultObjBean<HomeFragmentData> result) {
                        // Only the success path touches the labels, all read from the same
                        // user_detail object; on failure they keep their previous text, and the
                        // error is handled by BaseObjSubscriber.
                        bindingView.tvAmountMoney.setText(result.getResult().getUser_detail().getKy_amount());
                        bindingView.tvJin.setText(result.getResult().getUser_detail().getYfktxye());
                        bindingView.tvYin.setText(result.getResult().getUser_detail().getDfye());
                        bindingView.tvGouwu.setText(result.getResult().getUser_detail().getYfkxfye());
                    }
                });
        // Each visible call registers one more subscription with the base class's subscription
        // list.
        addSubscription(s1);
    }

}
