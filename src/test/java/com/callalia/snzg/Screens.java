package com.callalia.snzg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.login.LoginActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.snzg.utils.rx.RxBus;
import com.callalia.stubserver.ShopServer;
import com.example.http.HttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the stand-in server, the main looper, the screens that the app starts, their texts. */
public final class Screens {
    private Screens() {
    }

    private static int port;

    /**
     * Starts the stand-in server with its seed state (a running one is restarted), on a free port
     * of this machine so that test runs side by side do not meet, and points the app at it.
     */
    public static void server() {
        try {
            if (ShopServer.get() != null) {
                ShopServer.get().stop();
            }
            if (port == 0) {
                try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                    port = free.getLocalPort();
                }
            }
            ShopServer.start(port);
            HttpUtils.getInstance().init("http://127.0.0.1:" + port + "/");
            // xUtils keeps its database open across tests: each test starts with no local tables.
            x.getDb(DbConfig.getDaoConfig()).dropDb();
            // The app's event bus and user singleton are statics too: nothing of earlier tests carries over.
            java.lang.reflect.Field bus = RxBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field user = UserInfo.class.getDeclaredField("instance");
            user.setAccessible(true);
            user.set(null, null);
            LoginActivity.IS_SHOW = false;
            MainActivity.showShop = false;
            MainActivity.showAnotherLogin = false;
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's start: splash (which saves the local tables), the guide, then MainActivity. */
    public static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstInActivity guide = next(splash, FirstInActivity.class);
        guide.findViewById(R.id.btn_ljty).performClick();
        MainActivity main = next(guide, MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the library's permission screen that the tabs ask for
        }
        return main;
    }

    /** Logs in through the app's login screen (the seed's demo user by default). */
    public static void login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        idleUntil("login", () -> UserInfo.getInstance().isLogin());
    }

    /** Whether the me tab's refresh of the user's status (real name, VIP, merchant...) has been stored. */
    public static boolean userStatusLoaded() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("snzg_user", Context.MODE_PRIVATE).contains("smrz");
    }

    public static void login() {
        login(DEMO_PHONE, "123456");
    }

    public static final String DEMO_PHONE = "13800000000";

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast shown last, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper (and its clock) in steps until the condition holds; RxJava answers come back here. */
    public static void idleUntil(String what, Callable<Boolean> condition) {
        for (int i = 0; i < 2000; i++) {
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                // The clock moves 30 s at most; after that only real time passes, for the server's answers.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 300 ? 100 : 0));
                Thread.sleep(10);
            } catch (Exception e) {
                throw new AssertionError(what, e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Builds and shows the next app screen that was started, checking its class (library screens are passed over). */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** The intent of the next app screen that was started, checked to be of the given class. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        idleUntil(type.getSimpleName() + " started", () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().startsWith("com.callalia.snzg."))) {
                shadowOf(from).getNextStartedActivity();
                i = shadowOf(from).peekNextStartedActivity();
            }
            return i != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The texts a user sees on the activity's screen, one line each. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
