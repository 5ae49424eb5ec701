/*
 * Tests the near tab, the industry page and shop search under Robolectric against the stub shop
 * server, with location faked through "stub.location" system properties and granted location
 * permissions. The helpers open the near tab and wait for its three industries, choose a city, and
 * click a view by its exact text. A city pick works by building the city screen from the intent
 * the near tab started and handing its result back to the main screen by hand. tearDown clears the
 * properties and resets the static city and coordinates so tests do not leak into each other.
 */
package com.callalia.snzg.ui.near;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.adapter.NearFragmentAdapter;
import com.callalia.snzg.constant.LocalConstant;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Near home and city choice, shops of one industry, shop search. */
@RunWith(RobolectricTestRunner.class)
public class NearTest {
    @Before
    public void setUp() {
        Screens.server();
        // The static city is emptied before each test so the chosen city comes only from the faked
        // location.
        LocalConstant.CITY = "";
        System.setProperty("stub.location.city", "北京市");
        System.setProperty("stub.location.lat", "39.9130");
        System.setProperty("stub.location.lng", "116.3745");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.location.city");
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
        LocalConstant.CITY = "";
        LocalConstant.LATITUDE = 0;
        LocalConstant.LONGGITUDE = 0;
    }

    @Test
    public void nearTabShowsAdsIndustriesNewsAndShopsAndReloadsForTheChosenCity() {
        MainActivity main = nearTab();
        RecyclerView list = nearView(main).findViewById(R.id.list_bottom);
        TextView city = nearView(main).findViewById(R.id.tv_city);
        // Five rows in the bottom list and "北京市" in the city label come from the faked Beijing
        // location.
        Screens.idleUntil("shops and city", () -> list.getAdapter().getItemCount() == 5 && "北京市".equals(city.getText().toString()));
        String texts = Screens.texts(main);
        assertTrue(texts, texts.contains("超市") && texts.contains("美食") && texts.contains("平台春季促销活动开启"));

        nearView(main).findViewById(R.id.tv_more_kuaibao).performClick();
        KuaiBaoActivity news = Screens.next(main, KuaiBaoActivity.class);
        RecyclerView newsList = news.findViewById(R.id.list_content);
        Screens.idleUntil("news", () -> newsList.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(news).contains("新商家入驻指南"));

        // "火星" must match no city; choosing "上海市" must bring the list from five rows down to two.
        chooseCity(main, "火星", null);
        chooseCity(main, "上海", "上海市");
        Screens.idleUntil("no shops in 上海市", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("上海市", city.getText().toString());

        chooseCity(main, "北京", "北京市");
        Screens.idleUntil("shops in 北京市", () -> list.getAdapter().getItemCount() == 5);
        // After switching back, the first shop must be "老街面馆" with distance text "0m".
        ShopBean nearest = ((NearFragmentAdapter) list.getAdapter()).getData().get(0);
        assertEquals("老街面馆", nearest.getShop_name());
        assertEquals("0m", nearest.getJu());
    }

    @Test
    public void industryPageListsItsShops() {
        MainActivity main = nearTab();
        clickText(main, "超市");
        IndustryStoreListActivity page = Screens.next(main, IndustryStoreListActivity.class);
        RecyclerView list = page.findViewById(R.id.list_content);
        Screens.idleUntil("shops", () -> list.getAdapter().getItemCount() == 2);
        String texts = Screens.texts(page);
        assertTrue(texts, texts.contains("鲜果小铺") && texts.contains("演示便利店") && !texts.contains("老街面馆"));
        clickText(page, "鲜果小铺");
        Intent shop = Screens.started(page, ShopInfoActivity.class);
        // The shop screen receives the shop's user id as a string extra.
        assertEquals("2", shop.getExtras().getString("shopUserId"));
    }

    @Test
    public void searchFindsShopsByName() {
        MainActivity main = nearTab();
        nearView(main).findViewById(R.id.ly_search_2).performClick();
        SearchShopActivity search = Screens.next(main, SearchShopActivity.class);
        RecyclerView list = search.findViewById(R.id.list_content);
        Screens.click(search, R.id.tv_search);
        // Searching with an empty box must add nothing to the list.
        assertEquals(0, list.getAdapter().getItemCount());

        // The clock is moved two seconds before each new search.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.type(search, R.id.et_search, "便利");
        Screens.click(search, R.id.tv_search);
        Screens.idleUntil("results", () -> list.getAdapter().getItemCount() == 1);
        String texts = Screens.texts(search);
        assertTrue(texts, texts.contains("演示便利店") && !texts.contains("老街面馆"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.type(search, R.id.et_search, "面馆");
        Screens.click(search, R.id.tv_search);
        Screens.idleUntil("one result", () -> list.getAdapter().getItemCount() == 1);
        clickText(search, "老街面馆");
        Intent shop = Screens.started(search, ShopInfoActivity.class);
        assertEquals("3", shop.getExtras().getString("shopUserId"));
    }

    /** The main screen on its near tab, once the header (ads, industries, news) is in. */
    private static MainActivity nearTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_near);
        RecyclerView types = nearView(main).findViewById(R.id.list_type);
        // The adapter may still be null before the tab loads, so it is checked before its count.
        Screens.idleUntil("industries", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        return main;
    }

    /** Opens the city screen from the near tab, filters by the text and picks the city (or none) found. */
    private static void chooseCity(MainActivity main, String filter, String pick) {
        // The clock moves two seconds before each visit to the city label.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        nearView(main).findViewById(R.id.tv_city).performClick();
        Intent request = Screens.started(main, SelCityActivity.class);
        // The started intent is only recorded, so the city screen is built here from that same
        // intent.
        SelCityActivity sel = Robolectric.buildActivity(SelCityActivity.class, request).setup().get();
        // The unfiltered list must include "杭州市" before any text is typed.
        assertTrue(Screens.texts(sel).contains("杭州市"));
        Screens.type(sel, R.id.et_search, filter);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView cities = sel.findViewById(R.id.recy_view);
        // A null pick expects the filter to match nothing and sends no result back.
        if (pick == null) {
            assertEquals(0, cities.getAdapter().getItemCount());
            return;
        }
        assertEquals(1, cities.getAdapter().getItemCount());
        clickText(sel, pick);
        assertTrue(sel.isFinishing());
        // Hands the city screen's result code and data to the main screen as the answer to its
        // request, which makes the near tab reload for that city.
        shadowOf(main).receiveResult(request, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
    }

    private static View nearView(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NearFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no near tab");
    }

    /**
     * Runs the looper, then clicks the nearest ancestor that has a click listener, since the
     * matching text view itself often has none. The climb stops at the root once the parent is no
     * longer a View. The looper runs again after the click. On no match it fails with all texts on
     * screen.
     */
    static void clickText(Activity activity, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + "\n" + Screens.texts(activity));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text equals the
     * argument exactly. Any view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
