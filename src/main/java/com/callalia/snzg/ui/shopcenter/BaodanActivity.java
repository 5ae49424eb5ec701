/*
 * Records a member purchase for the shop. The user picks a payment method and a ratio from
 * bottom-sheet lists loaded from the local database, then types a phone number and an amount and
 * submits. The fee shown on screen is recomputed as amount times ratio whenever either input
 * changes, and that displayed text is what gets sent. Each picker dialog and its list are built
 * once, on first open, and reused afterwards. A successful submission shows the server's message,
 * and confirming it closes the screen.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityBaodanBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.entity.splashbean.Sjbd;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.NumberUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaodanActivity extends BaseActivity<ActivityBaodanBinding> {

    /**
     * Payment-method picker, the rows it offers and the row last chosen. The picker and selection
     * stay null until the picker is first opened and a row is chosen, and the list starts empty.
     */
    private ZQAlertBottomView<Sjbd> payWay = null;
    private List<Sjbd> sjbdList = new ArrayList<>();
    private Sjbd selSjbd = null;

    /**
     * Same three pieces for the ratio picker. selBdlbBean must be set before calculateFu will
     * produce a fee.
     */
    private ZQAlertBottomView<BdlbBean> bdblView = null;
    private List<BdlbBean> bdlbBeanList = new ArrayList<>();
    private BdlbBean selBdlbBean = null;
    /**
     * Last rounded fee, written by calculateFu at the same time as the fee text view.
     */
    private String fu = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baodan);
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("会员消费");
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selPayWay();
            }
        });
        bindingView.btnSelBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selBdbl();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                baodanSubmit();
            }
        });
        // Recomputes on every edit so the fee follows the amount as it is typed. calculateFu
        // returns without doing anything until a ratio has been chosen.
        bindingView.etMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                calculateFu();
            }
        });
    }

    private void selPayWay() {
        // The database is read only when the dialog is first created. Rows added later are not
        // offered while this activity instance lives.
        if (payWay == null) {
            payWay = new ZQAlertBottomView<>(mContext);
            try {
                sjbdList = x.getDb(DbConfig.getDaoConfig()).findAll(Sjbd.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            payWay.setItemsText(sjbdList);
            payWay.setItemClickListener(new OnItemClickListener<Sjbd>() {
                @Override
                public void onItemClick(Sjbd item, int position) {
                    selSjbd = item;
                    bindingView.btnSelPayWay.setText(item.getPayname());
                }
            });
        }
        // Guards both a null and an empty result. In either case no dialog appears and any earlier
        // selection is kept.
        if (sjbdList != null && sjbdList.size() != 0) {
            payWay.show();
        }
    }

    private void selBdbl() {
        if (bdblView == null) {
            bdblView = new ZQAlertBottomView<>(mContext);
            try {
                bdlbBeanList = x.getDb(DbConfig.getDaoConfig()).findAll(BdlbBean.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            bdblView.setItemsText(bdlbBeanList);
            bdblView.setItemClickListener(new OnItemClickListener<BdlbBean>() {
                @Override
                public void onItemClick(BdlbBean item, int position) {
                    selBdlbBean = item;
                    bindingView.btnSelBl.setText(item.toString());
                    // Recomputes straight away, so picking a ratio after typing an amount updates
                    // the fee without another edit.
                    calculateFu();
                }
            });
        }
        if (bdlbBeanList != null && bdlbBeanList.size() != 0) {
            bdblView.show();
        }
    }

    private void calculateFu() {
        // Both inputs are required. While either is missing, the fee view keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(bindingView.etMoney.getText())) return;
        if (selBdlbBean == null) return;
        double bdfeiyong;
        try {
            // The ratio is stored as a string. For example, amount "200" with ratio "0.1" gives
            // 20.0. Non-numeric text in either input returns early and leaves the display
            // unchanged.
            bdfeiyong = Double.parseDouble(bindingView.etMoney.getText().toString()) * Double.parseDouble(selBdlbBean.getBd_bl_num());
        } catch (NumberFormatException e) {
            return;
        }
        bindingView.tvBdfeiyong.setText(NumberUtils.getRound(bdfeiyong));
        fu = NumberUtils.getRound(bdfeiyong);
    }

    /**
     * Sends the user id, phone, amount, selected payment code, the displayed fee text and the
     * chosen ratio's id, all read at tap time.
     */
    private void baodanSubmit() {
        // Fields are sent as typed. A missing payment choice goes as code 0 and a missing ratio as
        // a null id. The request runs on the io scheduler and the callback runs on the main
        // thread.
        addSubscription(
                HttpClient.Builder.getZgServer().shopBaoDan(UserInfo.getInstance().getUserId(),
                        bindingView.etPhone.getText().toString(),
                        bindingView.etMoney.getText().toString(),
                        selSjbd == null ? 0 : selSjbd.getPaycode(),
                        bindingView.tvBdfeiyong.getText().toString(),
                        selBdlbBean == null ? null : selBdlbBean.getBd_id()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<Object>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<Object> resultObjBean) {
                                // Only the OK action finishes the activity, so the user sees the
                                // result message before leaving.
                                new ZQShowView(mContext)
                                        .setText(resultObjBean.getMsg())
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
