/*
 * Lists the current user's payment accounts and lets the user add, pick, edit or delete one. The
 * adapter is cleared and the list fetched again on every onResume, so coming back from the add or
 * edit screens shows current data, while onRefresh refetches without clearing. When launched
 * through start with beChooser true, tapping a row hands that account back to the caller with
 * result code 2 and closes the screen. Otherwise a tap opens a two-item bottom menu whose index
 * chooses edit or delete, and a successful delete shows the server's message and finishes the
 * screen once the user confirms.
 */
package com.callalia.snzg.ui.me.zhifubao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AlipayAccountAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAlipayAccountListBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AlipayAccountBean;
import com.callalia.snzg.entity.me.AlipayAccountListBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlipayAccountListActivity extends BaseActivity<ActivityAlipayAccountListBinding> {


    /**
     * Created in initViews and shared by the click handlers, the menu callbacks and both load
     * paths; onResume depends on it being non-null, which holds because onCreate runs initViews
     * before any resume.
     */
    private AlipayAccountAdapter adapter = null;
    /**
     * Read once from the launching intent; true makes a row tap return the account instead of
     * opening the menu, and a missing extra means false.
     */
    private boolean beChooser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_account_list);
        // The key must match the one written in start.
        beChooser = getIntent().getBooleanExtra("beChooser", false);
        // initViews has to run before initEvent, because initEvent registers a listener on the
        // adapter that initViews creates.
        initViews();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadAccountList appends with addAll, so clearing here keeps each resume from adding the
        // same accounts a second time.
        adapter.clear();
        loadAccountList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike onResume this does not clear first, so the fetched accounts are appended to the
        // rows already shown.
        loadAccountList();
    }


    private void initViews() {
        setTitleText("支付宝账户");
        // The right title button becomes the add button, with its text size set to 12.
        mBaseBinding.titleView.setRightBtnText("添加");
        mBaseBinding.titleView.setRightBtnTextSize(12);
        adapter = new AlipayAccountAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                // The new account shows up when this screen resumes and onResume reloads the list.
                RxActivityTool.skipActivity(mContext, AlipayAccountAddActivity.class);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AlipayAccountBean>() {
            @Override
            public void onClick(AlipayAccountBean data, int position) {
                if (beChooser) {
                    Intent intent = new Intent();
                    intent.putExtra("alipayAccountBean", data);
                    // A caller started through start (request code 1) receives result code 2 with
                    // the chosen account under the "alipayAccountBean" extra.
                    setResult(2, intent);
                    finish();
                } else {
                    // Outside chooser mode the tapped position is passed on so the menu can act on
                    // that row.
                    showEditDeleteMenu(position);
                }
            }
        });
    }

    /**
     * position is captured by the menu callback and used to look up the row only when a menu item
     * is tapped.
     */
    private void showEditDeleteMenu(final int position) {
        List<String> items = new ArrayList<String>();
        items.add("编辑");
        items.add("删除");
        ZQAlertBottomView alertBottomView = new ZQAlertBottomView(mContext);
        alertBottomView.setItemsText(items);
        alertBottomView.setItemClickListener(new com.callalia.customeview.zqdialog.impl.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int index) {
                // Index 0 is the first item added above (edit); any other index, here only 1,
                // deletes. Both look the account id up in the adapter at the captured position.
                if (index == 0) {
                    AlipayAccountEditActivity.start(mContext, adapter.getData().get(position).getId());
                } else {
                    deleteAlipayAccount(adapter.getData().get(position).getId());
                }
            }
        });
        alertBottomView.show();
    }

    private void deleteAlipayAccount(String accountId) {
        // Sends the user id together with the account id; subscribeOn moves the request to the io
        // scheduler no matter where it sits in the chain, and results come back on the main
        // thread.
        Subscription subscription = HttpClient.Builder.getZgServer().deleteAlipayAccount(UserInfo.getInstance().getUserId(), accountId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> resultObjBean) {
                        new ZQShowView(mContext)
                                .setText(resultObjBean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // The screen closes after the user confirms the server's
                                        // message rather than reloading the list.
                                        finish();
                                    }
                                })
                                .show();
                    }
                });
        addSubscription(subscription);
    }

    private void loadAccountList() {
        Subscription subscription = HttpClient.Builder.getZgServer().alipayAccountList(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AlipayAccountListBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<AlipayAccountListBean> resultObjBean) {
                        // The server's list is appended; only onResume clears the adapter
                        // beforehand.
                        adapter.addAll(resultObjBean.getResult().getZfb_list());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // With no rows yet the whole screen switches to the error view with the
                        // message; if rows are already shown they stay and the base subscriber's
                        // own failure handling runs.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Opens the list for a result with request code 1; pass true to use it as a picker whose
     * choice comes back with result code 2.
     */
    public static void start(Activity activity, boolean beChooser) {
        Intent intent = new Intent(activity, AlipayAccountListActivity.class);
        intent.putExtra("beChooser", beChooser);
        activity.startActivityForResult(intent, 1);
    }
}
