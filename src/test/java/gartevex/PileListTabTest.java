/*
 * Drives three charging-pile tabs through the shared ChargingTestEnv. Each test opens a tab by its
 * module name, finds its RecyclerView and waits for the backend's answer to fill it. setUp resets
 * the environment before every test and tearDown stops it, so no list state carries from one test
 * to the next.
 */
package gartevex;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.charge.ChargingTestEnv;
import vch.qqf.extension_charging.R;

/**
 * The pile list by region (QFQ_CHARGE_PILE tabs), its region picker, and the pile Q&A tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PileListTabTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    /**
     * Counts adapter items, not laid-out children, so rows outside the visible area still count. A
     * list whose adapter is not set yet reads as 0, so waitFor keeps polling instead of failing.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void pullToRefreshLoadsTheFirstPageAndThePickedProvinceNarrowsIt() {
        View tab = openTab("QFQ_CHARGE_PILE_3").requireView();
        RecyclerView piles = tab.findViewById(R.id.recyclerView);
        // opening refreshes: page 2 is empty with six piles, so the list falls back to page 1
        waitFor(() -> count(piles) == 6);

        click(tab.findViewById(R.id.ll_province));
        // The popup exists only after the click is handled, so the test polls until Robolectric
        // records one before reading it.
        waitFor(() -> shadowOf(ChargingTestEnv.app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(ChargingTestEnv.app()).getLatestPopupWindow();
        RecyclerView provinces = popup.getContentView().findViewById(R.id.recyclerView);
        waitFor(() -> provinces.getChildCount() == 2);
        // Picking the first province should put its name in tv_province and reload the piles for
        // that region, so the list goes from 6 to 3.
        click(provinces.getChildAt(0));
        assertEquals("北京市", text(tab, R.id.tv_province));
        waitFor(() -> count(piles) == 3);
    }

    @Test
    public void secondPileListShowsTheWholeOpeningHours() {
        View tab = openTab("QFQ_CHARGE_PILE_2").requireView();
        RecyclerView piles = tab.findViewById(R.id.recyclerView);
        // Waits for laid-out children rather than the adapter count, because the first row's view
        // is read next.
        waitFor(() -> piles.getChildCount() > 0);
        assertEquals("开放时间：00:00~24:00", text(piles.getChildAt(0), R.id.tv_service_time));
    }

    @Test
    public void questionsTabListsTheServersQuestions() {
        View tab = openTab("QFQ_CHARGE_PILE_ENCYCLOPEDIA").requireView();
        RecyclerView questions = tab.findViewById(R.id.recyclerView);
        waitFor(() -> count(questions) == 3);
    }
}
