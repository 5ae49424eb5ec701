/*
 * Logs a user in with phone and password, stores the returned identifiers in UserInfo and
 * registers a push alias before closing. The static IS_SHOW flag is set in onCreate and cleared in
 * finish, which lets start skip launching a second login screen while one is open. initEvent wires
 * the buttons and a layout-change listener. When the scroll view's bottom moves by more than a
 * third of the screen height, the listener treats it as the soft keyboard opening or closing, then
 * slides the form and scales the logo to match.
 */
package com.callalia.snzg.ui.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityLoginBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.login.LoginUser;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.jpush.JpushUtil;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxAnimationTool;
import com.vondear.rxtools.RxKeyboardTool;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.view.RxToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Shared by all instances. It is true from onCreate until finish and is read by start.
     */
    public static boolean IS_SHOW = false;

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度
    private float scale = 0.6f;  //logo的缩放比例
    private int height = 0;

    public static void start(Context context) {
        // Calls made while IS_SHOW is true are dropped, not queued, so repeated requests to log in
        // open only one screen at a time.
        if (!IS_SHOW) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        IS_SHOW = true;
        setTitleText("账号登录");
        initViews();
        initEvent();
        showContentView();
        RxKeyboardTool.hideSoftInput(mContext);
    }

    private void initViews() {
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        // On a screen 1920 pixels tall, keyHeight is 640. The layout must then shrink or grow by
        // more than 640 pixels to count as a keyboard change.
        keyHeight = screenHeight / 3;
    }


    private void initEvent() {
        bindingView.btnLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loginSubmit();
            }
        });

        bindingView.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, RegistActivity.class);
            }
        });

        bindingView.btnForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, ForgotPwdActivity.class);
            }
        });

        bindingView.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RxKeyboardTool.hideSoftInput(mContext);   //点击空白键盘回收
                // Returning true consumes the touch, so the scroll view's own touch handling does
                // not run and touching it only hides the keyboard.
                return true;
            }
        });

        bindingView.scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v,
                                       int left, int top,
                                       int right, int bottom,
                                       int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

                //布局底部上移超过keyHeight时认为键盘弹起
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
                    // Measures how far the content's bottom now sits below the shrunken visible
                    // area. For example, a content bottom of 1500 and a new bottom of 1200 give
                    // dist 300. The content then slides up 300 pixels, and zoomIn receives scale
                    // and the same 300.
                    int dist = bindingView.content.getBottom() - bottom;
                    if (dist > 0) {
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(bindingView.content, "translationY", 0.0f, -dist);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();
                        RxAnimationTool.zoomIn(bindingView.logo, scale, dist);
                    }
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
                    // Animates back only when the content extended past the old,
                    // keyboard-shortened bottom, which is the case where it was moved up. The
                    // translation runs from its current value back to 0, and the logo is restored
                    // with zoomOut.
                    if ((bindingView.content.getBottom() - oldBottom) > 0) {
                        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(bindingView.content, "translationY", bindingView.content.getTranslationY(), 0);
                        mAnimator.setDuration(300);
                        mAnimator.setInterpolator(new LinearInterpolator());
                        mAnimator.start();
                        RxAnimationTool.zoomOut(bindingView.logo, scale);
                    }
                }
            }
        });
    }

    private void loginSubmit() {
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText())) {   // 判断手机号输入信息是否为空
            ToastUtils.showShortSafe("请输入手机号");
        } else if (TextUtils.isEmpty(bindingView.etPassword.getText())) { //判断密码是否为空
            ToastUtils.showShortSafe("请输入密码");
        } else {
            HttpClient.Builder.getZgServer().login(bindingView.etPhone.getText().toString(), bindingView.etPassword.getText().toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<LoginUser>(mContext) {
                @Override
                public void handleSuccess(ResultObjBean<LoginUser> bean) {
                    // Stores the server's user id and its ss_agent value as the salesman id, then
                    // marks the session as logged in. The push alias is set from the response
                    // before finish closes the screen and clears IS_SHOW.
                    UserInfo.getInstance().setUserId(bean.getResult().getSnzg_user_id());
                    UserInfo.getInstance().setSalesmanId(bean.getResult().getSs_agent());
                    UserInfo.getInstance().setLogin(true);
                    // The stored mobile number is read back from the input field, not taken from
                    // the response.
                    UserInfo.getInstance().setMobile(bindingView.etPhone.getText().toString());
                    RxToast.success(bean.getMsg());
                    JpushUtil.setAlias(mContext, bean.getResult().getUser_wy_key());
                    finish();
                }
            });
        }

    }

    public boolean isFullScreen(Activity activity) {
        // Masks the window flags with FLAG_FULLSCREEN. The result is true only when that bit is
        // set on the given activity's window.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    @Override
    public void finish() {
        super.finish();
        // IS_SHOW is cleared whenever finish is called, including after a successful login, so
        // start can open the screen again.
        IS_SHOW = false;
    }
}
