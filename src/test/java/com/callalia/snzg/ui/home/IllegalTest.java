/*
 * Checks the traffic violation screens: the car form opens a search list, the radio buttons and
 * the view pager stay in step both ways, the records page lists rows, and the deal screen is
 * checked directly. The login runs inside the test, before MainActivity is built.
 */
package com.callalia.snzg.ui.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.callalia.snzg.R;
import com.callalia.snzg.Screens;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.ui.home.illegal.IllegalActivity;
import com.callalia.snzg.ui.home.illegal.IllegalDealActivity;
import com.callalia.snzg.ui.home.illegal.IllegalSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Traffic violations: the car form searches, the records tab lists, the deal screen offers to add a car. */
@RunWith(RobolectricTestRunner.class)
public class IllegalTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @Test
    public void searchListsRecordsAndTabsFollowThePager() {
        Screens.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.btn_home);
        Screens.click(main, R.id.tv_weizhang);
        IllegalActivity illegal = Screens.next(main, IllegalActivity.class);
        ViewPager pager = illegal.findViewById(R.id.view_pager);
        // The pager opens on the first page, which holds the car form.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(Screens.texts(illegal).contains("车牌号码"));

        Screens.click(illegal, R.id.btn_submit);
        IllegalSearchActivity search = Screens.next(illegal, IllegalSearchActivity.class);
        // The search result list has 5 rows as soon as the search screen is opened.
        assertEquals(5, ((RecyclerView) search.findViewById(R.id.list_content)).getAdapter().getItemCount());

        Screens.click(illegal, R.id.rbtn_2);
        // Clicking the second radio button moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) illegal.findViewById(R.id.rbtn_2)).isChecked());
        // Takes the pager's second child as the records page, which relies on the children being
        // in page order.
        RecyclerView records = pager.getChildAt(1).findViewById(R.id.list_content);
        assertEquals(5, records.getAdapter().getItemCount());
        pager.setCurrentItem(0);
        // Moving the pager back to page 0 checks the first radio button, so the two stay in step
        // in both directions.
        assertTrue(((RadioButton) illegal.findViewById(R.id.rbtn_1)).isChecked());

        // The deal screen is built on its own, with no intent extras.
        IllegalDealActivity deal = Robolectric.buildActivity(IllegalDealActivity.class).setup().get();
        assertTrue(Screens.texts(deal).contains("添加车辆"));
    }
}
