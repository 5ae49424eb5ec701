/*
 * Robolectric test of the goods detail screen, plus the open and outsideLists helpers that
 * NowPayTest and ShopCarTest reuse. The test picks a spec in the dialog, checks the price and the
 * cart row written to ShopServer's store, opens the evaluations from the list footer, and sends a
 * chat message to the shop. open builds GoodsInfoActivity for a goods id and waits until the name
 * is loaded. outsideLists finds a view by id without looking inside RecyclerViews.
 */
package com.callalia.snzg.ui.shop;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsEvaluateActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.stubserver.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** Goods detail: spec dialog, add to cart, evaluations, chat with the shop. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoTest {
    @Before
    public void setUp() {
        Screens.server();
        // Every test here runs logged in, because adding to the cart writes a row for user 1.
        Screens.login();
    }

    @Test
    public void specChosenInTheDialogGoesToTheCartAndEvaluationsAndChatOpen() {
        GoodsInfoActivity info = open("1");
        RecyclerView list = info.findViewById(R.id.list_content);
        // Four rows in the detail list; the evaluations footer is the one at position 3.
        assertEquals(4, list.getAdapter().getItemCount());

        Screens.click(info, R.id.iv_sel_guige);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView groups = dialog.findViewById(R.id.list_content);
        Screens.idleUntil("spec groups", () -> groups.getAdapter().getItemCount() == 2);
        // Measures and lays out the group list at a fixed 1080×1920, so its rows and their inner
        // option lists have child views; without layout, getChildAt returns null.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        ((ViewGroup) groups.getChildAt(0).findViewById(R.id.list_content)).getChildAt(1).performClick();
        ((ViewGroup) groups.getChildAt(1).findViewById(R.id.list_content)).getChildAt(1).performClick();
        // Choosing option 1 in both groups sets the price to 89.90 on the activity, not only in
        // the dialog.
        Screens.idleUntil("spec 10斤 85mm", () -> "89.90".equals(((TextView) info.findViewById(R.id.tv_price)).getText().toString()));
        assertEquals("规格:10斤 果径:85mm", ((TextView) dialog.findViewById(R.id.tv_sel_guige)).getText().toString());
        dialog.findViewById(R.id.tv_add_shop_car).performClick();
        Screens.idleUntil("added", () -> "加入购物车成功！".equals(Screens.toast()));
        JsonObject row = ShopServer.get().store.where("cart", "snzg_user_id", "1").get(0).getAsJsonObject();
        // The chosen options are stored in the first cart row of user 1 as spec_key "2_4".
        assertEquals("2_4", row.get("spec_key").getAsString());

        list.scrollToPosition(3);
        // scrollToPosition alone does not bind the row; the test waits until the holder at
        // position 3 exists before reaching into it.
        Screens.idleUntil("footer", () -> list.findViewHolderForAdapterPosition(3) != null);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_all_evaluate).performClick();
        GoodsEvaluateActivity evaluations = Screens.next(info, GoodsEvaluateActivity.class);
        Screens.idleUntil("evaluations", () -> Screens.texts(evaluations).contains("很甜，包装也好")
                && Screens.texts(evaluations).contains("一般，个头偏小"));

        list.scrollToPosition(0);
        // Brings the list back to the top and waits for the header holder before the chat step.
        Screens.idleUntil("header", () -> list.findViewHolderForAdapterPosition(0) != null);
        Screens.click(info, R.id.tv_kefu);
        ChatWithShopActivity chat = Screens.next(info, ChatWithShopActivity.class);
        RecyclerView messages = chat.findViewById(R.id.list_content);
        Screens.click(chat, R.id.tv_submit);
        // Submitting an empty input must add no message.
        assertEquals(0, messages.getAdapter().getItemCount());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.type(chat, R.id.et_input, "还有10斤的吗");
        Screens.click(chat, R.id.tv_submit);
        Screens.idleUntil("message", () -> Screens.texts(chat).contains("还有10斤的吗"));
    }

    /**
     * Gives the goods id to GoodsInfoActivity as the "goodsId" extra and returns only once
     * tv_goods_name is not empty, so callers can act on a loaded page.
     */
    public static GoodsInfoActivity open(String goodsId) {
        Intent intent = new Intent().putExtra("goodsId", goodsId);
        GoodsInfoActivity info = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        Screens.idleUntil("goods " + goodsId, () -> ((TextView) info.findViewById(R.id.tv_goods_name)).getText().length() > 0);
        return info;
    }

    /** The activity's own view with this id, not one inside its lists. */
    public static View outsideLists(View view, int id) {
        // Depth-first search: the view itself is checked before its children, and the first match
        // in child order wins.
        if (view.getId() == id) {
            return view;
        }
        // A RecyclerView can match by its own id, but its rows are never searched, so an id
        // repeated inside list items is skipped.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view outside the lists has the id; callers call performClick on the result
        // directly.
        return null;
    }
}
