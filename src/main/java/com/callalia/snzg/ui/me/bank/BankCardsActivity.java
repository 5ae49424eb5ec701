/*
 * Lists the current user's bank cards and works in two modes chosen by the beChooser intent flag:
 * as a picker it returns the tapped card to the caller, and otherwise a tap offers a delete menu.
 * The list is cleared and fetched again in onResume, on refresh and after a delete, so it shows
 * changes made on the add screen once the user returns. Each fetch also stores the user's
 * real-name verification flag, which the add button checks before opening either the add screen or
 * the verification screen.
 */
package com.callalia.snzg.ui.me.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.BankCardsAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityBankCardsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.entity.me.BankCardResult;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.RenZhengActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardsActivity extends BaseActivity<ActivityBankCardsBinding> {
  private BankCardsAdapter adapter = null;
  /**
   * Set true by startActivityForBankCard; false when the extra is absent.
   */
  private boolean beChooser = false;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bank_cards);
    beChooser = getIntent().getBooleanExtra("beChooser",false);
    initViews();
    initEvent();
  }

  /**
   * This also performs the first load, since onResume follows onCreate; clearing first keeps the
   * appended results from doubling on each return.
   */
  @Override protected void onResume() {
    super.onResume();
    adapter.clear();
    getBankList();
  }

  @Override protected void onRefresh() {
    super.onRefresh();
    adapter.clear();
    getBankList();
  }

  private void initEvent(){
    bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View view) {
        // Uses the flag stored by getBankList, so the choice follows the latest successful fetch.
        if (UserInfo.isSmrz()){
          RxActivityTool.skipActivity(mContext,BankCardAddActivity.class);
        }else {
          RenZhengActivity.start(mContext);
        }
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener<BankCard>() {
      @Override
      public void onClick(BankCard bankCard, int position) {
        if (beChooser){
          Intent intent = new Intent();
          intent.putExtra("bankCard",bankCard);
          // Result code 2 with the card under the key bankCard is what callers of
          // startActivityForBankCard receive in onActivityResult.
          setResult(2,intent);
          finish();
        }else {
          showDeleteMenu(position);
        }
      }
    });
  }
  private void initViews(){
    setTitleText("银行卡");
    adapter = new BankCardsAdapter();
    bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    bindingView.listContent.setAdapter(adapter);
  }
  private void showDeleteMenu(final int position){
    List<String> items = new ArrayList<>();
    items.add("删除");
    ZQAlertBottomView<String> zqAlertBottomView = new ZQAlertBottomView<String>(mContext);
    zqAlertBottomView.setItemsText(items);
    zqAlertBottomView.setItemClickListener(new com.callalia.customeview.zqdialog.impl.OnItemClickListener<String>() {
      @Override
      public void onItemClick(String s, int pos) {
        // The menu has one entry, so any pick deletes; the card id comes from the position
        // captured when the menu opened.
        deleteBankCard(adapter.getData().get(position).getId());
      }
    });
    zqAlertBottomView.show();
  }
  private void getBankList(){
    addSubscription(HttpClient.Builder.getZgServer().getBankList(UserInfo.getInstance().getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<BankCardResult>() {
              @Override
              public void handleSuccess(ResultObjBean<BankCardResult> result) {
                showContentView();
                // A null card list adds nothing and leaves the list empty, but the verification
                // flag is still saved.
                if (result.getResult().getBank_list() != null) {
                  adapter.addAll(result.getResult().getBank_list());
                }
                UserInfo.setSmrz(result.getResult().getSmrz());
              }

              @Override
              public void handleFail(String msg) {
                // A failed fetch still shows the content view, with whatever the adapter holds,
                // instead of an error view.
                showContentView();
              }
            }));
  }
  private void deleteBankCard(String id){
    addSubscription(HttpClient.Builder.getZgServer().deletBank(UserInfo.getInstance().getUserId(),id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObjSubscriber<Object>(mContext) {
              @Override
              public void handleSuccess(ResultObjBean<Object> result) {
                new ZQShowView(mContext).setText(result.getMsg()).setOkListener(new OnOkListener() {
                  @Override
                  public void onOk() {
                    // The reload waits for the dialog's OK, so the deleted card stays listed until
                    // the dialog is dismissed.
                    adapter.clear();
                    getBankList();
                  }
                }).show();
              }
            }));
  }

  /**
   * 选择银行卡
   */
  public static void startActivityForBankCard(Activity context, int requstCode) {
    // Sets beChooser so the opened list returns a tapped card instead of offering deletion.
    Intent intent = new Intent(context, BankCardsActivity.class);
    intent.putExtra("beChooser", true);
    context.startActivityForResult(intent, requstCode);
  }
}
