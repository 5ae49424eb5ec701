/*
 * Exercises the merchant side against the stub ShopServer, each test starting from centre(), which
 * logs in the seed merchant and stores the opened ShopCenter2Activity in the centre field. open()
 * then taps an entry on that activity and returns the next screen, so centre() must run before any
 * open() call. Results from child screens are handed back with back(), rows in lists are counted
 * by adapter through count(), and the password keypad is driven by keypad() and read back by
 * keypadText(). Assertions read both the screens and the stub's store rows, which the tests also
 * edit directly to set up cases.
 */
package com.callalia.snzg.ui.shopcenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalia.customeview.apppay.PasswordKeypad;
import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.shop.GoodsInfoTest;
import com.callalia.snzg.ui.shop.NowBuyConfirmOrderActivity;
import com.callalia.snzg.ui.shop.NowPayActivity;
import com.callalia.snzg.ui.shop.NowPayTest;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.ui.splash.FirstInActivity;
import com.callalia.snzg.ui.splash.SplashActivity;
import com.callalia.snzg.ui.shopcenter.goodsmanager.GoodsManagerActivity;
import com.callalia.snzg.ui.shopcenter.goodsmanager.SearchGoodsActivity;
import com.callalia.snzg.ui.shopcenter.order.DeliverGoodsActivity;
import com.callalia.snzg.ui.shopcenter.order.LogisticsActivity;
import com.callalia.snzg.ui.shopcenter.order.LogisticsNumGetActivity;
import com.callalia.snzg.ui.shopcenter.order.OrderActivity;
import com.callalia.stubserver.ShopServer;
import com.callalia.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;


