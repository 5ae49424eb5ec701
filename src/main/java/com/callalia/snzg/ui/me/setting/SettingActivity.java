/*
 * Settings hub. Most buttons open another screen: change login password, set or reset the payment
 * password, bank cards, change bound phone, and real-name verification. Other buttons log out
 * after a confirmation dialog or check for an upgrade through BuglyTools. The payment password and
 * verification buttons choose what to do from UserInfo flags read at the moment of the click.
 * onResume re-reads the verification flag so the badge is updated when returning from another
 * screen.
 */
package com.callalia.snzg.ui.me.setting;

import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.alterview.ZQAlertView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.bugly.BuglyTools;
import com.callalia.snzg.databinding.ActivitySettingBinding;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.ChangePhoneNumActivity;
import com.callalia.snzg.ui.me.RenZhengActivity;
import com.callalia.snzg.ui.me.bank.BankCardsActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initViews();
        initEvent();
    }

    /**
     * This check runs on every resume, not just once in onCreate. Returning from the verification
     * screen therefore shows the current state without recreating the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserInfo.isSmrz()) {
            // INVISIBLE hides the badge but keeps its space, so the row layout does not shift when
            // the verification state changes.
            bindingView.tvYrz.setVisibility(View.INVISIBLE);
        } else {
            bindingView.tvYrz.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        showContentView();
        setTitleText("设置");
    }

    private void initEvent() {
        bindingView.btnChangeLoginPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, ChangeLoginPwdActivity.class);
            }
        });


        // The target depends on UserInfo.isSetPayPwd() at click time. When a payment password
        // already exists the button goes to the reset flow; otherwise it goes to the first-time
        // setup screen.
        bindingView.btnSetPayPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfo.isSetPayPwd()) {
                    RxActivityTool.skipActivity(mContext, ForgotPayPwdActivity.class);
                } else {
                    RxActivityTool.skipActivity(mContext, SetPayPwdActivity.class);
                }
            }
        });


        bindingView.btnBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, BankCardsActivity.class);
            }
        });


        bindingView.btnChangeBindPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChangePhoneNumActivity.start(mContext, 1);
            }
        });

        // Logging out first needs confirmation in a ZQAlertView. UserInfo.logout is called only
        // from the OK listener, with this activity and false.
        bindingView.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZQAlertView(mContext)
                        .setText("退出登陆？").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        UserInfo.getInstance().logout(SettingActivity.this, false);
                    }
                })
                        .show();
            }
        });

        bindingView.btnCheckVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BuglyTools.newInstance().checkUpgrade();
            }
        });

        // When UserInfo.isSmrz() is already true the click does nothing, so the verification
        // screen opens only for users the flag marks as not yet verified.
        bindingView.btnSmrz.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!UserInfo.isSmrz()) {
                    RenZhengActivity.start(mContext);
                }
            }
        });

    }
}
