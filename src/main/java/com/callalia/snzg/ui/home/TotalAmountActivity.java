/*
 * Shows the account balance screen with its total amount and two sub-balance labels that also
 * serve as navigation links. onCreate wires the click handlers first, then starts two independent
 * requests: getBalance fills the main amount and loadOnceData fills the two labels from the home
 * data call. Both requests run on the io scheduler and hand results to the main thread before
 * touching views. Each subscription is passed to addSubscription. onRefresh repeats only
 * getBalance, so the two labels keep the text from the first load.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityTotalAmountBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.DjZhyeBean;
import com.callalia.snzg.entity.home.HomeFragmentData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.money.NonReturnMoneyActivity;
import com.callalia.snzg.ui.home.money.ReturnMoneyActivity;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 总的账户余额
 */
public class TotalAmountActivity extends BaseActivity<ActivityTotalAmountBinding> {
    /**
     * setContentView must come before the title calls and initEvent, because those use views of
     * the inflated layout; handlers are wired before the requests start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_amount);
        setTitleText("账户余额");
        setRightBtnText("账户余额明细");
        initEvent();
        getBalance();
        loadOnceData();
    }

    /**
     * Only the main amount is fetched again; the two sub-balance labels are not refreshed here.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        getBalance();
    }

    /**
     * Sets up five navigation targets, each opened through RxActivityTool.skipActivity with
     * mContext; none of them passes data to the next screen.
     */
    private void initEvent() {
        bindingView.btnCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, RechargeActivity.class);
            }
        });

        bindingView.btnTuiE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, ApplyMoneyActivity.class);

            }
        });

        // This is the right-hand text button of the title view, labelled in onCreate; it opens the
        // detail list.
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, MoneyDetailActivity.class);
            }
        });

        // The balance labels are tappable as well as showing text, and each opens its own money
        // list.
        bindingView.tvDfye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(mContext, NonReturnMoneyActivity.class);
            }
        });

        bindingView.tvYfye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxActivityTool.skipActivity(mContext, ReturnMoneyActivity.class);
            }
        });
    }


    /**
     * Called only from onCreate. Java string concatenation turns a null field into the text "null"
     * after the prefix instead of throwing.
     */
    private void loadOnceData(){
        addSubscription(HttpClient.Builder.getZgServer().getHomeFragmentData(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeFragmentData>() {
                    @Override
                    public void handleSuccess(ResultObjBean<HomeFragmentData> result) {
                        bindingView.tvDfye.setText("奖励余额：" + result.getResult().getUser_detail().getKtxye());
                        bindingView.tvYfye.setText("奖励购物余额：" + result.getResult().getUser_detail().getKxfye());
                    }
                })
        );
    }
    /**
     * Reads the result as soon as the subscriber reports success and writes it into the main
     * amount view.
     */
    private void getBalance() {
        addSubscription(HttpClient.Builder.getZgServer().getBalance(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<DjZhyeBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<DjZhyeBean> data) {
                        bindingView.tvAmount.setText(data.getResult().getKy_amount());
                    }
                }));
    }
}
