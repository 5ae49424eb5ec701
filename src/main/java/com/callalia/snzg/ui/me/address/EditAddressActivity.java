/*
 * Lets the user edit one saved delivery address and send the changes to the server. The address
 * arrives as a serializable extra, and its fields fill the form. The region picker replaces the
 * province, city and county, and the contact picker replaces the name and phone fields. On submit
 * the form is checked field by field, packed into a string map with the original address id, and
 * posted. A dialog then shows the server's message, and closing it finishes the screen; the three
 * region fields are shared by setup, the picker callback and the submit step.
 */
package com.callalia.snzg.ui.me.address;

import android.Manifest;
import android.app.Activity;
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
import com.callalia.snzg.entity.me.AddressData;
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

public class EditAddressActivity extends BaseActivity<ActivityAddAddressBinding>{

    /**
     * Set once in initData from the intent and read again at submit time for its address id.
     */
    private AddressData addressData = null;
    /**
     * Hold the chosen region; they start from the stored address and are replaced only by the
     * picker, never by the text shown on the button.
     */
    private String province,city,county;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // initData must run before initViews, which reads addressData straight away.
        initData();
        initViews();
        initEvent();
    }

    private void initData() {
        // The activity must be started with extras holding an AddressData under the key "address";
        // without them this line throws.
        addressData = (AddressData) getIntent().getExtras().getSerializable("address");
    }

    private void initViews() {
        showContentView();
        permission();
        setTitleText("修改地址");

        province = addressData.getProvince();
        city = addressData.getCity();
        county = addressData.getDistrict();

        bindingView.etName.setText(addressData.getConsignee());
        bindingView.etPhone.setText(addressData.getMobile());
        // Tabs separate the three parts, so province A, city B and county C show as "A\tB\tC".
        bindingView.btnAddressSel.setText(province+"\t"+city+"\t"+county);
        bindingView.etAddress.setText(addressData.getAddress());
        // The switch opens only when is_default is exactly "1"; any other value leaves it closed.
        bindingView.svDefault.setOpened(addressData.getIs_default().equals("1")? true:false);
    }

    private void initEvent() {
        //添加联系人
        bindingView.ibtnAddContact.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 0; onActivityResult acts on the result code alone and treats any
                // successful result as a picked contact.
                startActivityForResult(intent,0);
            }
        });
        //选择省市区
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
        // Asks for READ_CONTACTS when the screen opens, which the phone-number query in
        // onActivityResult needs.
        RxPermissionsTool.with(this)
                .addPermission(Manifest.permission.READ_CONTACTS)
                .initPermission();
    }

    private void popAddressSel() {
        AddressSelUtils.selPcc(this, new AddressPickTask.Callback(){
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShortSafe("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                        // Submit reads these fields, not the button text, so both must be updated
                        // together.
                        EditAddressActivity.this.province=province.getAreaName();
                        EditAddressActivity.this.city=city.getAreaName();
                        EditAddressActivity.this.county=county.getAreaName();
                        bindingView.btnAddressSel.setText(province.getAreaName()+"\t"+city.getAreaName()+"\t"+county.getAreaName());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives a result other than RESULT_OK and leaves the form untouched.
        if(resultCode == Activity.RESULT_OK){
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Stays null if the query throws, and the form is then left as it was.
            Cursor phone = null;
            try {
                phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId},
                        null);
            } catch (SecurityException e) {
                // Without the contacts permission the contact's numbers cannot be read.
            }
            if (phone != null) {
                // Each row is one number of the contact, and every row overwrites both fields, so
                // with several numbers the last one read wins; spaces are removed, e.g. "12 34 56"
                // becomes "123456".
                while (phone.moveToNext()) {
                    String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    bindingView.etName.setText(name);
                    bindingView.etPhone.setText(usernumber.replace(" ",""));
                }
            }
            if (phone != null) {
                phone.close();
            }
        }
    }

    /**
     * Checks run in a fixed order: name, phone, region, detail address. The first empty one shows
     * a toast and stops the submit.
     */
    private void addAddress() {
        if(TextUtils.isEmpty(bindingView.etName.getText())){
            ToastUtils.showShortSafe("请输入收货人");
            return;
        }
        if(TextUtils.isEmpty(bindingView.etPhone.getText())){
            ToastUtils.showShortSafe("请输入手机号");
            return;
        }
        // Only the province is checked, since the picker and the stored address set the three
        // region fields together.
        if(TextUtils.isEmpty(province)){
            ToastUtils.showShortSafe("请选择地址");
            return;
        }
        if(TextUtils.isEmpty(bindingView.etAddress.getText())){
            ToastUtils.showShortSafe("请输入详细地址");
            return;
        }
        Map<String,String> map = new HashMap<>(8);
        // The id from the original address tells the server which record this edit applies to.
        map.put("address_id",addressData.getAddress_id());
        map.put("consignee",bindingView.etName.getText().toString());
        map.put("mobile",bindingView.etPhone.getText().toString());
        map.put("province",province);
        map.put("city",city);
        map.put("district",county);
        map.put("address",bindingView.etAddress.getText().toString());
        // Every submit sends this same fixed label, whatever label the stored address had.
        map.put("label","家");
        // Sent as "1" or "0", matching how is_default is read in initViews.
        map.put("is_default",bindingView.svDefault.isOpened()? "1":"0");
        // The request runs on an IO thread, and its result is handled on the main thread where the
        // views can be touched.
        addSubscription(HttpClient.Builder.getZgServer().editAddressSubmit(UserInfo.getInstance().getUserId(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> objectResultObjBean) {
                        // The dialog shows the server's message, and only pressing OK closes the
                        // screen, so the user sees the outcome first.
                        new ZQShowView(mContext).setText(objectResultObjBean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        EditAddressActivity.this.finish();
                                    }
                                }).show();

                    }
                }));
    }
}
