/*
 * Collects an agent application: a name, a province, city and county chosen through three linked
 * pickers, a phone number and an SMS code, and posts them to upAgent. The three PccData fields
 * hold the region picks and link the picker callbacks to submit. Picking a higher level clears the
 * levels below it, so a city or county is kept only while it belongs to the current pick above it.
 * The code button requests an SMS code for the entered number and starts a countdown on that
 * button. A successful submit shows the server message in a dialog, and tapping OK closes the
 * screen.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityApplyAgentBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shopcenter.PccData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.AddressSelUtils;
import com.callalia.snzg.utils.MyEditTextUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请代理
 */

public class ApplyAgentActivity extends BaseActivity<ActivityApplyAgentBinding> {

    /**
     * Starts the screen with a plain intent and no extras, so every field starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyAgentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Current region picks. Submit requires the province; city and county are optional and are
     * sent only when set.
     */
    private PccData province = null;
    private PccData city = null;
    private PccData county = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_agent);
        initViews();
        initEvent();
    }

    private void initViews() {
        // Nothing is fetched on open, so the content view is shown right away after padding the
        // title for the status bar.
        StatusBarUtils.setStatusHeight(bindingView.title);
        showContentView();
    }

    private void initEvent() {
        bindingView.etName.setFilters(MyEditTextUtils.wordsInput());
        bindingView.tvProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selProvince();
            }
        });
        // The city and county pickers return early until their parent level is chosen, so tapping
        // them first does nothing.
        bindingView.tvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selCity();
            }
        });
        bindingView.tvCounty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selCounty();
            }
        });
        bindingView.tvGetCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks fields in screen order and stops at the first problem: name, province, phone, then
     * code. Here the phone is only checked for being non-empty; its format is checked only when a
     * code is requested.
     */
    private void submit() {
        if (TextViewUtils.isEmptyWithToash(bindingView.etName)) return;
        if (province == null) {
            ToastUtils.showShortSafe("请选择代理区域");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhone)) return;
        if (TextViewUtils.isEmptyWithToash(bindingView.etCode)) return;

        // Each region level is sent as its display name plus its id under a key ending in "1",
        // e.g. "province" and "province1".
        Map<String, String> map = new HashMap<>(10);
        map.put("snzg_user_id", UserInfo.getInstance().getUserId());
        map.put("dls_name", TextViewUtils.getText(bindingView.etName));
        map.put("dls_phone", TextViewUtils.getText(bindingView.etPhone));
        map.put("province", province.getName());
        map.put("province1", province.getId());
        // City and county keys are left out rather than sent empty when those levels were never
        // picked. For example, a province-only pick sends six entries: user id, name, phone,
        // province, province1 and code.
        if (city != null) {
            map.put("city", city.getName());
            map.put("city1", city.getId());
        }
        if (county != null) {
            map.put("district", county.getName());
            map.put("district1", county.getId());
        }
        map.put("code", TextViewUtils.getText(bindingView.etCode));
        // The request runs on the IO scheduler, and its result is handled on the main thread
        // because the handler builds a dialog.
        addSubscription(
                HttpClient.Builder.getZgServer().upAgent(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                                // Shows the server message as-is; the screen closes only when the
                                // user taps OK.
                                new ZQShowView(mContext)
                                        .setText(stringResultObjBean.getMsg())
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                finish();
                                            }
                                        }).show();
                            }
                        })
        );
    }

    /**
     * A new province resets city and county to null and their labels to the placeholder texts, so
     * a city from a different province can never be submitted.
     */
    private void selProvince() {
        addSubscription(
                AddressSelUtils.getP(this, new OnItemPickListener<PccData>() {
                    @Override
                    public void onItemPicked(int index, PccData item) {
                        province = item;
                        city = null;
                        county = null;
                        bindingView.tvProvince.setText(item.getName());
                        bindingView.tvCity.setText("城市");
                        bindingView.tvCounty.setText("县区");
                    }
                })
        );
    }

    /**
     * Cities are looked up by the chosen province's id. A new city clears only the county.
     */
    private void selCity() {
        if (province == null)
            return;
        addSubscription(
                AddressSelUtils.getCity(this, province.getId(), new OnItemPickListener<PccData>() {
                    @Override
                    public void onItemPicked(int index, PccData item) {
                        city = item;
                        county = null;
                        bindingView.tvCity.setText(item.getName());
                        bindingView.tvCounty.setText("县区");
                    }
                })
        );
    }

    /**
     * Counties are looked up by the chosen city's id. A non-null city already implies a province,
     * because choosing a province clears the city.
     */
    private void selCounty() {
        if (province == null || city == null)
            return;
        addSubscription(
                AddressSelUtils.getCounty(this, city.getId(), new OnItemPickListener<PccData>() {
                    @Override
                    public void onItemPicked(int index, PccData item) {
                        county = item;
                        bindingView.tvCounty.setText(item.getName());
                    }
                })
        );
    }

    /**
     * Runs two checks before sending: the field is non-empty (with its own toast), then the text
     * matches a simple mobile-number pattern. Only then is a code requested for that same text.
     */
    private void getPhoneCode() {
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhone)) return;
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer()
                .getPhoneCode(bindingView.etPhone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> integerResultObjBean) {
                        LogUtils.e(integerResultObjBean.getMsg());
                        LogUtils.e(integerResultObjBean.getResult());
                        // Starts a countdown on the code button of 60000 ms in 1000 ms steps,
                        // which is 60 ticks, with 重新获取 as its text.
                        RxTool.countDown(bindingView.tvGetCode, 60000, 1000, "重新获取");
                    }
                }));
    }
}
