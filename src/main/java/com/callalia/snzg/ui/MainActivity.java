/*
 * Hosts the four main tabs as fragments in one container, switched by hiding and showing them;
 * currentShow records the visible one, so a switch hides exactly that fragment. Two static flags
 * let other code steer it: showShop picks the shop tab when the view is next built, and
 * showAnotherLogin makes the next onResume show a logged-in-elsewhere dialog. The home and me tabs
 * need a logged-in user, a result from the shop car screen can switch to the shop tab, and back
 * must be pressed twice within two seconds to exit.
 */
package com.callalia.snzg.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMainBinding;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.HomeFragment;
import com.callalia.snzg.ui.login.LoginActivity;
import com.callalia.snzg.ui.me.MeFragment;
import com.callalia.snzg.ui.near.NearFragment;
import com.callalia.snzg.ui.shop.ShopCarActivity;
import com.callalia.snzg.ui.shop.ShopFragment;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxPermissionsTool;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    public static boolean showAnotherLogin = false;
    public static boolean showShop = false;

    public static void start(Context context) {
        RxActivityTool.skipActivityAndFinishAll(context, MainActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog appears, so one setting gives one dialog even if
        // the activity resumes again before it is dismissed.
        if (showAnotherLogin) {
            showAnotherLogin = false;
            new ZQShowView(this).setText("您的账号已在别处登录").setOkListener(new OnOkListener() {
                @Override
                public void onOk() {
                    LoginActivity.start(mContext);
                }
            }).show();
        }
    }

    /**
     * Indexes 0 to 3 are home, shop, near and me; onClick, onActivityResult and initView all rely
     * on this order.
     */
    private List<Fragment> fragmentList = null;
    private int currentShow = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initEvent();
        showContentView();
        permiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 2 is passed to index 2, the NearFragment. Request code 3
        // comes from the shop car button in initEvent, and an extra named toShopFragment switches
        // to the shop tab by reusing onClick.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            fragmentList.get(2).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 3) {
            if(data!=null) {
                if (data.hasExtra("toShopFragment")) {
                    onClick(bindingView.btnStore);
                }
            }
        }
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ShopFragment());
        fragmentList.add(new NearFragment());
        fragmentList.add(new MeFragment());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            // Fragments the system restored under the same tag are removed first, so a recreated
            // activity does not end up with two copies of a tab stacked in fy_content.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) fragmentTransaction.remove(restored);
            fragmentTransaction.add(R.id.fy_content, fragmentList.get(i), "tab" + i);
        }
        for (Fragment fragment : fragmentList) fragmentTransaction.hide(fragment);
        // Choosing the first tab: showShop wins and is reset so it applies once; otherwise a
        // logged-in user starts on home (0) and a guest on shop (1).
        if (showShop) {
            currentShow = 1;
            fragmentTransaction.show(fragmentList.get(currentShow));
            bindingView.btnStore.setSelected(true);
            showShop = false;
        } else if (UserInfo.getInstance().isLogin()) {
            currentShow = 0;
            fragmentTransaction.show(fragmentList.get(currentShow));
            bindingView.btnHome.setSelected(true);
        } else {
            currentShow = 1;
            fragmentTransaction.show(fragmentList.get(currentShow));
            bindingView.btnStore.setSelected(true);
        }
        fragmentTransaction.commit();
    }

    private void initEvent() {
        bindingView.btnHome.setOnClickListener(this);
        bindingView.btnStore.setOnClickListener(this);
        bindingView.btnNear.setOnClickListener(this);
        bindingView.btnMe.setOnClickListener(this);
        bindingView.tvShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivityForResult(MainActivity.this, ShopCarActivity.class, 3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A guest tapping home or me is sent to login, with no change to the selected button or
        // the visible fragment.
        if ((v.getId() == R.id.btn_home || v.getId() == R.id.btn_me) && !UserInfo.getInstance().isLogin()) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
            return;
        }
        bindingView.btnHome.setSelected(false);
        bindingView.btnNear.setSelected(false);
        bindingView.btnStore.setSelected(false);
        bindingView.btnMe.setSelected(false);
        v.setSelected(true);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The old tab is hidden before the new one is shown in the same transaction, so tapping
        // the current tab hides and reshows it with no net change.
        fragmentTransaction.hide(fragmentList.get(currentShow));
        switch (v.getId()) {
            case R.id.btn_home:
                currentShow = 0;
                fragmentTransaction.show(fragmentList.get(currentShow));
                break;
            case R.id.btn_store:
                currentShow = 1;
                fragmentTransaction.show(fragmentList.get(currentShow));
                break;
            case R.id.btn_near:
                currentShow = 2;
                fragmentTransaction.show(fragmentList.get(currentShow));
                break;
            case R.id.btn_me:
                currentShow = 3;
                fragmentTransaction.show(fragmentList.get(currentShow));
                break;
        }
        fragmentTransaction.commit();
    }

    private void permiss() {
        //请求权限
        RxPermissionsTool.with(this)
                .addPermission(Manifest.permission.ACCESS_WIFI_STATE)
                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .initPermission();
    }

    /**
     * 双击退出函数
     */
    private long mExitTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat events from a held key are ignored, so only a fresh press counts toward the
        // double-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // mExitTime starts at 0, so the first press always shows the hint. Example: a press at
        // time t stores t; a second press at t+1500 gives 1500, not over 2000, so the activity
        // finishes and the process exits. A second press at t+2500 shows the hint again and starts
        // a new window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtils.showLongSafe("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
