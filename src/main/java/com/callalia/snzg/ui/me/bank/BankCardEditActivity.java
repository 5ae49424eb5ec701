/*
 * Loads one of the current user's bank cards by the id passed in the launching intent, fills the
 * form with its name, bank, branch and formatted number, and submits edits back to the server.
 * startActivity is the entry point that stores that id under the key onCreate reads. The fetched
 * card is kept so that editBankCard can tell whether the shown number was changed. The content
 * view is shown on a successful load, and the error view with the failure message otherwise.
 */
package com.callalia.snzg.ui.me.bank;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityBankCardEditBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxDataTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardEditActivity extends BaseActivity<ActivityBankCardEditBinding> {
  /**
   * Read once from the intent extras under the key startActivity writes; used both to fetch and to
   * submit the card.
   */
  private String bankCardId = null;
  /**
   * Last card returned by the server; editBankCard compares its number with the field.
   */
  private BankCard bankCard = null;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bank_card_edit);
    bankCardId = getIntent().getExtras().getString("bankCardId");
    initViews();
    initEvent();
    getBankCardInfo();
  }

  /**
   * A refresh repeats the fetch, which refills every field from the server.
   */
  @Override protected void onRefresh() {
    super.onRefresh();
    getBankCardInfo();
  }

  private void initEvent(){
    bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View view) {
        editBankCard();
      }
    });
  }
  private void initViews(){
    setTitleText("修改银行卡信息");
  }
  private void getBankCardInfo(){
    addSubscription(HttpClient.Builder.getZgServer().getBankCardInfo(UserInfo.getInstance().getUserId(),
            bankCardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<BankCard>() {
              @Override
              public void handleSuccess(ResultObjBean<BankCard> result) {
                bankCard = result.getResult();
                bindingView.etName.setText(result.getResult().getName());
                bindingView.etBankType.setText(result.getResult().getBank_name());
                bindingView.etBankAddress.setText(result.getResult().getBank_address());
                bindingView.etBankNum.setText(RxDataTool.formatCard(result.getResult().getCart_no()));
                showContentView();
              }

              @Override
              public void handleFail(String msg) {
                showError(msg);
              }
            }));
  }
  /**
   * Stops at the first empty field among name, number, bank and branch, showing a toast for it.
   */
  private void editBankCard(){
    if (TextUtils.isEmpty(bindingView.etName.getText())){
      ToastUtils.showShortSafe("请输入持卡人姓名");
      return;
    }
    if (TextUtils.isEmpty(bindingView.etBankNum.getText())){
      ToastUtils.showShortSafe("请输入银行卡号");
      return;
    }
    if (TextUtils.isEmpty(bindingView.etBankType.getText())){
      ToastUtils.showShortSafe("请输入开户行");
      return;
    }
    if (TextUtils.isEmpty(bindingView.etBankAddress.getText())){
      ToastUtils.showShortSafe("请输入开户网点");
      return;
    }
    String bankcard = bindingView.etBankNum.getText().toString();
    // After loading, the field holds the number in RxDataTool.formatCard form; if it still matches
    // that form, the stored raw number is sent instead, so an untouched number goes back
    // unformatted while a retyped one is sent exactly as typed.
    if (bankcard.equals(RxDataTool.formatCard(bankCard.getCart_no()))) bankcard = bankCard.getCart_no();
    addSubscription(HttpClient.Builder.getZgServer().editBank(UserInfo.getInstance().getUserId(),
            bindingView.etName.getText().toString(),bankcard,
            bindingView.etBankType.getText().toString(),
            bindingView.etBankAddress.getText().toString(),
            bankCardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<Object>(mContext) {
              @Override
              public void handleSuccess(ResultObjBean<Object> result) {
                new ZQShowView(mContext).setText(result.getMsg()).setOkListener(new OnOkListener() {
                  @Override
                  public void onOk() {
                    finish();
                  }
                }).show();
              }
            }));

  }
  /**
   * Bundles the card id under the key that onCreate reads and opens this screen through
   * RxActivityTool.
   */
  public static void startActivity(Context mcontext,String bankCardId){
    Bundle bundle = new Bundle();
    bundle.putString("bankCardId",bankCardId);
    RxActivityTool.skipActivity(mcontext,BankCardEditActivity.class,bundle);
  }
}
