/*
 * Robolectric tests of the message, help and activity lists, run against the ShopServer. A tapped
 * row must start WebToolsActivity with a title extra and a url extra ending in that article's id.
 * The first test uses both fragments of MessageActivity, opened from the "帮助中心" cell, and then the
 * standalone MessageInfoActivity and HelpCenterActivity. The second test uses HuoDongActivity,
 * opened from the "活动" cell.
 */
package com.callalia.snzg.ui.me.message;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.HelpCenterActivity;
import com.callalia.snzg.ui.me.HuoDongActivity;
import com.callalia.snzg.ui.me.MeScreens;
import com.callalia.snzg.ui.me.MessageInfoActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages and help; activities: lists whose rows open their page in WebToolsActivity. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Before
    public void setUp() {
        Screens.server();
        Screens.login();
    }

    @Test
    public void messageAndHelpTabsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "帮助中心");
        MessageActivity center = Screens.next(main, MessageActivity.class);
        // The message list comes from XiaoXiFragment and the help list from HelpMessageFragment.
        // Both must load, with 2 and 3 rows.
        RecyclerView news = fragment(center, XiaoXiFragment.class).getView().findViewById(R.id.list_content);
        RecyclerView help = fragment(center, HelpMessageFragment.class).getView().findViewById(R.id.list_content);
        Screens.idleUntil("lists", () -> news.getAdapter().getItemCount() == 2 && help.getAdapter().getItemCount() == 3);
        assertTrue(Screens.texts(center).contains("欢迎加入"));
        assertTrue(Screens.texts(center).contains("退换货说明"));

        MeScreens.row(news, 1).performClick();
        Intent page = Screens.started(center, WebToolsActivity.class);
        assertEquals("消息详情", page.getStringExtra("title"));
        // A message url ends with the article id followed by the user id, here 22 and 1. Help and
        // activity urls end with just the article id.
        assertTrue(page.getStringExtra("url").endsWith("/article_id/22/snzg_user_id/1"));
        // Building WebToolsActivity from the captured intent checks that the page starts with
        // those extras.
        Robolectric.buildActivity(WebToolsActivity.class, page).setup();

        MeScreens.row(help, 2).performClick();
        page = Screens.started(center, WebToolsActivity.class);
        assertEquals("帮助详情", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/article_id/13"));

        // These two screens are built directly and show the same message and help data as the
        // tabs. Row 1 of help is the pay-password article.
        MessageInfoActivity messages = Robolectric.buildActivity(MessageInfoActivity.class).setup().get();
        Screens.idleUntil("messages", () -> MeScreens.count(messages.findViewById(android.R.id.content), R.id.list_content) == 2);
        MeScreens.tapRow(messages, R.id.list_content, 0);
        assertEquals("欢迎加入", Screens.started(messages, WebToolsActivity.class).getStringExtra("title"));

        HelpCenterActivity helpCenter = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        Screens.idleUntil("help", () -> MeScreens.count(helpCenter.findViewById(android.R.id.content), R.id.list_content) == 3);
        MeScreens.tapRow(helpCenter, R.id.list_content, 1);
        assertEquals("如何设置支付密码", Screens.started(helpCenter, WebToolsActivity.class).getStringExtra("title"));
    }

    @Test
    public void activitiesListOpensTheActivityPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeScreens.meCell(main, "活动");
        HuoDongActivity huodong = Screens.next(main, HuoDongActivity.class);
        Screens.idleUntil("activities", () -> MeScreens.count(huodong.findViewById(android.R.id.content), R.id.list_content) == 2);
        assertTrue(Screens.texts(huodong).contains("邀请好友得红包"));
        // Row 1 of the two activities opens article 32 with the title "活动详情".
        MeScreens.tapRow(huodong, R.id.list_content, 1);
        Intent page = Screens.started(huodong, WebToolsActivity.class);
        assertEquals("活动详情", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/article_id/32"));
    }

    /**
     * Returns the first fragment of the given type, or throws an AssertionError naming that type.
     */
    private static Fragment fragment(MessageActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type);
    }
}
