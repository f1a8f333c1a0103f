/*
 * Opens the settings tab and the web charging tab through ChargingTestEnv, which is reset before
 * every test and stopped after it. The settings test waits for at least five list items, then taps
 * the logo fifteen times and expects DebugActivity to start. The web test checks that the tab is a
 * WebFragment whose arguments carry the page url and config it was opened with.
 */
package app.ui.setting;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.waitFor;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargingTestEnv;
import app.debug.DebugActivity;
import app.web2.WebFragment;
import vch.qqf.common_library.R;

/**
 * The settings tab (its list and the hidden way to the debug screen) and the web charging tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAndWebTabTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    @Test
    public void settingsTabListsItsItemsAndFifteenLogoTapsOpenTheDebugScreen() {
        Fragment tab = openTab("QFQ_SETTING");
        assertTrue(tab instanceof SettingFragment);
        View view = tab.requireView();
        RecyclerView items = view.findViewById(R.id.recyclerView);
        // The adapter may be attached after the view exists, so the null check comes before the
        // item count.
        waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() >= 5);

        View logo = view.findViewById(R.id.iv_logo);
        for (int i = 0; i < 15; i++) {
            click(logo);
        }
        waitForStart(DebugActivity.class);
    }

    @Test
    public void webTabOpensTheConfiguredPage() {
        // Built on the environment server's base url and compared verbatim against the argument
        // below.
        String page = ChargingTestEnv.server().getBaseUrl() + "charging";
        Fragment tab = openTab("qfq_web_charging", page, "{\"title\":\"充电\"}");
        assertTrue(tab instanceof WebFragment);
        // The url and page config come back under the same extra keys the web screens use in the
        // navigator tests.
        assertEquals(page, tab.requireArguments().getString("ext_webView_from_url"));
        assertEquals("{\"title\":\"充电\"}", tab.requireArguments().getString("ext_webView_pageconfig"));
    }
}
