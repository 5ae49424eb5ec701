/*
 * A Robolectric test of the collections screen against the ShopServer. It first stores three
 * collected goods and two shops through HttpClient, then opens CollectActivity from the me tab.
 * The goods and shops fragments are checked for row counts and load-more. Manage mode then deletes
 * one checked row from each list in a single action.
 */
package com.callalia.snzg.ui.me.collect;

import android.support.v4.app.Fragment;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collections: collected goods and shops, paged, and delete in manage mode. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void collectedGoodsAndShopsListLoadMoreAndDeleteChecked() {
        // Each call blocks on toBlocking().first(), so all five collections are stored before any
        // screen loads.
        for (String goods : new String[]{"1", "2", "3"}) {
            HttpClient.Builder.getZgServer().collectGoods("1", goods).toBlocking().first();
        }
        HttpClient.Builder.getZgServer().collectShop("1", "2").toBlocking().first();
        HttpClient.Builder.getZgServer().collectShop("1", "3").toBlocking().first();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "收藏");
        CollectActivity collect = Screens.next(main, CollectActivity.class);
        View goods = fragment(collect, CollectGoodsFragment.class).getView();
        View shops = fragment(collect, CollectShopFragment.class).getView();
        // Waits until both fragments show every collection: three goods and two shops.
        Screens.idleUntil("lists", () -> MeScreens.count(goods, R.id.list_content) == 3 && MeScreens.count(shops, R.id.list_content) == 2);
        assertTrue(Screens.texts(collect).contains("烟台红富士苹果 5斤装"));

        ((SmartRefreshLayout) goods.findViewById(R.id.refrensh)).autoLoadmore();
        // After load-more ends the goods list still has three rows, so no further page is added.
        Screens.idleUntil("page 2", () -> !((SmartRefreshLayout) goods.findViewById(R.id.refrensh)).isLoading());
        assertEquals(3, MeScreens.count(goods, R.id.list_content));

        // The title's right button turns on manage mode, which shows ly_top_manage and the row
        // checkboxes.
        MeScreens.titleRight(collect);
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ly_top_manage).getVisibility());
        // Checks goods row 0 and shops row 1, then deletes once. Both lists shrink by one, and the
        // apple title disappears with goods row 0.
        MeScreens.row(goods.findViewById(R.id.list_content), 0).findViewById(R.id.checkbox).performClick();
        MeScreens.row(shops.findViewById(R.id.list_content), 1).findViewById(R.id.checkbox).performClick();
        Screens.click(collect, R.id.tv_delete_order);
        Screens.idleUntil("deleted", () -> MeScreens.count(goods, R.id.list_content) == 2 && MeScreens.count(shops, R.id.list_content) == 1);
        assertTrue(!Screens.texts(collect).contains("烟台红富士苹果 5斤装"));
    }

    /**
     * Returns the first fragment of the given type, or throws an AssertionError naming that type.
     */
    private static Fragment fragment(CollectActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type);
    }
}
