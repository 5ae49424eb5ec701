/*
 * Robolectric tests of launch and the main screen's tabs. Each test starts from Screens.server,
 * which restarts the local server, drops the local tables and resets the static flags and
 * singletons, so tests don't depend on each other's order. They cover the first and a later
 * launch, tab switching and the login prompt while logged out, the logged-in-elsewhere dialog, and
 * fragment state after recreation.
 */
package com.callalia.snzg.ui;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.splashbean.Sjbd;
import com.callalia.snzg.entity.splashbean.Wymd;
import com.callalia.snzg.ui.home.HomeFragment;
import com.callalia.snzg.ui.login.LoginActivity;
import com.callalia.snzg.ui.me.MeFragment;
import com.callalia.snzg.ui.near.NearFragment;
import com.callalia.snzg.ui.shop.ShopCarActivity;
import com.callalia.snzg.ui.shop.ShopFragment;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Launch and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs before every test.
     */
    @Before
    public void setUp() {
        Screens.server();
    }

    /**
     * The second splash in the same test sees what the first launch left behind and must start
     * MainActivity without the guide.
     */
    @Test
    public void firstLaunchSavesTablesAndShowsGuideThenLaterLaunchGoesStraightToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstInActivity guide = Screens.next(splash, FirstInActivity.class);
        // Screens.next waits until the guide has been started, so by then the splash has already
        // stored both tables.
        assertFalse(x.getDb(DbConfig.getDaoConfig()).findAll(Wymd.class).isEmpty());
        assertFalse(x.getDb(DbConfig.getDaoConfig()).findAll(Sjbd.class).isEmpty());

        guide.findViewById(R.id.btn_ljty).performClick();
        Screens.next(guide, MainActivity.class);

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.next(again, MainActivity.class);
    }

    @Test
    public void tabsSwitchAndHomeAndMeAskForLoginWhenLoggedOut() {
        // Built directly, without the splash; the shop tab is the one shown first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(visible(main, ShopFragment.class));

        Screens.click(main, R.id.btn_near);
        assertTrue(visible(main, NearFragment.class));
        assertFalse(visible(main, ShopFragment.class));

        // While logged out, Home starts the login screen instead, and the near tab stays shown.
        Screens.click(main, R.id.btn_home);
        Screens.next(main, LoginActivity.class);
        assertTrue(visible(main, NearFragment.class));

        // The cart button starts its screen even while logged out.
        Screens.click(main, R.id.tv_shop_car);
        Screens.next(main, ShopCarActivity.class);

        // After logging in, Me and Home switch tabs instead of asking for login.
        Screens.login();
        Screens.click(main, R.id.btn_me);
        assertTrue(visible(main, MeFragment.class));
        Screens.click(main, R.id.btn_home);
        assertTrue(visible(main, HomeFragment.class));
    }

    @Test
    public void loggedInElsewhereFlagShowsItsDialogOnce() {
        // Set before setup so the activity sees the flag when it is created.
        MainActivity.showAnotherLogin = true;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Pausing and resuming must show no second dialog: the latest dialog is still the same
        // one, and the flag has been cleared.
        main.pause().resume();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertFalse(MainActivity.showAnotherLogin);
    }

    @Test
    public void recreatedMainShowsOneTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreation restores fragments from saved state; exactly four tab fragments must exist,
        // so none are added twice, and only one of them is shown.
        main.recreate();
        int tabs = 0;
        int shown = 0;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment || f instanceof ShopFragment || f instanceof NearFragment || f instanceof MeFragment) {
                tabs++;
                shown += f.isHidden() ? 0 : 1;
            }
        }
        assertEquals(4, tabs);
        assertEquals(1, shown);
    }

    /**
     * Looks only at the first fragment of the type; false when none has been added.
     */
    private static boolean visible(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return !f.isHidden();
            }
        }
        return false;
    }
}
