/*
 * Shows the user's dividend-unit figures fetched from the server for one user type. `start` passes
 * that type in the launch Intent and `onCreate` reads it back. `loadFhqInfo` then requests the
 * numbers and writes each returned field into its own TextView. The same request runs again from
 * `onRefresh`, so a retry after an error goes through the same path as the first load.
 */
package com.callalia.snzg.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityFenHongQuanBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.FhqBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FenHongQuanActivity extends BaseActivity<ActivityFenHongQuanBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fen_hong_quan);
        // This overwrites the field's initial value of 1; when the Intent has no "uType" extra the
        // request is sent with -1 instead.
        uType = getIntent().getIntExtra("uType",-1);
        initViews();
        loadFhqInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadFhqInfo();
    }

    /**
     * Sent to the server as the second argument of `fhqInfo`, so each user type can get a
     * different set of figures.
     */
    private int uType = 1;

    private void initViews(){
        setTitleText("分红单元");
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, so the
     * binding views can be touched directly in the callbacks. The subscription is handed to
     * `addSubscription`.
     */
    private void loadFhqInfo(){
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .fhqInfo(UserInfo.getInstance().getUserId(),uType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<FhqBean>() {
                            @Override
                            public void handleSuccess(ResultObjBean<FhqBean> bean) {
                                bindingView.tvNum.setText(bean.getResult().getFhq_count());
                                bindingView.tvFhzs.setText(bean.getResult().getOnefhqmoney());
                                bindingView.tvAmount.setText(bean.getResult().getXfz_xfe());
                                bindingView.tvWfhjf.setText(bean.getResult().getKyfhqz());
                                bindingView.tvYfhjf.setText(bean.getResult().getYffhqz());
                                bindingView.tvIntroduce.setText(bean.getResult().getMs());
                                // The content view is revealed only after every field is filled,
                                // so a partly populated screen is never shown.
                                showContentView();
                            }

                            @Override
                            public void handleFail(String message) {
                                // A failed request swaps in the error view; its retry reaches
                                // `onRefresh`, which calls this method again.
                                showError(message);
                            }
                        })
        );
    }

    /**
     * The key "uType" must match the one read in `onCreate`.
     */
    public static void start(Context context,int uType){
        Intent intent = new Intent(context,FenHongQuanActivity.class);
        intent.putExtra("uType",uType);
        context.startActivity(intent);
    }
}
