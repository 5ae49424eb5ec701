/*
 * Builds a new address from a receiver name, phone number, a province/city/county pick and a
 * street line, and submits it with the current user id. The name and phone can be filled by
 * picking a contact: the pick returns a contact URI, and onActivityResult reads the display name
 * and _ID from it before querying that contact's phone rows. The area picker callback stores the
 * chosen province id and names in fields that addAddress later copies into the request map.
 * READ_CONTACTS is requested when the screen opens, and a SecurityException from the phone query
 * is caught, so the form then stays as typed.
 */
package com.callalia.snzg.ui.me.address;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAddAddressBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.AddressPickTask;
import com.callalia.snzg.utils.AddressSelUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxPermissionsTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * These four fields are set together, only by the picker callback, and are null until then.
     * addAddress tests only province, relying on all four being filled at once.
     */
    private String provinceId;
    private String province;
    private String city;
    private String county;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        initViews();
        initEvent();
    }

    private void initViews() {
        showContentView();

        permission();

        setTitleText("添加地址");
    }

    private void initEvent() {
        bindingView.ibtnAddContact.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 0 is not compared in onActivityResult, which reacts to any
                // RESULT_OK.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
            }
        });
        bindingView.btnAddressSel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                popAddressSel();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addAddress();
            }
        });
    }

    private void permission() {
        RxPermissionsTool.with(AddAddressActivity.this)
                .addPermission(Manifest.permission.READ_CONTACTS)
                .initPermission();
    }

    private void popAddressSel() {
        AddressSelUtils.selPcc(AddAddressActivity.this, new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                AddAddressActivity.this.provinceId = province.getAreaId();
                AddAddressActivity.this.province = province.getAreaName();
                AddAddressActivity.this.city = city.getAreaName();
                AddAddressActivity.this.county = county.getAreaName();
                // Shows the three names separated by tabs; for example, a pick of A, B and C reads
                // "A\tB\tC". The button text is for display only and is never read back.
                bindingView.btnAddressSel.setText(province.getAreaName() + "\t" + city.getAreaName() + "\t" + county.getAreaName());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves both fields untouched.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            //获得DATA表中的名字
            Cursor cursor = managedQuery(uri, null, null, null, null);
            cursor.moveToFirst();
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            //获取名字后去获得id，然后在根据id去另一个表Phone里面查询手机号这一列

            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            //根据id查询数据
            Cursor phone = null;
            try {
                // Phone numbers are in a separate table keyed by CONTACT_ID, so the contact's _ID
                // is bound as the selection argument.
                phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            } catch (SecurityException e) {
                // Without the contacts permission the contact's numbers cannot be read.
            }
            // Each phone row overwrites both fields, so with several numbers the last row wins.
            // With no rows, or a null cursor after a SecurityException, neither field changes,
            // including the name.
            if (phone != null) {
                while (phone.moveToNext()) {
                    String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    bindingView.etName.setText(username);
                    // Only spaces are stripped; for example, "138 0013 8000" becomes
                    // "13800138000", while other separators stay.
                    bindingView.etPhone.setText(phoneNumber.replace(" ", ""));
                }
            }
            if (phone != null) {
                phone.close();
            }
        }
    }

    private void addAddress() {
        if (TextUtils.isEmpty(bindingView.etName.getText())) {
            ToastUtils.showShortSafe("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText())) {
            ToastUtils.showShortSafe("请输入手机号");
            return;
        }
        // The area pick is tested through the province field set by the picker, not through the
        // button text.
        if (TextUtils.isEmpty(province)) {
            ToastUtils.showShortSafe("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etAddress.getText())) {
            ToastUtils.showShortSafe("请输入详细地址");
            return;
        }
        Map<String, String> map = new HashMap<>(8);
        map.put("consignee", bindingView.etName.getText().toString());
        map.put("mobile", bindingView.etPhone.getText().toString());
        map.put("province_id", provinceId);
        map.put("province", province);
        map.put("city", city);
        map.put("district", county);
        map.put("address", bindingView.etAddress.getText().toString());
        // The label is the fixed value "家" for every new address.
        map.put("label", "家");

        // The switch state maps to "1" or "0" for is_default.
        map.put("is_default", bindingView.svDefault.isOpened() ? "1" : "0");

        addSubscription(HttpClient.Builder.getZgServer().addressSubmit(UserInfo.getInstance().getUserId(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> resultBean) {
                        // The screen closes only when the success dialog's OK is pressed;
                        // AddressActivity refetches its list in onResume once this screen
                        // finishes.
                        new ZQShowView(mContext).setText(resultBean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));

    }

}
