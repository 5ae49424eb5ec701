/*
 * Robolectric test of the shopping cart from filling it to paying and clearing, with a helper that
 * finds a goods row inside the nested shop and goods lists. Three goods are added from their
 * detail pages, which gives two shop groups, one of them marked invalid. The test deletes one row
 * and ticks another. It raises a count, checks out with the default address and pays from the
 * balance. Finally it clears the invalid goods. Each step is checked against ShopServer's cart
 * table and balance as well as the screen.
 */
package com.callalia.snzg.ui.shop;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.stubserver.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cart: list, delete, select all, raise a count, check out and pay to an order with the default address, clear invalid goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarTest {
    @Before
    public void setUp() {
        Screens.server();
        // Starts the app through Screens.start before logging in; the me tab is opened so the
        // real-name status is loaded before checkout.
        MainActivity main = Screens.start();
        Screens.login();
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("status with real name", UserInfo::isSmrz);
    }

    @Test
    public void cartListsDeletesSelectsChecksOutAndClearsInvalidGoods() {
        // Adds goods 1, 3 and 12 with the cart icon on each detail page; each wait requires
        // exactly one cart row for that goods id.
        for (String id : new String[]{"1", "3", "12"}) {
            GoodsInfoActivity info = GoodsInfoTest.open(id);
            GoodsInfoTest.outsideLists(info.getWindow().getDecorView(), R.id.iv_shop_cart).performClick();
            Screens.idleUntil("added " + id, () -> ShopServer.get().store.where("cart", "goods_id", id).size() == 1);
        }
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        RecyclerView shops = car.findViewById(R.id.list_content);
        // Two shop groups must be both in the adapter and attached as children, because goodsRow
        // only scans attached children.
        Screens.idleUntil("two shops", () -> shops.getAdapter().getItemCount() == 2 && shops.getChildCount() == 2);
        assertTrue(Screens.texts(car).contains("已失效"));

        Screens.click(car, R.id.tv_submit);
        // With nothing ticked, submit starts no activity.
        assertNull(shadowOf(car).peekNextStartedActivity());

        goodsRow(shops, "每日坚果").findViewById(R.id.iv_delete).performClick();
        // Deleting the nuts must remove goods 3's row from the store, not only from the screen.
        Screens.idleUntil("nuts deleted", () -> "删除成功".equals(Screens.toast()) && ShopServer.get().store.where("cart", "goods_id", "3").size() == 0);

        Screens.idleUntil("list reloaded", () -> !Screens.texts(car).contains("每日坚果 30袋") && Screens.texts(car).contains("烟台红富士苹果 5斤装"));
        goodsRow(shops, "烟台红富士苹果").findViewById(R.id.cb_check).performClick();
        // Ticking the apples, the only goods of their shop, must also tick the shop's own
        // cb_check, found in the group view two parents above the goods row.
        Screens.idleUntil("shop ticked with its only goods", () -> ((CompoundButton) ((View) goodsRow(shops, "烟台红富士苹果")
                .getParent().getParent()).findViewById(R.id.cb_check)).isChecked());
        Screens.click(car, R.id.cb_check_all);
        // Check-all leaves one apples line ticked: 1 × 39.90.
        assertEquals("￥39.90", ((TextView) car.findViewById(R.id.tv_amount_money)).getText().toString());
        View apples = goodsRow(shops, "烟台红富士苹果");
        apples.findViewById(R.id.iv_add).performClick();
        apples.findViewById(R.id.iv_add).performClick();
        // Two taps on iv_add raise the apples to 3: 3 × 39.90 = 119.70, which also shows as "X3"
        // on the confirm screen.
        assertEquals("￥119.70", ((TextView) car.findViewById(R.id.tv_amount_money)).getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(car, R.id.tv_submit);
        ShopCarBuyConfirmOrderActivity confirm = Screens.next(car, ShopCarBuyConfirmOrderActivity.class);
        assertTrue(Screens.texts(confirm).contains("张三"));
        assertTrue(Screens.texts(confirm).contains("X3"));
        assertTrue(Screens.texts(confirm).contains("东直门内大街100号"));
        Screens.type(confirm, R.id.et_marks, "放门口");
        Screens.click(confirm, R.id.tv_submit);
        NowPayActivity pay = Screens.next(confirm, NowPayActivity.class);
        assertTrue(Screens.texts(pay).contains("￥119.70"));
        // Once the order is submitted, goods 1's cart row is gone from the store.
        assertEquals(0, ShopServer.get().store.where("cart", "goods_id", "1").size());
        Screens.click(pay, R.id.btn_pay_way_2);
        Screens.click(pay, R.id.btn_submit);
        NowPayTest.type(NowPayTest.keypad(pay), "123456");
        Screens.idleUntil("paid", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The balance pay takes the order total: 1000.00 − 119.70 = 880.30.
        assertEquals(880.30, NowPayTest.balance(), 0.001);

        // Back on the cart the list reloads to the one remaining group, the invalid goods, which
        // tv_clear_order then removes, leaving user 1 with no cart rows.
        Screens.idleUntil("cart reloaded", () -> shops.getAdapter().getItemCount() == 1);
        Screens.click(car, R.id.tv_clear_order);
        Screens.idleUntil("invalid cleared", () -> "清除成功".equals(Screens.toast()) && shops.getAdapter().getItemCount() == 0);
        assertEquals(0, ShopServer.get().store.where("cart", "snzg_user_id", "1").size());
    }

    /** The cart row of the goods whose name holds the given text, in whichever shop group it stands. */
    private static View goodsRow(RecyclerView shops, String goodsName) {
        // Only attached rows of both list levels are scanned, so a row scrolled off screen is not
        // found and an AssertionError is thrown.
        for (int i = 0; i < shops.getChildCount(); i++) {
            RecyclerView goods = shops.getChildAt(i).findViewById(R.id.list_goods);
            for (int j = 0; j < goods.getChildCount(); j++) {
                TextView name = goods.getChildAt(j).findViewById(R.id.tv_goods_name);
                if (name != null && name.getText().toString().contains(goodsName)) {
                    return goods.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no row for " + goodsName);
    }
}