import static com.callalia.snzg.ui.shopcenter.ApplyShopTest.okDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant's shop centre, details, goods, orders, money, QR code and member form. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {
    /**
     * Set by centre() and read by open(); stays null in a test that never calls centre().
     */
    private ShopCenter2Activity centre;

    @Before
    public void setUp() {
        Screens.server();
    }

    /** Me > shop centre as the seed's merchant (demo user, shop 1). */
    private ShopCenter2Activity centre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.login();
        Screens.click(main, R.id.btn_me);
        Screens.idleUntil("merchant", () -> UserInfo.getInstance().getSjType() == 1 && UserInfo.getInstance().isVip());
        Screens.click(main, R.id.tv_shop_center);
        centre = Screens.next(main, ShopCenter2Activity.class);
        Screens.idleUntil("shop", () -> Screens.texts(centre).contains("演示便利店"));
        return centre;
    }

    /**
     * The clock step keeps this tap apart from the previous one on the same screen.
     */
    private <T extends Activity> T open(int id, Class<T> type) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(centre, id);
        return Screens.next(centre, type);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int count(Activity a) {
        // Counts adapter items rather than laid-out children, so rows that are not attached still
        // count.
        return ((RecyclerView) a.findViewById(R.id.list_content)).getAdapter().getItemCount();
    }

    /** Hands a screen's result back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        // The request intent is taken as from.getIntent(), so this works only when to started from
        // with that same intent for a result.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shopCentreShowsSummaryAndMonthFiguresThatFollowAPaidOrder() {
        // Epoch second of 00:00 on the last day of the previous month in the system zone, so the
        // added order falls in last month and serves as the baseline for this month's comparison.
        long monthBefore = LocalDate.now().withDayOfMonth(1).minusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        // The baseline: one paid order of 10.00 for shop 1, which the month figures compare with.
        ShopServer.get().store.table("orders").add(Store.row("order_id", "91", "shop_user_id", "1", "snzg_user_id", "3",
                "status", 4, "order_amount", "10.00", "pay_time", String.valueOf(monthBefore)));
        // Runs splash up to the guide screen before the centre is opened.
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), FirstInActivity.class);
        centre();
        assertEquals("￥260.00", text(centre, R.id.tv_dpsy));
        assertEquals("0.00", text(centre, R.id.tv_month_money));
        // This month has 0.00 against last month's 10.00, a change of (0 - 10) / 10 = -100%, shown
        // without a sign and with the view unselected.
        assertEquals("100%", text(centre, R.id.tv_month_money2));
        assertFalse(centre.findViewById(R.id.tv_month_money2).isSelected());
        assertEquals("0", text(centre, R.id.tv_month_order_num));
        assertEquals("356", text(centre, R.id.tv_month_liulan));
        assertEquals("3%", text(centre, R.id.tv_month_liulan2));
        assertFalse(centre.findViewById(R.id.tv_month_liulan2).isSelected());

        GoodsInfoActivity info = GoodsInfoTest.open("11");
        GoodsInfoTest.outsideLists(info.getWindow().getDecorView(), R.id.tv_buy_now).performClick();
        NowBuyConfirmOrderActivity confirm = Screens.next(info, NowBuyConfirmOrderActivity.class);
        Screens.click(confirm, R.id.tv_submit);
        NowPayActivity pay = Screens.next(confirm, NowPayActivity.class);
        Screens.click(pay, R.id.btn_pay_way_2);
        Screens.click(pay, R.id.btn_submit);
        NowPayTest.type(NowPayTest.keypad(pay), "123456");
        Screens.idleUntil("paid", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ShopCenter2Activity again = Robolectric.buildActivity(ShopCenter2Activity.class).setup().get();
        // A freshly built centre reloads the figures; this month's 29.90 against 10.00 gives
        // (29.90 - 10) / 10 = 199%, and the view is now selected for the rise.
        Screens.idleUntil("this month's order", () -> "29.90".equals(text(again, R.id.tv_month_money)));
        assertEquals("199%", text(again, R.id.tv_month_money2));
        assertTrue(again.findViewById(R.id.tv_month_money2).isSelected());
        assertEquals("1", text(again, R.id.tv_month_order_num));
        // One order this month against one last month is a 0% change.
        assertEquals("0%", text(again, R.id.tv_month_order_num2));

        // Renaming the shop in the store and opening the older ShopCenterActivity shows that this
        // screen reads its name from the server.
        ShopServer.get().store.find("shops", "shop_user_id", "1").addProperty("shop_name", "演示便利店二号");
        ShopCenterActivity old = Robolectric.buildActivity(ShopCenterActivity.class).setup().get();
        Screens.idleUntil("other centre", () -> "演示便利店二号".equals(text(old, R.id.tv_dpmc)));
    }

    @Test
    public void editShopDetailsWithMapAddressAndAddAndDeletePictures() {
        centre();
        ShopCenterInfoActivity info = open(R.id.tv_shop_center, ShopCenterInfoActivity.class);
        Screens.idleUntil("details", () -> "演示便利店".equals(text(info, R.id.et_shop_name)));
        assertEquals("东城区", text(info, R.id.tv_x));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(info, R.id.btn_shop_address);
        SelShopAddressActivity map = Screens.next(info, SelShopAddressActivity.class);
        Screens.click(map, R.id.btn_save);
        // Saving before a point has been picked from the search results is refused with a toast.
        assertEquals("请选择坐标", Screens.toast());
        Screens.type(map, R.id.et_city, "北京市");
        Screens.type(map, R.id.et_keyword, "王府井");
        // The keyword search must return exactly one point, which is then picked and saved.
        Screens.idleUntil("poi", () -> count(map) == 1);
        ((RecyclerView) map.findViewById(R.id.list_content)).getChildAt(0).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(map, R.id.btn_save);
        // The picked address is returned through the activity result and written into the address
        // button.
        back(map, info);
        assertEquals("北京市东城区王府井大街", text(info, R.id.btn_shop_address));

        RecyclerView pics = info.findViewById(R.id.list_upload);
        pics.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // One picture is uploaded through the album entry (item 1) of the first cell's dialog.
        Screens.idleUntil("uploaded", () -> ShopServer.get().store.table("shop_images").size() == 1);
        // The row is kept before deletion because the delete empties the table, and its imgUrl is
        // checked afterwards.
        JsonObject image = ShopServer.get().store.table("shop_images").get(0).getAsJsonObject();
        Screens.idleUntil("picture", () -> pics.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        pics.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Screens.idleUntil("deleted", () -> ShopServer.get().store.table("shop_images").size() == 0);
        assertNotNull(image.get("imgUrl"));

        Screens.type(info, R.id.et_shop_name, "");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(info, R.id.btn_submit);
        // An empty shop name must be refused with some toast; its wording is not checked.
        assertFalse(Screens.toast().isEmpty());
        Screens.type(info, R.id.et_shop_name, "演示便利店（王府井）");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(info, R.id.btn_submit);
        okDialog("修改成功");
        JsonObject shop = ShopServer.get().store.find("shops", "shop_user_id", "1");
        assertEquals("演示便利店（王府井）", shop.get("shop_name").getAsString());
        // The saved coordinates must be those of the point picked on the map.
        assertEquals("116.417,39.915", shop.get("j_w_du").getAsString());
    }

    @Test
    public void goodsGoOffAndOnSaleAndAreSearched() {
        centre();
        GoodsManagerActivity goods = open(R.id.tv_goods_manager, GoodsManagerActivity.class);
        // The on-sale tab starts with one item; taking it off sale empties that tab.
        Screens.idleUntil("on sale", () -> count(goods) == 1);
        RecyclerView list = goods.findViewById(R.id.list_content);
        list.getChildAt(0).findViewById(R.id.tv_up_down).performClick();
        Screens.idleUntil("off", () -> "下架成功".equals(Screens.toast()) && count(goods) == 0);
        Screens.click(goods, R.id.ly_up_down);
        // The off-sale tab then holds two items, the one just taken off and one that was already
        // there.
        Screens.idleUntil("off sale", () -> count(goods) == 2);
        assertEquals("已下架", text(goods, R.id.tv_up_down));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Putting the second off-sale row back on sale leaves one item in this tab.
        list.getChildAt(1).findViewById(R.id.tv_up_down).performClick();
        Screens.idleUntil("on", () -> "上架成功".equals(Screens.toast()) && count(goods) == 1);

        rightButton(goods).performClick();
        SearchGoodsActivity search = Screens.next(goods, SearchGoodsActivity.class);
        Screens.type(search, R.id.et_search, "牛奶");
        Screens.click(search, R.id.tv_search);
        // A search with no match shows the refresh view with an empty adapter, not an error.
        Screens.idleUntil("nothing", () -> search.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
        assertEquals(0, count(search));
        Screens.type(search, R.id.et_search, "抽纸");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(search, R.id.tv_search);
        Screens.idleUntil("found", () -> count(search) == 1);
        assertTrue(Screens.texts(search).contains("抽纸 3层×10包"));
        SmartRefreshLayout more = search.findViewById(R.id.refresh);
        more.autoLoadmore();
        // Loading more after the single match must not add rows, so the count stays at 1.
        Screens.idleUntil("load-more ended", () -> !more.isLoading());
        assertEquals(1, count(search));
    }

    @Test
    public void ordersByStatusAndDeliveryWithTypedNumberAfterAPictureWithoutCode() {
        centre();
        OrderActivity orders = open(R.id.tv_order, OrderActivity.class);
        RecyclerView all = orders.findViewById(R.id.list_content);
        // Both orders are listed, and only the one waiting for delivery carries the deliver
        // button.
        Screens.idleUntil("orders", () -> all.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(orders).contains("去发货"));
        View deliver = find(all, "去发货");
        deliver.performClick();
        DeliverGoodsActivity form = Screens.next(orders, DeliverGoodsActivity.class);
        Screens.idleUntil("buyer", () -> "李小".equals(text(form, R.id.tv_name)));
        Screens.click(form, R.id.btn_submit);
        // Submitting without a courier or number must be refused with some toast.
        assertFalse(Screens.toast().isEmpty());

        Screens.click(form, R.id.btn_sel_kd);
        LogisticsActivity companies = Screens.next(form, LogisticsActivity.class);
        // The courier list holds two companies; the first one is picked and returned through the
        // activity result.
        Screens.idleUntil("companies", () -> count(companies) == 2);
        ((RecyclerView) companies.findViewById(R.id.list_content)).getChildAt(0).performClick();
        back(companies, form);
        assertEquals("顺丰速运", text(form, R.id.btn_sel_kd));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(form, R.id.iv_camera);
        LogisticsNumGetActivity scan = Screens.next(form, LogisticsNumGetActivity.class);
        rightButton(scan).performClick();
        // The scan screen's right button reads a picture, and the stub picture holds no code, so
        // decoding fails and the number is typed by hand instead.
        Screens.idleUntil("no code in the picture", () -> "解析失败".equals(Screens.toast()));
        scan.finish();
        Screens.type(form, R.id.et_kd_num, "SF1234567890");
        assertEquals("SF1234567890", text(form, R.id.et_kd_num));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(form, R.id.btn_submit);
        okDialog("发货成功");
        // Delivery moves order 11 to status 3 and stores the typed number.
        JsonObject order = ShopServer.get().store.find("orders", "order_id", "11");
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("SF1234567890", order.get("invoice_no").getAsString());
        // After the reload both orders are still listed, but none is waiting for delivery.
        Screens.idleUntil("reloaded", () -> all.getAdapter().getItemCount() == 2 && !Screens.texts(orders).contains("去发货"));
    }

    @Test
    public void balanceDetailsWithdrawalConsumptionAndIntegrals() {
        centre();
        MoneyDetailActivity details = open(R.id.rl_money_info, MoneyDetailActivity.class);
        Screens.idleUntil("details", () -> count(details) == 2);

        ApplyMoneyActivity withdraw = open(R.id.ly_tx, ApplyMoneyActivity.class);
        // The rules text must load before the card is chosen; it states the minimum withdrawal
        // amount.
        Screens.idleUntil("rules", () -> text(withdraw, R.id.tv_txsm).contains("不低于10元"));
        Screens.click(withdraw, R.id.btn_sel_bank_card);
        Intent card = new Intent().putExtra("bankCard", new Gson().fromJson(
                "{\"id\":\"1\",\"name\":\"张三\",\"bank_name\":\"中国工商银行\",\"cart_no\":\"6222020200001234567\"}", BankCard.class));
        // The card screen is not built; its request intent is answered directly with a card parsed
        // from JSON.
        Intent asked = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        shadowOf(withdraw).receiveResult(asked, Activity.RESULT_OK, card);
        Screens.type(withdraw, R.id.et_tx_jin_e, "50");
        Screens.click(withdraw, R.id.btn_submit);
        // A wrong password first; the error may appear either on the screen or inside the keypad,
        // so the wait checks both.
        keypad(withdraw, "111111");
        Screens.idleUntil("wrong password", () -> Screens.texts(withdraw).contains("密码输入错误")
                || keypadText(withdraw).contains("密码输入错误"));
        keypad(withdraw, "123456");
        okDialog("提现申请已提交");
        // After withdrawing 50 the stored available amount must read 210.00.
        assertEquals("210.00", ShopServer.get().store.find("shops", "shop_user_id", "1").get("ky_amount").getAsString());

        // The consumption and integral lists hang off the older ShopCenterActivity, each expected
        // to hold a fixed number of seed rows.
        ShopCenterActivity old = Robolectric.buildActivity(ShopCenterActivity.class).setup().get();
        Screens.click(old, R.id.btn_xfmx);
        ShopConsDetailActivity cons = Screens.next(old, ShopConsDetailActivity.class);
        Screens.idleUntil("consumption", () -> count(cons) == 2);
        Screens.click(old, R.id.ly_wfjf);
        ShopNonReturnIntegralActivity non = Screens.next(old, ShopNonReturnIntegralActivity.class);
        Screens.idleUntil("not returned", () -> count(non) == 1);
        Screens.click(old, R.id.ly_yfjf);
        ShopReturnIntegralActivity ret = Screens.next(old, ShopReturnIntegralActivity.class);
        Screens.idleUntil("returned", () -> count(ret) == 1);
    }

    @Test
    public void paymentQrCodeWithAnAmountIsShownAndSaved() {
        centre();
        CreatQrCodeActivity code = open(R.id.tv_ewm, CreatQrCodeActivity.class);
        ImageView image = code.findViewById(R.id.iv_link_code);
        Screens.idleUntil("code", () -> image.getDrawable() instanceof BitmapDrawable);
        // The first drawable is kept so the wait below can tell the redrawn code apart by
        // identity.
        Object first = image.getDrawable();

        Screens.click(code, R.id.btn_set_money);
        SetQrCodeActivity amount = Screens.next(code, SetQrCodeActivity.class);
        Screens.click(amount, R.id.tv_submit);
        // Submitting without an amount keeps the screen open; with 88 it finishes and returns the
        // amount.
        assertFalse(amount.isFinishing());
        Screens.type(amount, R.id.et_money, "88");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(amount, R.id.tv_submit);
        assertTrue(amount.isFinishing());
        back(amount, code);
        Screens.idleUntil("new code", () -> image.getDrawable() != first);

        Screens.click(code, R.id.btn_save_img);
        assertEquals("保存到相册成功！", Screens.toast());
    }

    @Test
    public void memberFormTakesTheFeeFromAmountAndRatioAndTheDefaultRatio() throws Exception {
        // Starts through splash and guide as the demo user, because ShopCenterActivity is built
        // directly without centre().
        ApplyShopTest.start(Screens.DEMO_PHONE);
        ShopCenterActivity old = Robolectric.buildActivity(ShopCenterActivity.class).setup().get();
        Screens.click(old, R.id.btn_set_baodan_bl);
        SetBaoDanBlActivity ratio = Screens.next(old, SetBaoDanBlActivity.class);
        // The ratio screen shows 10% before anything is set; picking the third entry stores
        // bdbl_id 3.
        Screens.idleUntil("default ratio", () -> "10%".equals(text(ratio, R.id.btn_sel_pay_way)));
        Screens.click(ratio, R.id.btn_sel_pay_way);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Screens.click(ratio, R.id.tv_submit);
        okDialog("设置成功");
        assertEquals("3", ShopServer.get().store.find("shops", "shop_user_id", "1").get("bdbl_id").getAsString());

        Screens.click(old, R.id.btn_baodan);
        BaodanActivity form = Screens.next(old, BaodanActivity.class);
        Screens.type(form, R.id.et_phone, "13900000000");
        Screens.type(form, R.id.et_money, "200");
        Screens.click(form, R.id.btn_sel_pay_way);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.click(form, R.id.btn_submit);
        // The phone typed first belongs to no member, so the submit is refused.
        Screens.idleUntil("not a member", () -> "该手机号不是本平台会员".equals(Screens.toast()));

        Screens.type(form, R.id.et_phone, "13800000001");
        Screens.click(form, R.id.btn_sel_bl);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The fee is worked out as soon as a ratio is picked: 10.00 on an amount of 200.
        assertEquals("10.00", text(form, R.id.tv_bdfeiyong));
        Screens.type(form, R.id.et_money, ".");
        // An amount of "." cannot be read as a number, and the fee shown stays at the last value,
        // 10.00.
        assertEquals("10.00", text(form, R.id.tv_bdfeiyong));
        Screens.type(form, R.id.et_money, "200");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(form, R.id.btn_submit);
        okDialog("报单成功，费用10.00元");

        // A new form with no ratio picked must still find a fee: 20.00 on an amount of 100.
        BaodanActivity plain = Robolectric.buildActivity(BaodanActivity.class).setup().get();
        Screens.type(plain, R.id.et_phone, "13800000001");
        Screens.type(plain, R.id.et_money, "100");
        Screens.click(plain, R.id.btn_submit);
        // Without a pay way the submit stops first.
        Screens.idleUntil("no pay way", () -> "请选择支付方式".equals(Screens.toast()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(plain, R.id.btn_sel_pay_way);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.click(plain, R.id.btn_submit);
        okDialog("报单成功，费用20.00元");
        // Both fees, 10.00 and 20.00, are expected to have been taken from user 1's money, which
        // must end at 970.00.
        assertEquals(970.00, ShopServer.get().store.find("users", "snzg_user_id", "1").get("user_money").getAsDouble(), 0.001);
    }

    /**
     * Looks only at the rows currently laid out and only at their touchable views; it fails the
     * test if no such view carries the label.
     */
    private static View find(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            for (View v : list.getChildAt(i).getTouchables()) {
                if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                    return v;
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    private static View rightButton(Activity a) {
        try {
            View title = a.findViewById(R.id.title_view);
            // getDeclaredField looks only in the title view's own class, so the field must be
            // declared there and not in a superclass.
            java.lang.reflect.Field f = title.getClass().getDeclaredField("rightBtn");
            f.setAccessible(true);
            return (View) f.get(title);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is turned into a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static void keypad(android.support.v4.app.FragmentActivity a, String digits) {
        // Idling first lets the keypad fragment be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        PasswordKeypad pad = (PasswordKeypad) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        int[] keys = {R.id.customeview_key_0, R.id.customeview_key_1, R.id.customeview_key_2, R.id.customeview_key_3,
                R.id.customeview_key_4, R.id.customeview_key_5, R.id.customeview_key_6, R.id.customeview_key_7,
                R.id.customeview_key_8, R.id.customeview_key_9};
        for (char c : digits.toCharArray()) {
            // Each digit picks its key by offset from '0', so '5' - '0' = 5 selects
            // customeview_key_5; any character other than a digit falls outside the array and
            // throws.
            pad.getView().findViewById(keys[c - '0']).performClick();
        }
        // Idling after the last key lets the password check that the keypad starts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String keypadText(android.support.v4.app.FragmentActivity a) {
        // Reads every text inside the keypad so that a message shown there can be matched.
        PasswordKeypad pad = (PasswordKeypad) a.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        StringBuilder out = new StringBuilder();
        collect(pad.getView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Buttons and edit texts extend TextView, so their labels and contents are collected too,
        // one per line in depth-first order.
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
