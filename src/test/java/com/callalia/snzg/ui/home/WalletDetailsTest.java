/*
 * Opens each of the six reward and integral detail lists and checks its header total and single
 * row. It then seeds twelve balance entries to check paging of the money detail list. The shared
 * total helper waits for the header, checks the row, and repeats the check after a
 * pull-to-refresh, so a refresh must replace the rows rather than append them.
 */
package com.callalia.snzg.ui.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.home.integral.NonReturnIntegralActivity;
import com.callalia.snzg.ui.home.integral.ReturnIntegralActivity;
import com.callalia.snzg.ui.home.integral.gold.NonReturnGoldActivity;
import com.callalia.snzg.ui.home.integral.gold.ReturnGoldActivity;
import com.callalia.snzg.ui.home.money.NonReturnMoneyActivity;
import com.callalia.snzg.ui.home.money.ReturnMoneyActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Balance, integral and gold details: each list shows its total and rows; the balance detail pages. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailsTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void eachDetailShowsItsTotalAndRowsAndBalanceDetailPages() {
        Screens.login();
        TotalAmountActivity total = Robolectric.buildActivity(TotalAmountActivity.class).setup().get();
        Screens.click(total, R.id.tv_yfye);
        // ReturnMoneyActivity is reached by tapping the reward-shopping balance on
        // TotalAmountActivity; the other lists are built directly.
        total(Screens.next(total, ReturnMoneyActivity.class), "60.00", "消费奖励（购物）");
        total(Robolectric.buildActivity(NonReturnMoneyActivity.class).setup().get(), "80.00", "推荐奖励（可提现）");
        total(Robolectric.buildActivity(NonReturnIntegralActivity.class).setup().get(), "200.00", "会员消费待返");
        total(Robolectric.buildActivity(NonReturnGoldActivity.class).setup().get(), "30.00", "奖励返还（可提现）");
        total(Robolectric.buildActivity(ReturnGoldActivity.class).setup().get(), "15.00", "奖励返还（购物）");
        ReturnIntegralActivity returned = Robolectric.buildActivity(ReturnIntegralActivity.class).setup().get();
        total(returned, "50.00", "会员消费已返");
        // The returned-integral screen also shows a label built from a second amount, 30.00, which
        // loads separately and so needs its own wait.
        Screens.idleUntil("labels", () -> "已返可提现积分30.00".equals(WalletOverviewTest.text(returned, R.id.tv_dfye)));

        Store st = ShopServer.get().store;
        JsonObject user = st.find("users", "snzg_user_id", "1");
        // Seeds twelve entries for user 1, more than one page's worth.
        for (int i = 1; i <= 12; i++) {
            st.addMoney(user, i, "收入" + i);
        }
        MoneyDetailActivity detail = Robolectric.buildActivity(MoneyDetailActivity.class).setup().get();
        RecyclerView list = detail.findViewById(R.id.list_content);
        Screens.idleUntil("page 1", () -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) detail.findViewById(R.id.refresh)).autoLoadmore();
        // With twelve entries, page one holds ten, load-more appends the other two, and a refresh
        // drops back to ten. This confirms a page size of ten and that a refresh resets the list.
        Screens.idleUntil("page 2", () -> list.getAdapter().getItemCount() == 12);
        ((SmartRefreshLayout) detail.findViewById(R.id.refresh)).autoRefresh();
        Screens.idleUntil("refreshed", () -> list.getAdapter().getItemCount() == 10);
    }

    private static void total(Activity a, String total, String row) {
        RecyclerView list = a.findViewById(R.id.list_content);
        Screens.idleUntil(a.getClass().getSimpleName(), () -> total.equals(WalletOverviewTest.text(a, R.id.tv_integral)));
        // Exactly one row is expected: user 1's data has a single entry in each of these lists.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(a).contains(row));
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        refresh.autoRefresh();
        // Waiting for refreshing to end as well as for the count keeps the check from passing
        // before the reload has landed; a count of two would mean the refresh appended.
        Screens.idleUntil(a.getClass().getSimpleName() + " refreshed", () -> !refresh.isRefreshing() && list.getAdapter().getItemCount() == 1);
    }
}
