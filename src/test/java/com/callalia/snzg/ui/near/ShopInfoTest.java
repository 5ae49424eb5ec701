/*
 * Robolectric tests that drive the shop page and the pay-at-shop and food-ordering screens,
 * checking the results both on screen and in ShopServer's in-memory store. The first test seeds
 * cart rows and then follows one shop through several steps: collecting and uncollecting, the home
 * and goods tabs, its own cart, checkout and the map. The second test walks from splash to the
 * main screen, logs in, pays a shop from the balance through the password keypad, and opens the
 * food-ordering page. The private helpers find a fragment of a given type, count its list_content
 * rows, read its goods names and type digits on the keypad.
 */
package com.callalia.snzg.ui.near;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.callalia.customeview.apppay.PasswordKeypad;
import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.collect.CollectActivity;
import com.callalia.snzg.ui.me.collect.CollectShopFragment;
import com.callalia.snzg.ui.near.shopinfo.ShopGoodsFragment;
import com.callalia.snzg.ui.near.shopinfo.ShopHomeFragment;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.ui.near.shopinfo.ShopInnerShopCarFragment;
import com.callalia.snzg.ui.near.shopinfo.ShopMapBaiDu2Activity;
import com.callalia.snzg.ui.near.shopinfo.WymdActivity;
import com.callalia.snzg.ui.near.shopinfo2.ShopInfo2Activity;
import com.callalia.snzg.ui.shop.ShopCarBuyConfirmOrderActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop page (collect, home, goods, in-shop cart, map), paying at a shop and ordering food. */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {
    @Before
    public void setUp() {
        // Runs before each test, so each test starts with whatever store and server state this
        // call sets up; the seeded rows and balances read below come from it.
        Screens.server();
    }

    @Test
    public void shopPageCollectsSortsGoodsPaysItsCartAndShowsTheMap() {
        Screens.login();
        // Seeds user 1's cart straight into the store: goods 1 twice, goods 4 once and goods 2
        // once, each with an empty spec_key, so the in-shop cart has known totals later.
        ShopServer.get().store.table("cart").add(Store.row("id", "901", "snzg_user_id", "1", "goods_id", "1", "goods_num", "2", "spec_key", ""));
        ShopServer.get().store.table("cart").add(Store.row("id", "902", "snzg_user_id", "1", "goods_id", "4", "goods_num", "1", "spec_key", ""));
        ShopServer.get().store.table("cart").add(Store.row("id", "903", "snzg_user_id", "1", "goods_id", "2", "goods_num", "1", "spec_key", ""));
        ShopInfoActivity shop = openShop("2", "鲜果小铺");
        TextView fans = shop.findViewById(R.id.tv_fans_num);
        // Waiting on the loaded description makes sure the fans count read next is the server's
        // value, not the layout's initial text.
        Screens.idleUntil("shop loaded", () -> "新鲜水果 蔬菜 零食".equals(text(shop, R.id.tv_describe)));
        assertEquals(ShopServer.get().store.find("shops", "shop_user_id", "2").get("scs").getAsString(), fans.getText().toString());
        // The baseline for the +1 check after collecting and the return-to-baseline check after
        // uncollecting.
        int before = Integer.parseInt(fans.getText().toString());
        // count returns -1 while the fragment has no view, so this condition stays false until the
        // home list exists with three goods.
        Screens.idleUntil("shop home goods", () -> count(fragment(shop, ShopHomeFragment.class)) == 3);

        Screens.click(shop, R.id.tv_collect);
        Screens.idleUntil("collected", () -> "收藏成功".equals(Screens.toast()) && "已收藏".equals(text(shop, R.id.tv_collect)));
        assertEquals(before + 1, Integer.parseInt(fans.getText().toString()));
        // A separate CollectActivity built from scratch must list the just-collected shop as its
        // one row.
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Screens.idleUntil("in collections", () -> count(fragment(collect, CollectShopFragment.class)) == 1);
        assertTrue(Screens.texts(collect).contains("鲜果小铺"));
        // Moves the Robolectric clock two seconds ahead, so the second tap on tv_collect does not
        // fall within two seconds of the first; the tests do this before each repeated tap on the
        // same control.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(shop, R.id.tv_collect);
        Screens.idleUntil("uncollected", () -> "取消收藏成功".equals(Screens.toast()) && "十 收藏".equals(text(shop, R.id.tv_collect)));
        assertEquals(before, Integer.parseInt(fans.getText().toString()));

        Screens.click(shop, R.id.btn_goods);
        ShopGoodsFragment goods = fragment(shop, ShopGoodsFragment.class);
        Screens.idleUntil("goods", () -> count(goods) == 3);
        goods.getView().findViewById(R.id.tv_price).performClick();
        // The first tap on tv_price puts the banana (19.90, see the cart totals) before the apples
        // (39.90); the second tap must give exactly the reverse order.
        Screens.idleUntil("by price", () -> names(goods).equals("海南香蕉 3斤,烟台红富士苹果 5斤装,每日坚果 30袋"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        goods.getView().findViewById(R.id.tv_price).performClick();
        Screens.idleUntil("by price, other way", () -> names(goods).equals("每日坚果 30袋,烟台红富士苹果 5斤装,海南香蕉 3斤"));

        Screens.click(shop, R.id.btn_shop_car);
        ShopInnerShopCarFragment car = fragment(shop, ShopInnerShopCarFragment.class);
        // One row in the in-shop cart's list_content, although three cart rows were seeded for the
        // user.
        Screens.idleUntil("this shop's cart", () -> count(car) == 1);
        car.getView().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting with nothing ticked must not start the confirm screen.
        assertNull(shadowOf(shop).peekNextStartedActivity());
        car.getView().findViewById(R.id.cb_check_all).performClick();
        // Check-all ticks the apples and the banana: 2 × 39.90 + 19.90 = 99.70. Goods 4 adds
        // nothing here.
        assertEquals("￥99.70", ((TextView) car.getView().findViewById(R.id.tv_amount_money)).getText().toString());
        car.getView().findViewById(R.id.cb_check_all).performClick();
        assertEquals("￥0.00", ((TextView) car.getView().findViewById(R.id.tv_amount_money)).getText().toString());
        RecyclerView goodsRows = car.getView().findViewById(R.id.list_goods);
        // Idling lays out the goods list, so getChildAt(0) below returns a row rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        goodsRows.getChildAt(0).findViewById(R.id.cb_check).performClick();
        // The first row alone is the apples line: 2 × 39.90 = 79.80.
        assertEquals("￥79.80", ((TextView) car.getView().findViewById(R.id.tv_amount_money)).getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        car.getView().findViewById(R.id.tv_submit).performClick();
        ShopCarBuyConfirmOrderActivity confirm = Screens.next(shop, ShopCarBuyConfirmOrderActivity.class);
        String texts = Screens.texts(confirm);
        // The confirm screen must hold only the ticked goods: the apples, but neither the banana
        // from the same shop nor the seeded goods 4.
        assertTrue(texts, texts.contains("烟台红富士苹果 5斤装") && !texts.contains("海南香蕉") && !texts.contains("不粘炒锅"));

        Screens.click(shop, R.id.tv_address);
        ShopMapBaiDu2Activity map = Screens.next(shop, ShopMapBaiDu2Activity.class);
        assertEquals("鲜果小铺", text(map, R.id.tv_shop_name));
        assertEquals("北京市东城区东直门内大街1号", text(map, R.id.tv_address));
        // Reads the Baidu map's current centre; the next two lines compare it with the shop's
        // coordinates to within 1e-6 degrees.
        LatLng centre = ((MapView) map.findViewById(R.id.mapview)).getMap().getMapStatus().target;
        assertEquals(39.9405, centre.latitude, 1e-6);
        assertEquals(116.4339, centre.longitude, 1e-6);
    }

    @Test
    public void payAtShopFromTheBalanceWithThePayPasswordAndOrderFoodPageShowsDishes() {
        // Starts at SplashActivity and follows the real start-up chain through the guide screen to
        // MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstInActivity guide = Screens.next(splash, FirstInActivity.class);
        guide.findViewById(R.id.btn_ljty).performClick();
        MainActivity main = Screens.next(guide, MainActivity.class);
        Screens.login();
        Screens.click(main, R.id.btn_me);
        // Opening the me tab loads the user's status; the pay steps below run only after UserInfo
        // reports both the real-name flag and the pay-password flag.
        Screens.idleUntil("pay status", () -> UserInfo.isSmrz() && UserInfo.isSetPayPwd());
        ShopInfoActivity shop = openShop("3", "老街面馆");
        Screens.click(shop, R.id.tv_md);
        WymdActivity pay = Screens.next(shop, WymdActivity.class);

        Screens.click(pay, R.id.btn_submit);
        // With no ratio, pay way or amount chosen, submitting must not bring up the keypad
        // fragment.
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("PasswordKeypad"));
        Screens.click(pay, R.id.btn_sel_bl);
        AlertDialog ratios = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, ratios.getListView().getCount());
        // Picks item 1 of the three ratio choices, which the button then shows as "10%".
        ratios.getListView().performItemClick(null, 1, 1);
        assertEquals("10%", text(pay, R.id.btn_sel_bl));
        Screens.click(pay, R.id.btn_sel_pay_way);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, ways.getListView().getCount());
        // Picks item 1 of the two pay ways, the balance option.
        ways.getListView().performItemClick(null, 1, 1);
        assertEquals("余额支付", text(pay, R.id.btn_sel_pay_way));
        Screens.type(pay, R.id.et_money, "30");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(pay, R.id.btn_submit);
        // A wrong password first; the keypad stays open and its message line must show the error
        // text.
        PasswordKeypad keypad = keypad(pay, "111111");
        Screens.idleUntil("wrong pay password", () -> "密码输入错误".equals(
                ((TextView) keypad.getView().findViewById(R.id.customeview_keypad_msg)).getText().toString()));
        // The second call finds the same keypad fragment and types the right password into it.
        keypad(pay, "123456");
        // NowPayTest reads 1000.00 for this user before any payment, so paying 30 leaves 1000 − 30
        // = 970.0.
        Screens.idleUntil("paid", () -> ShopServer.get().store.balance(ShopServer.get().store.find("users", "snzg_user_id", "1")) == 970.0);
        // The result dialog is taken to be any showing dialog other than the two picker dialogs
        // opened above.
        Screens.idleUntil("result shown", () -> ShadowDialog.getLatestDialog() != ratios && ShadowDialog.getLatestDialog() != ways
                && ShadowDialog.getLatestDialog().isShowing());

        ShopInfo2Activity food = Robolectric.buildActivity(ShopInfo2Activity.class).setup().get();
        assertTrue(Screens.texts(food).contains("点餐"));
        // The right and left lists of the food page each hold 11 items.
        assertEquals(11, ((RecyclerView) food.findViewById(R.id.list_right)).getAdapter().getItemCount());
        assertEquals(11, ((RecyclerView) food.findViewById(R.id.list_left)).getAdapter().getItemCount());
        int shown = food.findViewById(R.id.ly_huodong).getVisibility();
        Screens.click(food, R.id.tv_btn);
        // Tapping tv_btn must change ly_huodong's visibility, whichever state it started in.
        assertTrue(shown != food.findViewById(R.id.ly_huodong).getVisibility());
    }

    private static ShopInfoActivity openShop(String id, String name) {
        // Lets ShopInfoActivity build its own launch Intent, then takes that Intent from the
        // application's started queue, so the extras match what the app itself sends.
        ShopInfoActivity.startActivity(RuntimeEnvironment.getApplication(), id, name);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ShopInfoActivity.class, intent).setup().get();
    }

    private static PasswordKeypad keypad(WymdActivity a, String digits) {
        // The fragment must exist and must also have a view, because the key buttons are looked up
        // inside that view.
        Screens.idleUntil("keypad", () -> a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null
                && a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad").getView() != null);
        PasswordKeypad keypad = (PasswordKeypad) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        int[] keys = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            // Maps each digit character to its key id, e.g. '3' − '0' = 3 gives customeview_key_3;
            // a non-digit character indexes outside the array and throws
            // ArrayIndexOutOfBoundsException.
            keypad.getView().findViewById(keys[c - '0']).performClick();
        }
        return keypad;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity a, Class<T> type) {
        // Idling first applies pending fragment transactions, for example after a tab click,
        // before the list is scanned; the first fragment of the requested type is returned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView.Adapter list(Fragment f) {
        View v = f.getView();
        // Returns null while the fragment's view is not yet created.
        return v == null ? null : ((RecyclerView) v.findViewById(R.id.list_content)).getAdapter();
    }

    private static int count(Fragment f) {
        RecyclerView.Adapter a = list(f);
        // The -1 sentinel keeps "== n" conditions false until the list exists, even when n is 0.
        return a == null ? -1 : a.getItemCount();
    }

    @SuppressWarnings("unchecked")
    private static String names(ShopGoodsFragment f) {
        List<String> out = new ArrayList<>();
        // Assumes the list_content adapter is a BaseRecyclerViewAdapter of GoodsBean; the names
        // are joined with commas in adapter order, which is what the sort checks compare.
        for (GoodsBean g : ((BaseRecyclerViewAdapter<GoodsBean>) list(f)).getData()) {
            out.add(g.getGoods_name());
        }
        return String.join(",", out);
    }
}
