/*
 * Shows the signed-in user's red package screen: available balance, pending amount and a list of
 * packages, all filled from one server call. onCreate creates the adapter in initViews before
 * initEvent attaches the item listener, so swapping those two calls would leave the listener set
 * on a null adapter. getBalance fills both labels and appends the list items. Tapping an item
 * whose status is "2" opens a confirm dialog, and confirming calls openRedPackage. On success
 * openRedPackage empties the list and calls getBalance again, so the screen is rebuilt from the
 * server's current state.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.zqdialog.alterview.ZQAlertView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.RedPackageAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMyRedPackageBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.DjZhyeBean;
import com.callalia.snzg.entity.home.FxLixtBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SoundPlayTools;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyRedPackageActivity extends BaseActivity<ActivityMyRedPackageBinding> {

    /**
     * Created in initViews and null until then; initEvent and both network callbacks use it, so
     * they depend on initViews having run first.
     */
    private RedPackageAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_red_package);
        // The order is required: initEvent registers a listener on the adapter that initViews
        // creates.
        initViews();
        initData();
        initEvent();
        getBalance();
        refrenshView();
    }

    private void initEvent() {
        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.tvMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,MoneyDetailActivity.class);
            }
        });
        // The balance label opens the same detail screen as tvMx, but it goes through
        // onNoDoubleClick instead of a plain click listener.
        bindingView.tvMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext,MoneyDetailActivity.class);
            }
        });
        bindingView.ivCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,RechargeActivity.class);
            }
        });
        bindingView.ivTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext,ApplyMoneyActivity.class);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<FxLixtBean>() {
            @Override
            public void onClick(FxLixtBean model, int position) {
                String id = model.getId();
                // Only status "2" items open the dialog; taps on any other item do nothing.
                // Putting the literal first means a null status simply fails the test.
                if("2".equals(model.getStatus())){
                    new ZQAlertView(mContext)
                            .setText("是否领取？")
                            .setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    // Uses the id read before the dialog opened, so the request
                                    // claims the item that was tapped even if the adapter changes
                                    // in the meantime.
                                    openRedPackage(id);
                                }
                            })
                            .show();
                }

            }
        });
    }

    private void openRedPackage(String id) {
        addSubscription(HttpClient.Builder.getZgServer().redPackGet(UserInfo.getInstance().getUserId(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        ToastUtils.showShortSafe("领取成功");
                        SoundPlayTools.newInstance().play(mContext, R.raw.diaoluo_da);
                        // The list must be cleared here because getBalance appends with addAll;
                        // without the clear, every item already shown would be listed twice after
                        // a claim.
                        adapter.clear();
                        getBalance();
                    }
                }));
    }

    private void initData() {

    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);
        adapter = new RedPackageAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.listContent.setAdapter(adapter);
        showContentView();
    }

    private void getBalance() {
        addSubscription(HttpClient.Builder.getZgServer().getBalance(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<DjZhyeBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<DjZhyeBean> data) {
                        // The pending amount gets a label and a currency sign in front, while
                        // tvMoney on the next line shows ky_amount as bare text.
                        bindingView.tvDlMoney.setText("待领金额：￥"+data.getResult().getDf_money());
                        bindingView.tvMoney.setText(data.getResult().getKy_amount());
                        // Appends rather than replaces, so every caller except the first load in
                        // onCreate must clear the adapter before calling getBalance.
                        adapter.addAll(data.getResult().getFx_lixt());
                    }
                }));
    }
    private void refrenshView() {
        // Reads only the cached UserInfo fields and makes no network call, so the header shows
        // whatever was stored at sign-in.
        ImageLoadUitls.loadHeaderImage(bindingView.civHeader, UserInfo.getInstance().getHeadPic());
        ImageLoadUitls.loadImageNoPlaceHolder(bindingView.ivVip, UserInfo.getInstance().getMemberLevelIcon());
        bindingView.tvName.setText(UserInfo.getInstance().getNickName());
    }

}
