/*
 * A Robolectric test of the promotion screens against the ShopServer, opened from the me tab's
 * "推广中心" cell. It waits for both category tabs to load and promotes the first item twice to see
 * success and then refusal. It then checks that the item appears on MyAdActivity. Last, it
 * searches on SearchAdActivity, including load-more and a second search from the saved history.
 */
package com.callalia.snzg.ui.me.advertise;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Promotions: goods by category tab, promoting one, my promotions, keyword search with history. */
@RunWith(RobolectricTestRunner.class)
public class AdvertiseTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void categoryTabsPromoteMyPromotionsAndSearchWithHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "推广中心");
        AdvertisingActivity ads = Screens.next(main, AdvertisingActivity.class);
        List<AdvertisingFragment> tabs = new ArrayList<>();
        // The tab list is rebuilt on every poll because the fragments and their views appear
        // asynchronously. Waiting stops when exactly two AdvertisingFragments have views and the
        // first tab's list has rows.
        Screens.idleUntil("tabs", () -> {
            tabs.clear();
            for (Fragment f : ads.getSupportFragmentManager().getFragments()) {
                if (f instanceof AdvertisingFragment && f.getView() != null) {
                    tabs.add((AdvertisingFragment) f);
                }
            }
            return tabs.size() == 2 && MeScreens.count(tabs.get(0).getView(), R.id.list_content) > 0;
        });
        assertTrue(Screens.texts(ads).contains("食品生鲜"));
        View first = MeScreens.row(tabs.get(0).getView().findViewById(R.id.list_content), 0);
        String promoted = MeScreens.text(first.findViewById(R.id.tv_title));
        // Promoting once gives the share toast. The same item promoted again, two clock seconds
        // later, is refused as already promoted.
        first.findViewById(R.id.tv_tuiguan).performClick();
        Screens.idleUntil("shared", () -> "分享成功".equals(Screens.toast()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        first.findViewById(R.id.tv_tuiguan).performClick();
        Screens.idleUntil("refused", () -> "该商品已在推广中".equals(Screens.toast()));

        Screens.click(ads, R.id.tv_my_ad);
        MyAdActivity mine = Screens.next(ads, MyAdActivity.class);
        // The promoted title, saved before clicking, must be the single row on the my-promotions
        // screen.
        Screens.idleUntil("my promotions", () -> MeScreens.count(mine.getWindow().getDecorView(), R.id.list_content) == 1);
        assertTrue(Screens.texts(mine).contains(promoted));

        Screens.click(ads, R.id.et_search);
        SearchAdActivity search = Screens.next(ads, SearchAdActivity.class);
        // Clears earlier toasts before searching with an empty keyword, which must leave the
        // results empty.
        ShadowToast.reset();
        Screens.click(search, R.id.tv_search);
        assertEquals(0, MeScreens.count(search.getWindow().getDecorView(), R.id.list_content));
        Screens.type(search, R.id.et_search, "苹果");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(search, R.id.tv_search);
        Screens.idleUntil("found", () -> MeScreens.count(search.getWindow().getDecorView(), R.id.list_content) == 1);
        assertTrue(Screens.texts(search).contains("烟台红富士苹果 5斤装"));
        SmartRefreshLayout more = search.findViewById(R.id.refresh);
        // Triggers load-more and waits until loading stops. The count stays at 1, so no second
        // page is appended.
        more.autoLoadmore();
        Screens.idleUntil("load-more ended", () -> !more.isLoading());
        assertEquals(1, MeScreens.count(search.getWindow().getDecorView(), R.id.list_content));

        // Clearing the keyword shows view_search again, with the history holding the earlier "苹果".
        Screens.type(search, R.id.et_search, "");
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_search).getVisibility());
        ViewGroup history = search.findViewById(R.id.tfl_history);
        assertEquals("苹果", MeScreens.text(history).trim());
        // Tapping the history entry puts it back in et_search and searches again, with the same
        // single result.
        history.getChildAt(0).performClick();
        Screens.idleUntil("searched again", () -> MeScreens.count(search.getWindow().getDecorView(), R.id.list_content) == 1
                && "苹果".equals(MeScreens.text(search.findViewById(R.id.et_search))));
    }
}
