/*
 * Lists the user's saved addresses and offers set-default, edit and delete for each entry, or,
 * when launched through startActivityForAddress, returns the tapped address to the caller. The
 * list is fetched from the server into AddressAdapter on every onResume and after each change,
 * with the adapter cleared first so entries are not duplicated. Taps open a three-item bottom
 * sheet whose index selects the action, and each action reads the entry at the captured position
 * from adapter.getData(). Adding and editing happen in separate screens, and the list is rebuilt
 * when this screen resumes.
 */
package com.callalia.snzg.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AddressAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAddressBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    /**
     * Set once in onCreate from the intent; decides whether a row tap returns the address or opens
     * the action sheet.
     */
    private boolean isChooser = false;

    private AddressAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // hasExtra tests only that the key exists, so any value, even false, turns on chooser
        // mode.
        isChooser = getIntent().hasExtra("isChooser");

        initViews();
        initEvent();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadAddressList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again after returning from the add or edit screens, so
        // the list is refetched each time. This clear and the one in loadAddressList both empty
        // the adapter first.
        adapter.getData().clear();
        loadAddressList();
    }

    private void initViews() {
        setTitleText("地址列表");
        //初始化list
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AddressAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, AddAddressActivity.class);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AddressData>() {
            @Override
            public void onClick(AddressData data, int i) {
                //根据传过来的isChooser判断是不是要选择地址
                if (isChooser) {
                    Intent intent = new Intent();
                    intent.putExtra("address", data);
                    // Result code 258, with the Serializable AddressData under "address", is what
                    // a caller of startActivityForAddress receives for request code 257.
                    setResult(258, intent);
                    finish();
                } else {
                    popPickWay(i);
                }
            }
        });
        // The edit button opens the action sheet even in chooser mode, so it never returns an
        // address.
        adapter.setOnEditBtnClickListener(new AddressAdapter.OnEditBtnClickListener() {
            @Override
            public void onClick(AddressData item, int position) {
                popPickWay(position);
            }
        });
    }

    /**
     * 底部弹出地址操作选项
     */
    private void popPickWay(final int position) {
        // The order of these labels fixes the meaning of which below: 0 sets the default, 1 edits
        // and 2 deletes.
        List<String> data = new ArrayList<>(3);
        data.add("设为默认");
        data.add("修改");
        data.add("删除");

        ZQAlertBottomView<String> dialog = new ZQAlertBottomView<>(mContext);
        dialog.setItemsText(data);
        dialog.setItemClickListener(new com.callalia.customeview.zqdialog.impl.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int which) {
                //设为默认
                if (which == 0) {
                    setDefaultAddress(position);
                }
                //修改
                else if (which == 1) {
                    //转到修改页面
                    Bundle bundle = new Bundle();
                    // The entry is looked up at tap time by the position captured when the sheet
                    // opened, and is passed to EditAddressActivity under "address".
                    bundle.putSerializable("address", adapter.getData().get(position));
                    RxActivityTool.skipActivity(mContext, EditAddressActivity.class, bundle);
                }
                //删除
                else if (which == 2) {
                    deleteAddress(position);
                }

            }
        });
        dialog.show();
    }

    /**
     * 加载地址列表
     */
    private void loadAddressList() {
        // Clearing before the request means a failed load leaves an empty list rather than old
        // rows.
        adapter.clear();
        addSubscription(HttpClient.Builder.getZgServer().getAddressList(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<AddressData>() {
                    @Override
                    public void handleSuccess(ResultListBean<AddressData> resultBean) {
                        // The content view is shown on success and failure alike; only success
                        // fills the adapter.
                        showContentView();
                        adapter.addAll(resultBean.getResult());
                    }

                    @Override
                    public void handleFail(String errMsg) {
                        showContentView();
                    }
                })
        );
    }

    /**
     * 删除地址
     */
    private void deleteAddress(final int position) {
        // The server identifies the entry by the address_id of the adapter row at position.
        addSubscription(HttpClient.Builder.getZgServer().deleteAddress(UserInfo.getInstance().getUserId(), adapter.getData().get(position).getAddress_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> resultBean) {
                        new ZQShowView(mContext).setText(resultBean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                //有删除，重新加载
                                adapter.clear();
                                loadAddressList();
                            }
                        }).show();
                    }
                }));
    }

    /**
     * 设置地址为默认地址
     */
    private void setDefaultAddress(final int position) {
        AddressData bean = adapter.getData().get(position);
        //如果已经是默认地址，就不需要改
        if ("1".equals(bean.getIs_default())) {
            return;
        }
        // Resends the entry's stored fields with is_default set to "1" and the label fixed to "家",
        // so apart from the label only the default flag changes.
        Map<String, String> map = new HashMap<>(8);
        map.put("address_id", bean.getAddress_id());
        map.put("consignee", bean.getConsignee());
        map.put("mobile", bean.getMobile());
        map.put("province", bean.getProvince());
        map.put("city", bean.getCity());
        map.put("district", bean.getDistrict());
        map.put("address", bean.getAddress());
        map.put("label", "家");
        map.put("is_default", "1");
        addSubscription(HttpClient.Builder.getZgServer().editAddressSubmit(UserInfo.getInstance().getUserId(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> resultBean) {
                        // Reloads without a dialog; loadAddressList clears the adapter itself, so
                        // the new default shows in a fresh list.
                        loadAddressList();
                    }
                }));


    }

    /**
     * Starts the list in chooser mode with request code 257. The caller's onActivityResult
     * receives result code 258 and the "address" extra when a row is tapped.
     */
    public static void startActivityForAddress(Activity activity) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.putExtra("isChooser", true);
        activity.startActivityForResult(intent, 257);
    }


}
