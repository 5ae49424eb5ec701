/*
 * Collects a cardholder name, card number, bank name and branch address, checks them and submits a
 * new bank card for the current user. While the number is typed, a value longer than six
 * characters that passes GetBank.checkBankCard fills the bank-type field with the bank name
 * GetBank derives from it. On success the server's message appears in a dialog whose OK button
 * closes the screen.
 */
package com.callalia.snzg.ui.me.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityBankCardAddBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.GetBank;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SimpleTextWatcher;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardAddActivity extends BaseActivity<ActivityBankCardAddBinding> {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bank_card_add);
    initViews();
    initEvent();
  }
  private void initViews(){
    showContentView();
    setTitleText("添加银行卡");
  }
  private void initEvent(){
    bindingView.etBankNum.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Seven characters is the shortest input looked up; for example, six typed digits leave
        // the bank-type field untouched, and a failed check also leaves any earlier name in place.
        if (s.toString().length() > 6){
          if (GetBank.checkBankCard(s.toString())){
            bindingView.etBankType.setText(GetBank.getname(s.toString()));
          }
        }
      }
    });
    bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View view) {
        addBankCards();
      }
    });
  }
  /**
   * Checks run in the order name, number, number format, and the first failure shows a toast and
   * stops; bank type and address are not checked and are sent as entered, empty or not.
   */
  private void addBankCards(){
    if (TextUtils.isEmpty(bindingView.etName.getText())){
      ToastUtils.showShortSafe("请输入持卡人姓名");
      return;
    }
    if (TextUtils.isEmpty(bindingView.etBankNum.getText())){
      ToastUtils.showShortSafe("请输入银行卡号");
      return;
    }
    if (!GetBank.checkBankCard(bindingView.etBankNum.getText().toString())){
      ToastUtils.showShortSafe("银行卡格式不正确");
      return;
    }
    // TextViewUtils.getText reads each field at submit time, so the bank type may be either
    // auto-filled or typed by the user.
    addSubscription(HttpClient.Builder.getZgServer().addBankCard(UserInfo.getInstance().getUserId(),
            TextViewUtils.getText(bindingView.etName),
            TextViewUtils.getText(bindingView.etBankNum),
            TextViewUtils.getText(bindingView.etBankType),
            TextViewUtils.getText(bindingView.etBankAddress))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<BankCard>(mContext) {
              @Override
              public void handleSuccess(ResultObjBean<BankCard> result) {
                new ZQShowView(mContext).setText(result.getMsg()).setOkListener(new OnOkListener() {
                  @Override
                  public void onOk() {
                    finish();
                  }
                }).show();
              }
            }));
  }
}
