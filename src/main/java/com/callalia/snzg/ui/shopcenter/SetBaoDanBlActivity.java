/*
 * Shows and changes the user's default BdlbBean option. On start it fetches the current default
 * from the server and shows the first returned item on the button. Tapping the button opens a
 * bottom list of options read from the local xUtils database, and a pick replaces selBdlbBean.
 * Submit sends the chosen item's bd_id to the server, shows the server's message and closes once
 * that dialog is confirmed.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySetBaoDanBlBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetBaoDanBlActivity extends BaseActivity<ActivitySetBaoDanBlBinding> {

    private ZQAlertBottomView<BdlbBean> bdblView = null;
    private List<BdlbBean> bdlbBeanList = new ArrayList<>();
    /**
     * Set either by the server's default reply or by a pick in the list; submit does nothing while
     * it is still null.
     */
    private BdlbBean selBdlbBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_bao_dan_bl);

        initViews();
        initEvent();

        getDefaultBaodan();
    }

    /**
     * 获取默认报单模式
     */
    private void getDefaultBaodan() {
        // The content view appears only once this request ends, since both the success and failure
        // handlers call showContentView.
        addSubscription(HttpClient.Builder.getZgServer().getDefaultBaodan(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<BdlbBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<BdlbBean> bean) {
                        // Only the first returned item is used; an empty list leaves both the
                        // button text and selBdlbBean unchanged.
                        if (!bean.getResult().isEmpty()) {
                            selBdlbBean = bean.getResult().get(0);
                            bindingView.btnSelPayWay.setText(selBdlbBean.toString());
                        }
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        showContentView();
                    }
                }));
    }

    private void initViews() {
        setTitleText("设置默认报单比例");
    }

    private void initEvent() {
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selBdbl();
            }
        });

        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

    }

    private void selBdbl() {
        // The dialog and its options are built on the first tap only; later taps reuse them
        // without reading the database again.
        if (bdblView == null) {
            bdblView = new ZQAlertBottomView<>(mContext);
            try {
                // If the read throws, the list keeps its prior value, which is the empty initial
                // list on the first tap.
                bdlbBeanList = x.getDb(DbConfig.getDaoConfig()).findAll(BdlbBean.class);
            } catch (DbException e) {
                e.printStackTrace();
            }

            bdblView.setItemsText(bdlbBeanList);
            bdblView.setItemClickListener(new OnItemClickListener<BdlbBean>() {
                @Override
                public void onItemClick(BdlbBean item, int position) {
                    selBdlbBean = item;
                    bindingView.btnSelPayWay.setText(item.toString());
                }
            });
        }

        // A null or empty list means no dialog is shown, and because the dialog is already cached
        // the database is not read again on later taps.
        if (bdlbBeanList == null || bdlbBeanList.size() == 0) {
            return;
        }

        bdblView.show();
    }

    private void submit() {
        if (selBdlbBean == null) {
            return;
        }
        // Sends the user id together with the selected item's bd_id.
        addSubscription(HttpClient.Builder.getZgServer().setDefaultBaodan(UserInfo.getInstance().getUserId(), selBdlbBean.getBd_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        // The activity closes only after the user confirms the dialog showing the
                        // server's message.
                        new ZQShowView(mContext).setText(bean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                })
                                .show();

                    }
                })
        );
    }


}
