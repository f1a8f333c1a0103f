/*
 * Robolectric test of the charging review tab. Write-settings access is denied through the shadow
 * AppOpsManager and the battery is set to charging at 45%. The test checks the tab's level text
 * and ring. Tapping the quick mode must start WriteSettingsActivity, whose go button opens the
 * system's manage-write-settings screen for this package and finishes.
 */
package app.charging.review;

import static app.charge.ChargingTestEnv.battery;
import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.start;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargingTestEnv;
import day.day.yifill.R;

/**
 * The charging review tab: battery level, charging ring and the charging modes, which first ask
 * for the system-settings permission.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewTabTest {

    @Before
    public void setUp() throws Exception {
        // Fresh backend and cleared singletons before each test.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Clears the session and stops the shared environment.
        ChargingTestEnv.stop();
    }

    @Test
    public void tabShowsTheBatteryAndAModeAsksForTheSettingsPermission() {
        // the user has not let the app modify system settings
        AppOpsManager appOps = (AppOpsManager) ChargingTestEnv.app().getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for this process's uid and the app's package, the pair the app checks
        // when deciding whether to ask.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                ChargingTestEnv.app().getPackageName(), AppOpsManager.MODE_ERRORED);
        // Charging (status 2) at 45%, delivered as the sticky broadcast with the looper idled.
        battery(45, 2);
        View tab = openTab("qfq_charging_review").requireView();
        // The level text is filled in after the tab reads the broadcast, so the test waits for
        // "45%".
        waitFor(() -> "45%".equals(text(tab, R.id.tv_battery_level)));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ring_view).getVisibility());

        click(tab.findViewById(R.id.v_mode_quick));
        // Without the write-settings op, the mode tap opens the prompt activity rather than
        // switching the mode.
        Intent prompt = waitForStart(WriteSettingsActivity.class);

        // Started by hand from the captured intent, so its go button can be tapped.
        WriteSettingsActivity activity = start(WriteSettingsActivity.class, prompt);
        click(activity.findViewById(R.id.tv_go));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The started intent must name the manage-write-settings action and carry a package: URI
        // for this app.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // The prompt finishes itself after sending the user on.
        assertTrue(activity.isFinishing());
    }
}
