/*
 * Phone top-up screen that shows a three-column grid of amount cells and can fill the phone field
 * from the device contacts. Tapping the select button asks for READ_CONTACTS through
 * AndPermission. When the permission is granted, it opens the system contact picker with request
 * code 0. onActivityResult looks up the picked contact's id, queries that contact's phone numbers
 * and writes the number into etPhone with spaces removed.
 */
package com.callalia.snzg.ui.home;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.CallCostAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityPrepaidRefillBinding;
import com.callalia.snzg.entity.me.CellItem;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class PrepaidRefillActivity extends BaseActivity<ActivityPrepaidRefillBinding> {

    private CallCostAdapter adapter = null;

    /**
     * Lets callers open this screen without building the Intent themselves.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, PrepaidRefillActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_refill);
        initViews();
        initEvent();
    }

    private void initViews() {
        adapter = new CallCostAdapter();

        // Five cells are built with the same arguments, 0 and empty text. With three columns, the
        // grid lays them out as a row of 3 and then a row of 2.
        List<CellItem> cellItemList = new ArrayList<>();
        cellItemList.add(new CellItem(0, ""));
        cellItemList.add(new CellItem(0, ""));
        cellItemList.add(new CellItem(0, ""));
        cellItemList.add(new CellItem(0, ""));
        cellItemList.add(new CellItem(0, ""));

        adapter.addAll(cellItemList);
        bindingView.recyList.setLayoutManager(new GridLayoutManager(mContext, 3));
        bindingView.recyList.setAdapter(adapter);
        setTitleText("手机充值");
        showContentView();
    }


    //获取手机号码
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED and leaves the field untouched. The request code
        // is not compared.
        if (resultCode == RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            cursor.moveToFirst();
            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // The contact's _ID is the key for finding its numbers in the separate Phone data
            // table.
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // The id is bound through the "?" placeholder rather than joined into the selection
            // string.
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            // Each number overwrites the field, so a contact with several numbers leaves the last
            // one shown, and a contact with none leaves the field unchanged.
            while (phone.moveToNext()) {
                String useNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Spaces inside the number are removed, so "123 456 789" becomes "123456789".
                bindingView.etPhone.setText(useNumber.replace(" ", ""));
            }
            // Only this cursor is closed here, because it came from a plain ContentResolver query.
            phone.close();
        }
    }

    private void initEvent() {
        bindingView.tvSelectPhoneNum.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectPhoneNum();
            }
        });
    }

    private void selectPhoneNum() {

        // The picker opens only from onGranted; a denial just shows a toast and nothing else
        // happens.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.READ_CONTACTS")
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShortSafe("请打开读取联系人联系人授权");
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        // Request code 0 is passed, but onActivityResult checks only the result
                        // code.
                        startActivityForResult(intent, 0);
                    }
                })
                .start();

    }
}
