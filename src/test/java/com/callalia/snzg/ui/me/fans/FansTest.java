/*
 * A Robolectric test of the fans screens against the ShopServer. It reads the fans count on
 * FansActivity and finds its two FansListFragments, checking that only the first-level list has
 * rows. It then opens one fan's detail from that list. The detail is built from the intent the
 * list started, and a second detail screen is opened for an unknown id.
 */
package com.callalia.snzg.ui.me.fans;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.MeScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fans: the count, the two lists, and one fan's detail opened from the list. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void fansCountListsAndOneFansDetail() {
        MainActivity main = Screens.start();
        MeScreens.meCell(main, "粉丝");
        FansActivity fans = Screens.next(main, FansActivity.class);
        // The count is compared as the whole formatted text, with 4 fans.
        Screens.idleUntil("count", () -> text(fans, R.id.tv_fans_num).equals("我的粉丝：4（人）"));
        List<FansListFragment> lists = new ArrayList<>();
        for (Fragment f : fans.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansListFragment) {
                lists.add((FansListFragment) f);
            }
        }
        // Expects exactly two FansListFragments. The first holds 4 fans and the second none.
        assertEquals(2, lists.size());
        Screens.idleUntil("first level", () -> MeScreens.count(lists.get(0).getView(), R.id.list_content) == 4);
        assertTrue(Screens.texts(fans).contains("13800000001"));
        assertEquals(0, MeScreens.count(lists.get(1).getView(), R.id.list_content));

        android.support.v7.widget.RecyclerView first = lists.get(0).getView().findViewById(R.id.list_content);
        // Clicks every row whose phone ends with 13800000001. The started intent must carry type
        // 3.
        for (int i = 0; i < first.getAdapter().getItemCount(); i++) {
            if (((TextView) MeScreens.row(first, i).findViewById(R.id.tv_phone)).getText().toString().endsWith("13800000001")) {
                MeScreens.row(first, i).performClick();
            }
        }
        Intent opened = Screens.started(fans, FansInfoActivity.class);
        assertEquals(3, opened.getIntExtra("type", 0));
        FansInfoActivity info = Robolectric.buildActivity(FansInfoActivity.class, opened).setup().get();
        // The fan's detail shows the nickname and membership level, plus a two-page pager whose
        // content includes an order of 39.80.
        Screens.idleUntil("detail", () -> text(info, R.id.tv_nickname).equals("鲜果店主"));
        assertEquals("银卡会员", text(info, R.id.tv_vip));
        assertEquals(2, ((android.support.v4.view.ViewPager) info.findViewById(R.id.view_pager)).getAdapter().getCount());
        Screens.idleUntil("the fan's order", () -> Screens.texts(info).contains("39.80"));

        // Id "99" is not a known fan, so a toast refuses it and the nickname stays empty.
        FansInfoActivity unknown = Robolectric.buildActivity(FansInfoActivity.class,
                new Intent(fans, FansInfoActivity.class).putExtra("fansId", "99").putExtra("type", 3)).setup().get();
        Screens.idleUntil("refused", () -> "粉丝不存在".equals(Screens.toast()));
        assertEquals("", text(unknown, R.id.tv_nickname));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
