/*
 * Opens the network tab (NetworkConnectingFragment, reached by the name
 * "native_netflow_connecting") and WifiActivity. Each runs on a network state that WifiTestEnv
 * sets before the screen is built. The tests check the status text, the nearby list, the error row
 * and which screens the buttons start. With nothing changed after reset, the screens read as
 * connected to HomeWifi. The other tests change the setup before opening: mobile data, offline, no
 * location permission, or Wi-Fi off with mobile data. Started activities are read through
 * startedActivities, which each test calls once, ignoring the result, so that only starts from
 * later clicks are read. The last test places the speed-up guide against a 60 px status bar inset.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_wifi.WifiTestEnv.idle;
import static vch.qqf.common_wifi.WifiTestEnv.started;
import static vch.qqf.common_wifi.WifiTestEnv.startedActivities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.WifiListAdapter;
import wifi.connecting.NetworkConnectingFragment;

/**
 * The network tab of the main screen and the Wi-Fi page, on the Wi-Fi state the test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTabTest {

    @Before
    public void setUp() {
        WifiTestEnv.reset();
    }

    private View openNetworkTab() {
        // setup() takes the host through create, start and resume before the tab is opened, so the
        // fragment can attach and build its view.
        WifiTestEnv.TabHost host = Robolectric.buildActivity(WifiTestEnv.TabHost.class).setup().get();
        WifiTestEnv.openTab(host, "native_netflow_connecting");
        Fragment tab = host.getSupportFragmentManager().getFragments().get(0);
        // The tab name must map to NetworkConnectingFragment, read as the first fragment in the
        // host's fragment manager.
        assertTrue(tab instanceof NetworkConnectingFragment);
        return tab.requireView();
    }

    private static String text(View root, int id) {
        // String.valueOf turns a null text into "null" instead of throwing, so a missing text
        // fails the equality check.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /**
     * Finds the first RecyclerView child of list_real and reads the SSIDs from its adapter's
     * items, so the result is what the adapter holds, not what has been laid out. If list_real has
     * no RecyclerView child, recycler stays null and the adapter call throws.
     */
    private static List<String> nearby(View root) {
        View list = root.findViewById(R.id.list_real);
        RecyclerView recycler = null;
        for (int i = 0; recycler == null && i < ((android.view.ViewGroup) list).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) list).getChildAt(i);
            recycler = child instanceof RecyclerView ? (RecyclerView) child : null;
        }
        List<String> names = new ArrayList<>();
        // Every item is cast to ScanResult, so any other item type in the adapter fails here.
        for (Object item : ((WifiListAdapter) recycler.getAdapter()).items) {
            names.add(((android.net.wifi.ScanResult) item).SSID);
        }
        return names;
    }

    @Test
    public void networkTabShowsWifiAndNearbyNetworksAndOpensTheTools() {
        View tab = openNetworkTab();

        assertEquals("免费", text(tab, R.id.statusTv));
        // named networks only, strongest first; the connected one is listed too
        assertEquals(List.of("HomeWifi", "Office", "CafeWifi"), nearby(tab));
        assertEquals(View.GONE, tab.findViewById(R.id.ll_error_container).getVisibility());

        // The result is dropped so the list read after the three clicks holds only the starts
        // those clicks caused.
        startedActivities();
        tab.findViewById(R.id.btn_accelerate).performClick();
        tab.findViewById(R.id.btn_security_check).performClick();
        tab.findViewById(R.id.btn_speed_measurement).performClick();
        List<Intent> opened = startedActivities();
        assertTrue(started(opened, WifiSpeedUpActivity.class));
        assertTrue(started(opened, SafetyInspectionActivity.class));
        assertTrue(started(opened, SpeedTestActivity.class));
    }

    @Test
    public void mobileDataIsNotWifi() {
        WifiTestEnv.onMobileData();
        View tab = openNetworkTab();

        assertEquals("非Wi-Fi流量", text(tab, R.id.statusTv));
        startedActivities();
        tab.findViewById(R.id.btn_speed_measurement).performClick();
        tab.findViewById(R.id.btn_accelerate).performClick();
        // Both clicks are refused. Only the latest toast is checked, and neither the speed test
        // nor the speed-up screen may start.
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        List<Intent> opened = startedActivities();
        assertFalse(started(opened, SpeedTestActivity.class));
        assertFalse(started(opened, WifiSpeedUpActivity.class));
    }

    @Test
    public void noNetworkShowsDisconnected() {
        WifiTestEnv.offline();
        View tab = openNetworkTab();

        assertEquals("网络未连接", text(tab, R.id.statusTv));
        startedActivities();
        tab.findViewById(R.id.btn_security_check).performClick();
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        assertFalse(started(startedActivities(), SafetyInspectionActivity.class));
    }

    @Test
    public void withoutLocationPermissionTheListAsksForItAndAPermanentDenialOpensAppSettings() {
        // Location permission is refused before the tab opens, so the list stays empty and the
        // error row asks for the permission.
        WifiTestEnv.grantLocation(false);
        View tab = openNetworkTab();

        assertTrue(nearby(tab).isEmpty());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals("开启定位权限后可查看附近WiFi", text(tab, R.id.titleTv));

        startedActivities();
        TextView more = moreButton(tab);
        assertEquals("去授权", String.valueOf(more.getText()));
        more.performClick();
        assertTrue(started(startedActivities(), PermissionActivity.class));

        // the system answers "denied" and will not ask again
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // The denial goes through PermissionActivity's static callback directly, without creating
        // that activity. idle() then lets the tab handle it before the toast and the started
        // intents are read.
        PermissionActivity.callback.onRequestPermissionsResult(asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", ShadowToast.getTextOfLatestToast());
        // Any started intent carrying the app-details settings action passes, whatever its
        // position in the list.
        boolean appSettings = false;
        for (Intent intent : startedActivities()) {
            appSettings |= Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction());
        }
        assertTrue(appSettings);
    }

    @Test
    public void withWifiOffTheListOffersToSwitchItOn() {
        WifiTestEnv.wifiEnabled(false);
        WifiTestEnv.onMobileData();
        // Wi-Fi is turned off and the device put on mobile data before opening, and the title row
        // must then offer to switch Wi-Fi on.
        View tab = openNetworkTab();

        assertTrue(nearby(tab).isEmpty());
        assertEquals("WiFi未开启，开启后可查看附近WiFi", text(tab, R.id.titleTv));
        TextView more = moreButton(tab);
        assertEquals("开启WiFi", String.valueOf(more.getText()));
        startedActivities();
        more.performClick();
        boolean wifiSettings = false;
        for (Intent intent : startedActivities()) {
            // the internet panel from Android 10 on, the Wi-Fi settings page before
            wifiSettings |= Settings.Panel.ACTION_INTERNET_CONNECTIVITY.equals(intent.getAction())
                    || Settings.ACTION_WIFI_SETTINGS.equals(intent.getAction());
        }
        assertTrue(wifiSettings);
    }

    @Test
    public void wifiPageShowsTheConnectedNetworkAndOpensSpeedTestAndSettings() {
        WifiActivity page = Robolectric.buildActivity(WifiActivity.class,
                new Intent(WifiTestEnv.app(), WifiActivity.class)).setup().get();
        // idle() lets the page's pending work finish before its texts and list are read.
        idle();
        View root = page.findViewById(android.R.id.content);

        assertEquals("HomeWifi", text(root, R.id.tv_wifi_status));
        assertEquals("WiFi连接成功，安全保护中", text(root, R.id.tv_desc));
        assertEquals(List.of("HomeWifi", "Office", "CafeWifi"), nearby(root));

        startedActivities();
        root.findViewById(R.id.tv_action1).performClick();
        root.findViewById(R.id.tv_action2).performClick();
        List<Intent> opened = startedActivities();
        assertTrue(started(opened, SpeedTestActivity.class));
        assertTrue(started(opened, SettingActivity.class));
    }

    @Test
    public void theSpeedUpGuideTextSitsUnderTheButtonBelowTheStatusBar() {
        WifiTestEnv.TabHost host = Robolectric.buildActivity(WifiTestEnv.TabHost.class).setup().get();
        WifiTestEnv.openTab(host, "native_netflow_connecting");
        NetworkConnectingFragment tab = (NetworkConnectingFragment) host.getSupportFragmentManager().getFragments().get(0);
        View content = host.findViewById(android.R.id.content);
        // a 60 px status bar, as the phone reports it to the window
        host.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 60, 0, 0)).build());
        idle();
        tab.showGuide();
        idle();

        // The guide is found by its tag under the activity's content view, not inside the
        // fragment's own view.
        View guide = content.findViewWithTag("WifiGuideView");
        View button = tab.requireView().findViewById(R.id.btn_accelerate);
        int[] buttonAt = new int[2];
        int[] guideAt = new int[2];
        // Both positions are in window coordinates, so their difference is the button's offset
        // from the guide. If the button's top lies 200 px below the guide's top and the button is
        // 40 px high, ll_content's y must be 200 + 40 + 25 − 50 = 215, within 0.5 px.
        button.getLocationInWindow(buttonAt);
        guide.getLocationInWindow(guideAt);
        // the tip is placed 25 px below the button's bottom, less its 50 px lift
        assertEquals(buttonAt[1] - guideAt[1] + button.getHeight() + 25 - 50,
                guide.findViewById(R.id.ll_content).getY(), 0.5f);
    }

    /** The "more" button of the nearby list's title row. */
    private static TextView moreButton(View root) {
        // Relies on child 0 of list_real being the title row and child 1 of that row being the
        // button; a reordered layout breaks these casts.
        android.view.ViewGroup list = root.findViewById(R.id.list_real);
        android.view.ViewGroup titleRow = (android.view.ViewGroup) list.getChildAt(0);
        return (TextView) titleRow.getChildAt(1);
    }
}
