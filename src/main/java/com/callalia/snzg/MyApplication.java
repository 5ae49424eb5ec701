package com.callalia.snzg;

import android.app.Application;

import com.callalia.snzg.utils.mutils.Utils;
import com.example.http.HttpUtils;
import com.umeng.socialize.utils.ContextUtil;
import com.vondear.rxtools.RxTool;

import org.xutils.x;

/**
 * Sets up xUtils (local database), the utils and rxtools helpers, the share SDK's context and the
 * http module's server address.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        Utils.init(this);
        RxTool.init(this);
        ContextUtil.setContext(this);
        HttpUtils.getInstance().init(getString(R.string.server_url));
    }
}
