/*
 * Drives the order screens under Robolectric against the stub shop server and checks both what the
 * screens show and the rows the server stores. Each test opens an order list or detail activity,
 * sometimes with an "orderId" extra. It then clicks and types, and asserts on the status number
 * the server keeps for each order. The helpers answer the newest alert dialog, fill the next empty
 * picture slot, read stored status and find a pager tab's list.
 */
package com.callalia.snzg.ui.me.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.adapter.UploadImageListAdapter;
import com.callalia.snzg.ui.shop.GoodsInfoTest;
import com.callalia.snzg.ui.shop.NowBuyConfirmOrderActivity;
import com.callalia.snzg.ui.shop.NowPayActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.stubserver.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders (confirm receipt, remove), evaluating an order with a picture, returning goods with pictures. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Runs before each test, so every test talks to the stub server as a logged-in user.
     */
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void ordersListByStatusConfirmReceiptAndRemoveAnUnpaidOrder() {
        // Buying goods "2" and submitting the confirm screen adds an unpaid order, which is why
        // the all-orders tab below expects four rows with "待付款" on top.
        GoodsInfoActivity info = GoodsInfoTest.open("2");
        GoodsInfoTest.outsideLists(info.getWindow().getDecorView(), R.id.tv_buy_now).performClick();
        NowBuyConfirmOrderActivity confirm = Screens.next(info, NowBuyConfirmOrderActivity.class);
        Screens.click(confirm, R.id.tv_submit);
        Screens.started(confirm, NowPayActivity.class);

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView all = orderList(orders, 0);
        // An attached child is required as well as the adapter count, because the status text is
        // read from a laid-out row view.
        Screens.idleUntil("all orders", () -> all.getAdapter().getItemCount() == 4 && all.getChildCount() > 0);
        assertEquals("待付款", ((TextView) all.getChildAt(0).findViewById(R.id.tv_order_status)).getText().toString());
        RecyclerView unpaid = orderList(orders, 1);
        Screens.idleUntil("unpaid orders", () -> unpaid.getAdapter().getItemCount() == 1);

        // tv_1 on the top row raises a confirm dialog. The negative button must keep all four
        // orders, and the positive one must drop the list to three and remove the row from the
        // server store too.
        all.getChildAt(0).findViewById(R.id.tv_1).performClick();
        answer(false);
        assertEquals(4, all.getAdapter().getItemCount());
        all.getChildAt(0).findViewById(R.id.tv_1).performClick();
        answer(true);
        Screens.idleUntil("removed", () -> all.getAdapter().getItemCount() == 3);
        assertEquals(3, ShopServer.get().store.where("orders", "snzg_user_id", "1").size());
        // Each of tabs 1 to 7 is brought up in turn; going back to tab 0 afterwards must still
        // show three orders.
        for (int tab = 1; tab <= 7; tab++) {
            orderList(orders, tab);
        }
        RecyclerView allAgain = orderList(orders, 0);
        Screens.idleUntil("all orders again", () -> allAgain.getAdapter().getItemCount() == 3);

        // Confirming receipt of order "3" must close the detail screen and store status 4. The
        // already open list then has to reload and show "待评价" for that order.
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderId", "3")).setup().get();
        Screens.idleUntil("detail", () -> Screens.texts(detail).contains("20250120000003"));
        assertTrue(Screens.texts(detail).contains("待收货"));
        Screens.click(detail, R.id.tv_3);
        answer(true);
        Screens.idleUntil("received", () -> detail.isFinishing());
        assertEquals(4, status("3"));
        Screens.idleUntil("list reloaded", () -> allAgain.getAdapter().getItemCount() == 3 && "待评价".equals(statusText(allAgain, "3")));
        // Gives responses still in flight one more second of clock time, then checks they left the
        // row count alone.
        long settled = System.currentTimeMillis() + 1000;
        Screens.idleUntil("late answers", () -> System.currentTimeMillis() > settled);
        assertEquals(3, allAgain.getAdapter().getItemCount());
    }

    @Test
    public void evaluateAnOrderWithAPicture() {
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderId", "2")).setup().get();
        Screens.idleUntil("detail", () -> Screens.texts(detail).contains("待评价"));
        Screens.click(detail, R.id.tv_4);
        GoodsOrderEvaluateActivity evaluate = Screens.next(detail, GoodsOrderEvaluateActivity.class);
        pickPicture(evaluate, R.id.list_upload);

        // A submit with no text is refused with a toast even though a picture is already picked.
        Screens.click(evaluate, R.id.btn_submit);
        assertEquals("请输入评价内容", Screens.toast());
        ((RatingBar) evaluate.findViewById(R.id.ratingbar_msxf)).setRating(4);
        Screens.type(evaluate, R.id.et_pj_content, "香蕉很新鲜");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(evaluate, R.id.btn_submit);
        Screens.idleUntil("evaluated", () -> status("2") == 5);
        JsonObject e = ShopServer.get().store.where("evaluations", "order_id", "2").get(0).getAsJsonObject();
        assertEquals("香蕉很新鲜", e.get("content").getAsString());
        assertEquals("4", e.get("goods_rank").getAsString());
        // The img field's JSON text must be longer than four characters, so an empty string ("" is
        // two characters) or an empty array fails.
        assertTrue(e.get("img").toString().length() > 4);
    }

    @Test
    public void returnGoodsWithPictures() {
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderId", "1")).setup().get();
        Screens.idleUntil("detail", () -> Screens.texts(detail).contains("待发货"));
        Screens.click(detail, R.id.tv_4);
        BackOrderGoodsActivity back = Screens.next(detail, BackOrderGoodsActivity.class);
        Screens.idleUntil("order", () -> Screens.texts(back).contains("订单编号：20250201000001"));
        // Three slots are filled one at a time, with the clock moved two seconds between pickings.
        pickPicture(back, R.id.list_photo);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        pickPicture(back, R.id.list_photo);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        pickPicture(back, R.id.list_photo);
        ((ViewGroup) back.findViewById(R.id.rbtn_hh).getParent()).getChildAt(0).performClick();

        Screens.click(back, R.id.tv_submit);
        Screens.idleUntil("no reason", () -> "请填写退换货原因".equals(Screens.toast()));
        Screens.type(back, R.id.et_reason, "苹果有磕碰");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(back, R.id.tv_submit);
        Screens.idleUntil("return asked", () -> status("1") == 6);
        JsonObject r = ShopServer.get().store.where("returns", "order_id", "1").get(0).getAsJsonObject();
        assertEquals("苹果有磕碰", r.get("reason").getAsString());
        // Choosing the first child of rbtn_hh's group gave thh_type "2", and the three picture
        // urls are stored as one comma-joined string.
        assertEquals("2", r.get("thh_type").getAsString());
        assertEquals(3, r.get("img").getAsString().split(",").length);

        // Order "3" is asked back without touching the radio group, so its row must carry thh_type
        // "1".
        OrderInfoActivity received = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderId", "3")).setup().get();
        Screens.idleUntil("detail", () -> Screens.texts(received).contains("待收货"));
        Screens.click(received, R.id.tv_4);
        BackOrderGoodsActivity exchange = Screens.next(received, BackOrderGoodsActivity.class);
        Screens.type(exchange, R.id.et_reason, "换个大的");
        Screens.click(exchange, R.id.tv_submit);
        Screens.idleUntil("exchange asked", () -> status("3") == 6);
        assertEquals("1", ShopServer.get().store.where("returns", "order_id", "3").get(0).getAsJsonObject().get("thh_type").getAsString());
    }

    /**
     * Clicks the child at the index equal to the filled count, so filled slots are assumed to come
     * first. For example, with two pictures in, it clicks child 2 and waits for three. Item 1 of
     * the chooser dialog is then picked.
     */
    private static void pickPicture(android.app.Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        UploadImageListAdapter adapter = (UploadImageListAdapter) list.getAdapter();
        int before = uploaded(adapter);
        list.getChildAt(before).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.idleUntil("picture uploaded", () -> uploaded(adapter) == before + 1);
    }

    /**
     * Entries with a null or empty image url count as empty slots.
     */
    private static int uploaded(UploadImageListAdapter adapter) {
        int n = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            n += adapter.getData().get(i).getImgUrl() == null || adapter.getData().get(i).getImgUrl().isEmpty() ? 0 : 1;
        }
        return n;
    }

    /**
     * Idling the main looper after the click lets work posted by the button run before the caller
     * asserts.
     */
    private static void answer(boolean ok) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The tests expect 4 after receipt, 5 after evaluation and 6 after a return request.
     */
    private static int status(String orderId) {
        return ShopServer.get().store.find("orders", "order_id", orderId).get("status").getAsInt();
    }

    /**
     * Matches the row whose order number text ends with the order's order_sn. Only attached child
     * views are searched, so an order not laid out gives null.
     */
    private static String statusText(RecyclerView list, String orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_order_no);
            if (no.getText().toString().endsWith(ShopServer.get().store.find("orders", "order_id", orderId).get("order_sn").getAsString())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tv_order_status)).getText().toString();
            }
        }
        return null;
    }

    /**
     * The same number is the pager position and the fragment's "status" argument, so tab position
     * must equal that argument.
     */
    private static RecyclerView orderList(OrderActivity orders, int status) {
        ((android.support.v4.view.ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(status);
        Screens.idleUntil("order tab " + status, () -> fragment(orders, status) != null);
        return fragment(orders, status).getView().findViewById(R.id.list_content);
    }

    /**
     * Fragments without a view are skipped, letting orderList wait until the selected tab is
     * really built.
     */
    private static Fragment fragment(OrderActivity orders, int status) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("status") == status && f.getView() != null) {
                return f;
            }
        }
        return null;
    }
}
