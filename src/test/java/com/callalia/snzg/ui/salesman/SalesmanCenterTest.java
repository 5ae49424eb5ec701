/*
 * Robolectric test of the salesman centre as seen by a salesman account obtained through
 * AgentTest.me. It reads the centre's name, money and four counters, then opens each counter's
 * statistics list and the full recommendation list. It checks row counts using AgentTest's rows
 * and text helpers.
 */
package com.callalia.snzg.ui.salesman;

import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.callalia.snzg.ui.agent.AgentTest.me;
import static com.callalia.snzg.ui.agent.AgentTest.rows;
import static com.callalia.snzg.ui.agent.AgentTest.text;
import static org.junit.Assert.assertEquals;

/** The salesman centre, its statistics and recommendation list. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanCenterTest {
    @Before
    public void setUp() {
        // Resets the stub server before the test, so the counts below come from its seeded data.
        Screens.server();
    }

    @Test
    public void salesmanCentreCountsOpenTheirListsAndTheRecommendations() {
        // AgentTest.me is given the UserInfo::isSalesman check for this account; the test then
        // uses the MainActivity it returns.
        MainActivity main = me("13800000004", UserInfo::isSalesman);
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.btn_me);
        // For this account the tv_dls_center entry on the me tab must be hidden, while
        // tv_ywy_center is tapped next.
        assertEquals(View.GONE, main.findViewById(R.id.tv_dls_center).getVisibility());
        Screens.click(main, R.id.tv_ywy_center);
        SalesmanCenterActivity centre = Screens.next(main, SalesmanCenterActivity.class);
        // The centre is loaded once the name field shows the salesman's name; the money and the
        // four counters are read only after that.
        Screens.idleUntil("centre", () -> "钱业务".equals(text(centre, R.id.tv_name)));
        assertEquals("58.00", text(centre, R.id.tv_money));
        assertEquals("1", text(centre, R.id.tv1));
        assertEquals("1", text(centre, R.id.tv2));
        assertEquals("1", text(centre, R.id.tv3));
        assertEquals("1", text(centre, R.id.tv4));
        // Two recommendation rows on the centre page; the full list opened through tv_more below
        // must show the same two.
        assertEquals(2, rows(centre));

        // Each of the four counter areas opens its own statistics activity, and each list must
        // show exactly the one row its counter reported.
        Screens.click(centre, R.id.ly_tv1);
        ShopStatisticsActivity shops = Screens.next(centre, ShopStatisticsActivity.class);
        Screens.idleUntil("shops", () -> rows(shops) == 1);
        assertEquals("店铺数量（家）", text(shops, R.id.tv_type));
        Screens.click(centre, R.id.ly_tv2);
        VipStatisticsActivity vip = Screens.next(centre, VipStatisticsActivity.class);
        Screens.idleUntil("vip", () -> rows(vip) == 1);
        Screens.click(centre, R.id.ly_tv3);
        ZyShopStatisticsActivity zy = Screens.next(centre, ZyShopStatisticsActivity.class);
        Screens.idleUntil("own shops", () -> rows(zy) == 1);
        Screens.click(centre, R.id.ly_tv4);
        CshhrShopStatisticsActivity cshhr = Screens.next(centre, CshhrShopStatisticsActivity.class);
        Screens.idleUntil("city partners", () -> rows(cshhr) == 1);

        Screens.click(centre, R.id.tv_more);
        TuiJianJlActivity all = Screens.next(centre, TuiJianJlActivity.class);
        Screens.idleUntil("recommended", () -> rows(all) == 2);
    }
}
