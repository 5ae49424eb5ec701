/*
 * Robolectric tests of the shop tab in MainActivity and the screens it opens: banners, floors,
 * home goods, popular goods sorted by price, new goods, categories and search with its history.
 * Lists are read through names, which takes goods names straight from the adapter's data, so rows
 * need not be laid out. shopView finds the ShopFragment's view inside MainActivity, and
 * fragmentList waits for the category fragment's list.
 */
package com.callalia.snzg.ui.shop;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shop home, popular and new goods; categories; search with history. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void shopHomeShowsBannersFloorsAndGoodsAndPopularGoodsSortByPrice() {
        // Built without logging in; the shop tab's content is read through shopView.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View shop = shopView(main);
        RecyclerView list = shop.findViewById(R.id.list_bottom);
        // The home list holds 7 adapter items; position 0 is the header with the banner and
        // position 1 holds the floors.
        Screens.idleUntil("goods", () -> list.getAdapter().getItemCount() == 7);
        Banner banner = shop.findViewById(R.id.banner);
        // Takes the Banner's first child as its ViewPager; the banner count is read from that
        // pager's adapter.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        Screens.idleUntil("banners", () -> pages.getAdapter().getCount() == 2);
        assertTrue(names(list).contains("烟台红富士苹果 5斤装"));
        // Scrolls so the row at position 1 is bound, then checks that its inner floor list holds
        // two items; the holder and its adapter may still be null while the wait runs.
        list.scrollToPosition(1);
        Screens.idleUntil("floors", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
            RecyclerView floors = holder == null ? null : holder.itemView.findViewById(R.id.list_top);
            return floors != null && floors.getAdapter() != null && floors.getAdapter().getItemCount() == 2;
        });
        // Scrolls back so the header with the banner is attached again before a page is clicked.
        list.scrollToPosition(0);
        Screens.idleUntil("header", () -> list.findViewHolderForAdapterPosition(0) != null);

        pages.getChildAt(0).performClick();
        // The first banner page opens the detail page of goods "1".
        assertEquals("1", Screens.started(main, GoodsInfoActivity.class).getExtras().get("goodsId").toString());

        Screens.click(main, R.id.tv_rqsp);
        RqSpActivity hot = Screens.next(main, RqSpActivity.class);
        RecyclerView hotList = hot.findViewById(R.id.list_content);
        Screens.idleUntil("hot goods", () -> hotList.getAdapter().getItemCount() == 2);
        Screens.click(hot, R.id.tv_price);
        Screens.idleUntil("by price", () -> hotList.getAdapter().getItemCount() == 2);
        // Remembers which goods leads after the first price sort; with two goods, reversing the
        // sort must put the other one first.
        String highFirst = names(hotList).get(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(hot, R.id.tv_price);
        Screens.idleUntil("price reversed", () -> hotList.getAdapter().getItemCount() == 2 && !names(hotList).get(0).equals(highFirst));

        // Two seconds pass before the next tap, which opens the new-goods screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(main, R.id.tv_zprm);
        ZpRmActivity fresh = Screens.next(main, ZpRmActivity.class);
        RecyclerView freshList = fresh.findViewById(R.id.list_content);
        Screens.idleUntil("new goods", () -> freshList.getAdapter().getItemCount() == 3);
        assertTrue(names(freshList).contains("每日坚果 30袋"));
    }

    @Test
    public void categoriesShowSubcategoriesAndTheirGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = shopView(main).findViewById(R.id.list_bottom);
        // Waits for the home goods before tapping tv_goods_category.
        Screens.idleUntil("home", () -> home.getAdapter().getItemCount() == 7);
        Screens.click(main, R.id.tv_goods_category);
        GoodsCategoryActivity cats = Screens.next(main, GoodsCategoryActivity.class);
        RecyclerView left = cats.findViewById(R.id.list_content);
        Screens.idleUntil("categories", () -> left.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(cats).contains("家居日用"));

        // fragmentList returns only once a GoodsCategoryFragment has a view; the wait below then
        // needs one subcategory group whose text includes the snack subcategory.
        RecyclerView groups = fragmentList(cats);
        Screens.idleUntil("subcategories", () -> groups.getAdapter().getItemCount() == 1 && Screens.texts(cats).contains("零食"));
        RecyclerView children = groups.getChildAt(0).findViewById(R.id.list_content);
        assertEquals(2, children.getAdapter().getItemCount());
        // The first child of the first group opens the goods list for that subcategory, which must
        // hold two goods, the banana among them.
        children.getChildAt(0).performClick();
        GoodsCateGoryListActivity fruit = Screens.next(cats, GoodsCateGoryListActivity.class);
        RecyclerView goods = fruit.findViewById(R.id.list_content);
        Screens.idleUntil("fruit", () -> goods.getAdapter().getItemCount() == 2);
        assertTrue(names(goods).contains("海南香蕉 3斤"));
    }

    @Test
    public void searchFindsGoodsByNameAndKeepsTheHistory() {
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        Screens.click(search, R.id.tv_search);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        RecyclerView list = search.findViewById(R.id.list_content);
        // Tapping search with an empty field keeps view_search visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_search).getVisibility());

        Screens.type(search, R.id.et_search, "苹果");
        Screens.click(search, R.id.tv_search);
        Screens.idleUntil("apples", () -> list.getAdapter().getItemCount() == 1);
        // Searching by part of a name finds one goods, matched by its full name.
        assertEquals("烟台红富士苹果 5斤装", names(list).get(0));

        // Clearing the field brings back the history area, which now holds the one term searched.
        Screens.type(search, R.id.et_search, "");
        ViewGroup history = search.findViewById(R.id.tfl_history);
        Screens.idleUntil("history", () -> history.getChildCount() == 1);
        assertTrue(Screens.texts(search).contains("苹果"));

        // A second SearchGoodsActivity must already show that term, so the history outlives the
        // first activity; tapping it runs the search again.
        SearchGoodsActivity again = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        ViewGroup kept = again.findViewById(R.id.tfl_history);
        assertEquals(1, kept.getChildCount());
        kept.getChildAt(0).performClick();
        RecyclerView found = again.findViewById(R.id.list_content);
        Screens.idleUntil("apples again", () -> found.getAdapter().getItemCount() == 1);

        Screens.click(again, R.id.iv_clear);
        // iv_clear removes every history chip right away, with no wait.
        assertEquals(0, kept.getChildCount());
    }

    @SuppressWarnings("unchecked")
    static List<String> names(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        // Assumes the adapter is a BaseRecyclerViewAdapter of GoodsBean; names come out in the
        // adapter's data order.
        for (GoodsBean g : ((BaseRecyclerViewAdapter<GoodsBean>) list.getAdapter()).getData()) {
            out.add(g.getGoods_name());
        }
        return out;
    }

    static View shopView(MainActivity main) {
        // Returns the view of the first ShopFragment found; this is null if that fragment has not
        // created its view yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no shop tab");
    }

    private static RecyclerView fragmentList(GoodsCategoryActivity cats) {
        // The page counts as ready only when a GoodsCategoryFragment exists and has a view,
        // because its list_content is looked up inside that view.
        Screens.idleUntil("category page", () -> {
            for (Fragment f : cats.getSupportFragmentManager().getFragments()) {
                if (f instanceof GoodsCategoryFragment && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        // Scans again after the wait to return that fragment's list_content.
        for (Fragment f : cats.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsCategoryFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.list_content);
            }
        }
        throw new AssertionError();
    }
}
