package com.callalia.snzg;

import android.app.Activity;
import android.os.Looper;

import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here (not part of the test run): starts the stand-in server, launches the
 * splash screen, follows the guide on a first launch to MainActivity and prints what it shows.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShopServer.start(ShopServer.PORT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity shown = Screens.next(splash, FirstInActivity.class);
        print(shown);
        shown.findViewById(R.id.btn_ljty).performClick();
        shown = Screens.next(shown, MainActivity.class);
        for (int i = 0; i < 30; i++) {
            // lets the shop tab's answers arrive and its lists lay out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        print(shown);
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getName() + " ===");
        System.out.println(Screens.texts(activity));
    }
}
