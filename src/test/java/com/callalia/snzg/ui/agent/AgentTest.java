/*
 * Drives the agent screens end to end under Robolectric against the stub shop server: applying to
 * be an agent, the agent centre and its four statistics screens, the shops of the area, salesmen,
 * and withdrawing money. Each test builds a logged-in MainActivity through me or centre, then
 * follows the app from screen to screen with Screens.next, waiting with Screens.idleUntil for
 * server answers. The stub store is checked after each write to confirm what the app sent. The
 * static helpers below do the repeated work: reading texts and list rows, getting past click
 * guards, confirming pickers and dialogs, and typing the pay password.
 */
package com.callalia.snzg.ui.agent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callalia.customeview.apppay.PasswordKeypad;
import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.entity.agent.AgentCostDetaiBean;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.me.bank.BankCardsActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.stubserver.ShopServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to be an agent, the agent centre and statistics, its shops, salesmen and money. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {
    @Before
    public void setUp() {
        // Runs before every test, so each test starts with its own stub server state.
        Screens.server();
    }

    @Test
    public void applyNeedsAllFieldsAndTheSmsCodeThenTheAgentCentreSaysUnderReview() {
        // This phone's user starts with agent type 2, which is the state where the agent centre
        // entry opens the application form rather than the centre.
        MainActivity main = me("13800000003", () -> UserInfo.getInstance().getDlsType() == 2);
        Screens.click(main, R.id.tv_dls_center);
        ApplyAgentActivity apply = Screens.next(main, ApplyAgentActivity.class);
        // With every field empty, submitting stops at the first check, the name, so only that
        // toast is expected.
        Screens.click(apply, R.id.btn_submit);
        assertEquals("请输入姓名", Screens.toast());

        Screens.type(apply, R.id.et_name, "赵新");
        pick(apply, R.id.tv_province);
        pick(apply, R.id.tv_city);
        pick(apply, R.id.tv_county);
        // Confirming the first item of each of the three pickers in turn leads to this county.
        assertEquals("东城区", text(apply, R.id.tv_county));
        Screens.type(apply, R.id.et_phone, "13800000003");
        Screens.click(apply, R.id.tv_get_code);
        Screens.idleUntil("code", () -> ShopServer.lastCode("13800000003") != null);
        // Types a code that is sure to differ from the server's: if the server sent "0000" the
        // test types "0001", and otherwise "0000".
        Screens.type(apply, R.id.et_code, "0000".equals(ShopServer.lastCode("13800000003")) ? "0001" : "0000");
        // tap advances the clock first, because the submit button was already clicked above and
        // its guard would swallow a second click at once.
        tap(apply, R.id.btn_submit);
        Screens.idleUntil("wrong code", () -> "验证码错误".equals(Screens.toast()));

        Screens.type(apply, R.id.et_code, ShopServer.lastCode("13800000003"));
        tap(apply, R.id.btn_submit);
        okDialog("申请已提交，请等待审核");
        assertTrue(apply.isFinishing());
        // The stub store now holds an agents row for user id 4, and its area name and area id must
        // match the picked province, city and county.
        JsonObject agent = ShopServer.get().store.find("agents", "snzg_user_id", "4");
        assertEquals("北京市东城区", agent.get("dlqy").getAsString());
        assertEquals("10101", agent.get("dlqyid").getAsString());

        // Leaving the me tab and coming back makes the status be fetched again; the wait below
        // relies on that to see agent type change from 2 to 4.
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("under review", () -> UserInfo.getInstance().getDlsType() == 4);
        Screens.click(main, R.id.tv_dls_center);
        assertEquals("您的代理权限正在审核中，请等待!", Screens.toast());
    }

    @Test
    public void centreShowsTheAgentAndItsStatisticsByTab() {
        // centre() returns only after the agent's name has loaded, so the values below are already
        // filled in.
        AgentCenterActivity centre = centre();
        assertEquals("北京市东城区代理", text(centre, R.id.tv_place));
        assertEquals("320.00", text(centre, R.id.tv_money));
        assertEquals("2", text(centre, R.id.tv_shop_tj));
        assertEquals("1", text(centre, R.id.tv_zy_shop_tj));
        assertEquals("1", text(centre, R.id.tv_vip_tj));
        assertEquals("2", text(centre, R.id.tv_hhr_tj));

        Screens.click(centre, R.id.ly_shop_statistics);
        ShopStatisticsActivity shops = Screens.next(centre, ShopStatisticsActivity.class);
        assertEquals("2", text(shops, R.id.tv_num));
        // tabs checks only tab indices 1 and 2; tab 0 is checked by its row count alone.
        tabs(shops, "自推（1)", "业推（1)");
        // Tab 0 lists 2 shops and tab 2 lists 1, which matches the total of 2 shown above.
        tabRows(shops, 0, 2);
        tabRows(shops, 2, 1);

        Screens.click(centre, R.id.ly_zydp_statistics);
        ZyShopStatisticsActivity zy = Screens.next(centre, ZyShopStatisticsActivity.class);
        tabs(zy, "自推（0)", "业推（1)");
        tabRows(zy, 0, 1);
        tabRows(zy, 2, 1);

        Screens.click(centre, R.id.ly_vip_statistics);
        VipStatisticsActivity vip = Screens.next(centre, VipStatisticsActivity.class);
        tabs(vip, "自推（0)", "业推（1)");
        tabRows(vip, 2, 1);

        Screens.click(centre, R.id.ly_city_statistics);
        CshhrStatisticsActivity cshhr = Screens.next(centre, CshhrStatisticsActivity.class);
        assertEquals("城市合伙人数量（人）", text(cshhr, R.id.tv_type));
        tabs(cshhr, "自推（1)", "业推（1)");
        // Unlike the other three screens, this one is checked on tabs 0 and 1.
        tabRows(cshhr, 0, 2);
        tabRows(cshhr, 1, 1);
    }

    @Test
    public void shopsOfTheAreaSearchAndOneShopsIncome() {
        AgentCenterActivity centre = centre();
        Screens.click(centre, R.id.ly_shops);
        ShopsActivity shops = Screens.next(centre, ShopsActivity.class);
        // The list is filled by a server call, so the count must be waited for before the header
        // texts are read.
        Screens.idleUntil("shops", () -> rows(shops) == 3);
        assertEquals("店家：3", text(shops, R.id.tv_shops_num));
        assertEquals("北京市东城区", text(shops, R.id.tv_place));

        Screens.click(shops, R.id.tv_search);
        SearchShopActivity search = Screens.next(shops, SearchShopActivity.class);
        // A search with the field still empty adds no rows, as the next line asserts.
        Screens.click(search, R.id.tv_search);
        assertEquals(0, rows(search));
        Screens.type(search, R.id.et_search, "面馆");
        // tap is needed because the search button was clicked moments ago.
        tap(search, R.id.tv_search);
        Screens.idleUntil("found", () -> rows(search) == 1);
        item(search, 0).performClick();
        ShopInfoActivity one = Screens.next(search, ShopInfoActivity.class);
        // The search result opens the detail screen, whose name arrives from the server.
        Screens.idleUntil("shop 3", () -> "老街面馆".equals(text(one, R.id.tv_name)));

        item(shops, 1).performClick();
        ShopInfoActivity two = Screens.next(shops, ShopInfoActivity.class);
        // Opening the second shop of the area list shows its income rows, 2 of them.
        Screens.idleUntil("income of shop 2", () -> rows(two) == 2);
        assertEquals("鲜果小铺", text(two, R.id.tv_name));
    }

    @Test
    public void salesmenAreListedAndOneIsCreatedWithTheSmsCode() {
        AgentCenterActivity centre = centre();
        Screens.click(centre, R.id.ly_salesman_list);
        SalesmanListActivity list = Screens.next(centre, SalesmanListActivity.class);
        Screens.idleUntil("salesmen", () -> rows(list) == 1);
        assertEquals("1", text(list, R.id.tv_tj_1));
        assertEquals("2", text(list, R.id.tv_tj_3));

        Screens.click(centre, R.id.ly_create_salesman);
        CreateSalesmanActivity create = Screens.next(centre, CreateSalesmanActivity.class);
        // Waits for the counts on the create screen to load before the form is used.
        Screens.idleUntil("places", () -> "4".equals(text(create, R.id.tv_wtj)));
        assertEquals("1", text(create, R.id.tv_ytj));
        Screens.type(create, R.id.et_phone, "13800000003");
        Screens.click(create, R.id.btn_submit);
        // The phone is already typed, so the first failing check is the salesman name.
        assertEquals("请输入业务员姓名", Screens.toast());
        Screens.type(create, R.id.et_name, "赵新");
        Screens.click(create, R.id.tv_get_code);
        Screens.idleUntil("code", () -> ShopServer.lastCode("13800000003") != null);
        Screens.type(create, R.id.et_code, "0000".equals(ShopServer.lastCode("13800000003")) ? "0001" : "0000");
        tap(create, R.id.btn_submit);
        Screens.idleUntil("wrong code", () -> "验证码错误".equals(Screens.toast()));
        Screens.type(create, R.id.et_code, ShopServer.lastCode("13800000003"));
        tap(create, R.id.btn_submit);
        okDialog("添加成功");

        // Moves the clock past the entry's click guard, since the salesman list entry was clicked
        // earlier in this test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(centre, R.id.ly_salesman_list);
        SalesmanListActivity again = Screens.next(centre, SalesmanListActivity.class);
        // The new salesman now shows as a second row, and the first count goes from 1 to 2.
        Screens.idleUntil("two salesmen", () -> rows(again) == 2);
        assertEquals("2", text(again, R.id.tv_tj_1));
    }

    @Test
    public void withdrawWithThePayPasswordThenRecordsResultsAndTheMoneyList() {
        AgentCenterActivity centre = centre();
        Screens.click(centre, R.id.tv_tx);
        ApplyMoneyActivity apply = Screens.next(centre, ApplyMoneyActivity.class);
        // The centre showed 320.00, and the withdrawal screen shows the same amount as what can be
        // withdrawn.
        Screens.idleUntil("intro", () -> "可提现金额：￥320.00".equals(text(apply, R.id.tv_ktxed)));
        Screens.click(apply, R.id.btn_sel_bank_card);
        // The card picker is started for a result, so the test builds it from the captured intent,
        // taps its only card, and feeds its result code and data back into the withdrawal screen.
        android.content.Intent asked = Screens.started(apply, BankCardsActivity.class);
        BankCardsActivity cards = Robolectric.buildActivity(BankCardsActivity.class, asked).setup().get();
        Screens.idleUntil("cards", () -> rows(cards) == 1);
        item(cards, 0).performClick();
        shadowOf(apply).receiveResult(asked, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertTrue(text(apply, R.id.btn_sel_bank_card).endsWith("尾号4567"));

        Screens.type(apply, R.id.et_tx_jin_e, "5");
        Screens.click(apply, R.id.btn_submit);
        payPassword(apply);
        // An amount of 5 is below the 10.00 minimum; the toast appears only after the pay password
        // has been typed.
        Screens.idleUntil("too little", () -> "提现金额不能低于10.00元".equals(Screens.toast()));
        Screens.type(apply, R.id.et_tx_jin_e, "20");
        tap(apply, R.id.btn_submit);
        payPassword(apply);
        okDialog("提现申请已提交");
        // 320.00 minus the 20 withdrawn leaves 300.00 as the agent's available amount in the stub
        // store.
        assertEquals("300.00", ShopServer.get().store.find("agents", "snzg_user_id", "1").get("ky_amount").getAsString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(centre, R.id.tv_tx);
        ApplyMoneyActivity again = Screens.next(centre, ApplyMoneyActivity.class);
        Screens.idleUntil("new amount", () -> "可提现金额：￥300.00".equals(text(again, R.id.tv_ktxed)));
        // The records entry has no id used here, so it is found by its text; withText returns null
        // if no view matches, and the click would then throw.
        withText(again.getWindow().getDecorView(), "提现明细").performClick();
        TxInfoActivity records = Screens.next(again, TxInfoActivity.class);
        // The records list shows 2 rows after this withdrawal.
        Screens.idleUntil("records", () -> rows(records) == 2);

        Screens.click(centre, R.id.ly_place_yj);
        PlaceYjActivity results = Screens.next(centre, PlaceYjActivity.class);
        Screens.idleUntil("results", () -> rows(results) == 3);
        SmartRefreshLayout pull = results.findViewById(R.id.refresh);
        // A pull to refresh must end with the same 3 rows, so a refresh replaces the list rather
        // than adding to it.
        pull.autoRefresh();
        Screens.idleUntil("results refreshed", () -> !pull.isRefreshing() && rows(results) == 3);

        ArrayList<AgentCostDetaiBean> costs = new ArrayList<>();
        // Gson reads these objects although their names are unquoted and their strings use single
        // quotes, because fromJson on a string parses leniently.
        costs.add(new Gson().fromJson("{time:'1738454400',gave:'鲜果小铺',remark:'商家消费分佣',money:'8.00'}", AgentCostDetaiBean.class));
        costs.add(new Gson().fromJson("{time:'1738368000',gave:'老街面馆',remark:'商家消费分佣',money:'5.00'}", AgentCostDetaiBean.class));
        // The money fragment is tested on its own in a plain host activity; commitNow adds it at
        // once, so its views exist before the wait starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AgentMoneyFragment.newInstance(costs)).commitNow();
        Screens.idleUntil("money list", () -> Screens.texts(host).contains("￥5.00"));
        assertTrue(Screens.texts(host).contains("鲜果小铺"));
    }

    /** From the app's start (splash and guide) to the me tab, logged in, once its status answer is in. */
    public static MainActivity me(String phone, Callable<Boolean> status) {
        // A new app run goes from the splash screen to the guide screen, and the guide's button
        // leads to the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FirstInActivity guide = Screens.next(splash, FirstInActivity.class);
        guide.findViewById(R.id.btn_ljty).performClick();
        MainActivity main = Screens.next(guide, MainActivity.class);
        // Logging in after the main screen exists matters because the me tab tapped next reads the
        // logged-in user.
        Screens.login(phone, "123456");
        Screens.click(main, R.id.btn_me);
        // The caller's condition decides when the status is ready, so each test states which agent
        // type it needs.
        Screens.idleUntil("status", status);
        return main;
    }

    /** The demo user (an agent) opens the agent centre from the me tab. */
    static AgentCenterActivity centre() {
        // The withdrawal test needs a pay password, so the centre is opened only once the user is
        // an agent (type 1) and has one set.
        MainActivity main = me(Screens.DEMO_PHONE, () -> UserInfo.getInstance().getDlsType() == 1 && UserInfo.isSetPayPwd());
        // The agent centre entry must be visible for an agent before it is clicked.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_dls_center).getVisibility());
        Screens.click(main, R.id.tv_dls_center);
        AgentCenterActivity centre = Screens.next(main, AgentCenterActivity.class);
        Screens.idleUntil("centre", () -> "张三".equals(text(centre, R.id.tv_name)));
        return centre;
    }

    public static String text(Activity a, int id) {
        // Throws if the view with that id is missing or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static int rows(Activity a) {
        // Reads the adapter's count, not the views shown, so rows not yet laid out are counted
        // too; the list must have its adapter set, or this throws.
        return ((RecyclerView) a.findViewById(R.id.list_content)).getAdapter().getItemCount();
    }

    static View item(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.list_content);
        // A row has a view holder only once the RecyclerView has bound and laid it out, so this
        // waits for that before returning its view.
        Screens.idleUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A second tap of a button (its click guard lets one through a second). */
    static void tap(Activity a, int id) {
        // Two seconds is more than the one-second guard, so the click that follows is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(a, id);
    }

    static void tabs(Activity a, String self, String salesman) {
        TabLayout bar = a.findViewById(R.id.tab_bar);
        // Tab titles carry counts from the server, so the first tab label is waited for and the
        // second is then read directly.
        Screens.idleUntil("tab counts", () -> self.equals(String.valueOf(bar.getTabAt(1).getText())));
        assertEquals(salesman, String.valueOf(bar.getTabAt(2).getText()));
    }

    /** Shows a statistics tab and waits for its list to have n rows. */
    static void tabRows(FragmentActivity a, int tab, int n) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(tab);
        // Running the main looper lets the pager create or attach the fragment for the chosen
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        // This relies on the adapter's getItem giving back the fragment the pager already shows; a
        // new fragment would have no view, and getView would return null.
        Fragment f = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView list = f.getView().findViewById(R.id.list_content);
        Screens.idleUntil("tab " + tab, () -> list.getAdapter().getItemCount() == n);
    }

    /** Opens a picker and confirms its first item. */
    static void pick(Activity activity, int id) {
        // Keeping the current dialog lets the wait below tell the new picker apart from one that
        // was already open.
        Dialog before = ShadowDialog.getLatestDialog();
        // Each picker field may have been clicked recently, so the clock is moved past the click
        // guard first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(activity, id);
        Screens.idleUntil("picker", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the looper lets the confirmed choice reach the screen before the next field is
        // used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app's message dialog with this text and confirms it. */
    static void okDialog(String text) {
        // The dialog must be an AlertDialog, still showing and with exactly this message, so an
        // older dialog with other text is not confirmed by mistake.
        Screens.idleUntil("dialog " + text, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the looper lets what the confirm button starts, such as closing the screen,
        // happen before the caller's next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View v, String text) {
        // Searches depth first, checking a view before its children, and returns the first
        // TextView whose whole text matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the pay password 123456 on the keypad that the screen shows. */
    static void payPassword(FragmentActivity a) {
        // The keypad is a fragment tagged "PasswordKeypad"; its view must exist before its keys
        // can be clicked.
        Screens.idleUntil("keypad", () -> a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null
                && a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad").getView() != null);
        PasswordKeypad keypad = (PasswordKeypad) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        // Keys 1 to 6 clicked in order give the six-digit password 123456.
        int[] keys = {R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6};
        for (int k : keys) {
            keypad.getView().findViewById(k).performClick();
        }
        // The keypad closes by itself after the sixth digit, and the test waits for that before
        // the caller checks the answer.
        Screens.idleUntil("keypad closed", () -> a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") == null);
    }
}
