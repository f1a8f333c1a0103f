/*
 * Opens the charging pile tabs through ChargingTestEnv, with that environment's geocoder shadow
 * placing the device in the Tianhe district. Each step waits on views until the expected text or
 * item count appears. The nearby test waits for the district name, the served index request and an
 * idle refresh layout, then triggers a refresh, stars the first of two piles, and checks that the
 * favourites tab lists one. The log test requires each of two log tabs to fill its list. The timer
 * test starts and ends a session, then reopens the tab to see the saved count.
 */
package app.obbetra;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.locatedInTianhe;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.charge.ChargingTestEnv;
import day.day.yifill.R;

/**
 * The charging pile tabs: nearby piles found by the device's location, favourites, and the
 * charge timer's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChargingTestEnv.TianheGeocoder.class)
public class ChargingPileTabsTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    private static RecyclerView list(View tab, int id) {
        return tab.findViewById(id);
    }

    @Test
    public void nearbyTabListsThePilesOfTheDistrictAndAStarredPileShowsUnderFavourites() {
        // Called before the tab opens, so the Tianhe location is already in place when the tab
        // asks for one.
        locatedInTianhe();
        View nearby = openTab("native_charging_pile_nearby").requireView();
        SmartRefreshLayout refresh = nearby.findViewById(R.id.refreshLayout);
        // the fix names the district; once its ids are found, a pull to refresh lists its piles
        waitFor(() -> "天河区".equals(text(nearby, R.id.tv_area)) && ChargingTestEnv.served("api/charging-column/index")
                && refresh.getState() == RefreshState.None);
        // Stands in for the user's pull gesture; the title then reports the number of piles found,
        // here 2.
        refresh.autoRefresh();
        waitFor(() -> "附近找到以下【2】个".equals(text(nearby, R.id.tv_title)));

        RecyclerView piles = list(nearby, R.id.rv_pile);
        // getChildAt below reads laid-out rows rather than adapter items, so the test waits until
        // two children exist.
        waitFor(() -> piles.getChildCount() == 2);
        View first = piles.getChildAt(0);
        assertEquals("收藏", text(first, R.id.tv_favor));
        click(first.findViewById(R.id.tv_favor));
        // Tapping the favourite view flips that row's text right away, before the favourites tab
        // is opened.
        assertEquals("已收藏", text(piles.getChildAt(0), R.id.tv_favor));

        View favourites = openTab("native_charging_pile_favor").requireView();
        RecyclerView favoured = list(favourites, R.id.rv_pile);
        // The adapter is checked for null first because the favourites list may not have one yet;
        // the count of 1 is the pile starred above.
        waitFor(() -> favoured.getAdapter() != null && favoured.getAdapter().getItemCount() == 1);
        // With one item listed, the empty view stays gone.
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void theChargeLogTabsOpen() {
        // Both log tab names go through the same check: each needs at least one row in its log
        // list.
        for (String name : new String[]{"native_charging_pile_log", "native_charging_pile_log_v2"}) {
            View tab = openTab(name).requireView();
            RecyclerView days = list(tab, R.id.rv_charge_log);
            waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void theChargeTimerRecordsASessionThatTheNextVisitStillShows() {
        View tab = openTab("native_charging_pile_record").requireView();
        RecyclerView records = list(tab, R.id.rv_record);
        waitFor(() -> records.getChildCount() > 0);
        // the saved records load in the background before the totals count on
        ChargingTestEnv.waitForBackgroundWork();
        View header = records.getChildAt(0);
        // The count is zero before timing starts, so reading 1 after one start-end pair shows the
        // session was counted exactly once.
        assertEquals("充电次数　：0", text(header, R.id.tv_total_count));

        click(header.findViewById(R.id.tv_timing_start));
        // the mode cannot change while timing
        click(header.findViewById(R.id.tv_current_mode));
        assertEquals("计时中不可修改", ShadowToast.getTextOfLatestToast());
        click(header.findViewById(R.id.tv_timing_end));
        assertEquals("充电次数　：1", text(header, R.id.tv_total_count));
        // Only the unit suffix of the paid total is pinned, not the amount.
        assertTrue(text(header, R.id.tv_total_pay).endsWith("元"));

        View again = openTab("native_charging_pile_record").requireView();
        RecyclerView saved = list(again, R.id.rv_record);
        // On the revisit, the list holds two items, and the header in row 0 still counts the one
        // session saved above.
        waitFor(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() == 2);
        assertEquals("充电次数　：1", text(saved.getChildAt(0), R.id.tv_total_count));
    }
}
