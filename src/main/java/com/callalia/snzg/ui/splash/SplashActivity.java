/*
 * Shows the splash screen for at least three seconds while refreshing cached reference tables from
 * the server. On start it records the time, opens the database and requests the first-in data. If
 * the server's data version and the installed app version code are both no newer than those stored
 * in preferences, the cached tables are kept. Otherwise the tables are dropped, refilled and the
 * new versions stored. Every path, including request failure and save errors, ends in
 * toMainActivity, which waits out the rest of the three seconds and then opens the guide or the
 * main screen depending on the IS_FIRST_IN flag.
 */
package com.callalia.snzg.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySplashBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.entity.splashbean.CzBean;
import com.callalia.snzg.entity.splashbean.FirstInData;
import com.callalia.snzg.entity.splashbean.Scmd;
import com.callalia.snzg.entity.splashbean.Sjbd;
import com.callalia.snzg.entity.splashbean.VipList;
import com.callalia.snzg.entity.splashbean.Vipsj;
import com.callalia.snzg.entity.splashbean.Wymd;
import com.callalia.snzg.entity.splashbean.Wzzs;
import com.callalia.snzg.entity.splashbean.Zcxx;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.SPUtils;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxAppTool;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Time in ms at which onCreate ran; toMainActivity measures the minimum splash duration from
     * it.
     */
    private long startTime = 0;
    /**
     * Preference key for the server data version last written into the local tables.
     */
    private static final String DB_DATA_VERSION = "DB_DATA_VERSION";
    private DbManager mDbManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startTime = System.currentTimeMillis();
        mDbManager = x.getDb(DbConfig.getDaoConfig());
        showContentView();

        fistInData();
    }

    private void fistInData() {
        addSubscription(HttpClient.Builder.getZgServer().firstInData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FirstInData>() {
                    @Override
                    public void handleSuccess(ResultObjBean<FirstInData> result) {

                        // The refresh is skipped only when both checks pass. Example: stored data
                        // version 5 and app code 12 against server version 5 and app code 12 goes
                        // straight to main; server version 6, or an upgraded app with code 13,
                        // rebuilds the tables. Both defaults are 0, so a first run with positive
                        // versions rebuilds.
                        if (result.getVersion() <= SPUtils.noUserInstance().getInt(DB_DATA_VERSION, 0) && RxAppTool.getAppVersionCode(mContext) <= SPUtils.noUserInstance().getInt("app_version_code_int", 0)) {
                            toMainActivity();
                            return;
                        }
                        dataBaseSave(result.getResult(), result.getVersion());
                    }

                    @Override
                    public void handleFail(String cause) {
                        super.handleFail(cause);
                        // A failed request still leaves the splash, and the app uses whatever the
                        // tables already hold.
                        toMainActivity();
                    }
                }));
    }

    private void dataBaseSave(FirstInData result, int version) {

        // Each table is dropped before saving so rows from the previous version do not remain
        // beside the new ones; a drop failure is only logged, and saving still goes ahead.
        try {
            mDbManager.dropTable(Wymd.class);
            mDbManager.dropTable(Sjbd.class);
            mDbManager.dropTable(Scmd.class);
            mDbManager.dropTable(Vipsj.class);
            mDbManager.dropTable(CzBean.class);
            mDbManager.dropTable(VipList.class);
            mDbManager.dropTable(Wzzs.class);
            mDbManager.dropTable(Zcxx.class);
            mDbManager.dropTable(BdlbBean.class); //删除报单列表数据


        } catch (DbException e) {
            LogUtils.e("drop   "+e.toString());
            e.printStackTrace();
        }

        try {
            mDbManager.save(result.getWymd());
            mDbManager.save(result.getSjbd());
            mDbManager.save(result.getScmd());
            mDbManager.save(result.getVipsj());
            mDbManager.save(result.getCz());
            mDbManager.save(result.getVip_list());
            mDbManager.save(result.getZcxx());
            mDbManager.save(result.getBdlb());
        } catch (DbException e) {
            LogUtils.e("find   "+e.toString());
            e.printStackTrace();
            // On a save failure the versions are not written, so the next launch attempts the
            // rebuild again.
            toMainActivity();
            return;
        }

        // Written only after every save succeeded. Storing the app version code as well makes an
        // app update force a rebuild even when the server version is unchanged.
        SPUtils.noUserInstance().put(DB_DATA_VERSION, version);
        SPUtils.noUserInstance().put("app_version_code_int", RxAppTool.getAppVersionCode(mContext));
        toMainActivity();
    }

    private void toMainActivity() {
        long time = System.currentTimeMillis();
        // Example: if the data arrives 1200 ms after start, the delay below is 3000 - 1200 = 1800
        // ms; at 3000 ms or later it navigates at once.
        if (time - startTime >= 3000) {
            toAcvitity();
        } else {
            // Every caller runs on the main thread, since results are observed on the main
            // scheduler, so this Handler posts the navigation back to the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toAcvitity();
                }
            }, 3000 - (time- startTime));
        }
    }

    /**
     * 跳转至指定页面
     */
    private void toAcvitity() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // IS_FIRST_IN defaults to true, so the guide screen is shown until FirstInActivity stores
        // false.
        if(!SPUtils.noUserInstance().getBoolean("IS_FIRST_IN", true)){
            RxActivityTool.skipActivityAndFinish(SplashActivity.this, MainActivity.class);
        }else{
            RxActivityTool.skipActivityAndFinish(SplashActivity.this, FirstInActivity.class);
        }
        overridePendingTransition(0, 0);
    }
}
