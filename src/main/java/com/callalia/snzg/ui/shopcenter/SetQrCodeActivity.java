/*
 * Screen where the user enters an amount and may pick a BdlbBean option from a bottom list read
 * once from the local xUtils database, with the pick shown on the button. Submit returns the
 * amount text to the caller as the "data" extra with result code 258 and closes.
 */
package com.callalia.snzg.ui.shopcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySetQrCodeBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

public class SetQrCodeActivity extends BaseActivity<ActivitySetQrCodeBinding> {

    private ZQAlertBottomView<BdlbBean> bdblView = null;
    private List<BdlbBean> bdlbBeanList = new ArrayList<>();
    private BdlbBean selBdlbBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_qr_code);


        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("设置金额");

        // Content is shown straight away, since nothing is loaded from the network on start.
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSelBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selBdbl();
            }
        });

        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty amount makes submit return silently, without any message.
                if (TextViewUtils.isEmpty(bindingView.etMoney)) {
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("data", getResultData());
                // The caller started this screen with request code 1 from start and receives
                // result code 258.
                setResult(258, intent);
                finish();
            }
        });
    }

    private String getResultData() {
        return TextViewUtils.getText(bindingView.etMoney);
    }

    private void selBdbl() {
        // The dialog and options are built on the first tap only; later taps reuse the same list
        // without another database read.
        if (bdblView == null) {
            bdblView = new ZQAlertBottomView<>(mContext);
            try {
                bdlbBeanList = x.getDb(DbConfig.getDaoConfig()).findAll(BdlbBean.class);
            } catch (DbException e) {
                // On failure the list keeps its prior value, which is the empty initial list on
                // the first tap.
                e.printStackTrace();
            }

            bdblView.setItemsText(bdlbBeanList);
            bdblView.setItemClickListener(new OnItemClickListener<BdlbBean>() {
                @Override
                public void onItemClick(BdlbBean item, int position) {
                    selBdlbBean = item;
                    bindingView.btnSelBl.setText(item.toString());
                }
            });
        }

        // A null or empty list leaves the dialog unshown, and with the dialog already cached no
        // later tap retries the read.
        if (bdlbBeanList == null || bdlbBeanList.size() == 0) {
            return;
        }

        bdblView.show();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SetQrCodeActivity.class);
        // Uses request code 1, which the caller must match when handling the result.
        activity.startActivityForResult(intent, 1);
    }

}
