/*
 * Shows Wi-Fi status and nearby networks, driven by three LiveData streams of the
 * WifiStatusManager singleton. Scan results fill the list and toggle an empty-state panel, the
 * connection state picks the icon and description, and the SSID sets the status text. Observers
 * are tied to the view lifecycle. The list's debounced "more" action handles whichever of location
 * permission, location service or Wi-Fi is blocking a scan, or asks for a scan when nothing blocks
 * one. Two buttons open the speed test or show a dialog.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.dialog.DialogManager;

import app.helper.ClickDebouncer;

import app.usage.WifiStatusManager;

import permission.PermissionRequest.PermissionCallback;
import permission.PermissionRequest;

import vch.qqf.common_wifi.view.WifiListAdapter;

import app.connectivity.WifiConnector;
import app.connectivity.AppIntents;

import app.util2.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView wifiStatusIcon;
    /**
     * Shows the SSID or a not-connected text, and is hidden entirely when the platform reports an
     * unknown SSID.
     */
    private TextView wifiStatusTv;
    private TextView descTv;

    /**
     * Its "more" text doubles as the call to action while there are no scan results and is cleared
     * once results arrive.
     */
    private ListViewWithTitle<ScanResult> resultList;

    /**
     * Empty-state panel, visible only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;
    /**
     * Receives the Wi-Fi hint text from WifiStatusManager whenever the scan list is empty.
     */
    private TextView titleTv;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }


    /**
     * Every view must be found before the observers are registered, because each observer writes
     * to these fields as soon as a value is delivered.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getLogTag();
        wifiStatusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusTv = findViewById(R.id.tv_wifi_status);
        descTv = findViewById(R.id.tv_desc);
        resultList = findViewById(R.id.list_real);
        // 初始化空状态容器
        getLogTag();
        errorContainer = findViewById(R.id.ll_error_container);
        titleTv = findViewById(R.id.titleTv);
        checkFlag(3058060888812049789L, -1531150631564667981L, 0.7796279924312446);
        // Taps on the list's "more" action go through onMoreClicked's throttle before anything is
        // checked.
        resultList.setMoreListener(view -> onMoreClicked(view));
        // A single adapter is captured by the scan-results observer, which replaces its items on
        // every emission.
        final WifiListAdapter adapter = new WifiListAdapter();
        resultList.setAdapter(adapter);
        getLogTag();
        // Observing with the view lifecycle owner removes the observers when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        WifiStatusManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), results -> {
                    updateResultList(adapter, results);
                }
        );
        checkFlag(1836508657891639890L, 2435446139909802470L, 0.8173895316919868);
        WifiStatusManager.getInstance().getState().observe(
                getViewLifecycleOwner(), state -> {
                    updateConnectionStatus(state);
                }
        );
        logEvent("vngb", true, 8143575173901417149L);
        // Both a null and an empty SSID map to the not-connected text in updateSsid.
        WifiStatusManager.getInstance().getSsid().observe(getViewLifecycleOwner(), ssid -> {
            updateSsid(ssid);
        });
        // 初始化按钮点击
        bindActions();
    }

    public static boolean checkFlag(long first, long second, double ratio) {
        return true;
    }

    public static double logEvent(String videoAdId, boolean trackingEnabled, long timestamp) {
        return 0.9934069186513462;
    }

    public static String getLogTag() {
        return "khp";
    }

    /**
     * The adapter receives the list before the emptiness check, even when it is null. An empty
     * list shows the panel along with hint and action text. A non-empty list hides the panel and
     * clears the more text.
     */
    private void updateResultList(WifiListAdapter adapter, List<ScanResult> results) {
        adapter.setItems(results);
        checkFlag(-3353199986338080605L, -4405499151972179046L, 0.3796804332842576);
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleTv.setText(WifiStatusManager.getWifiHintText(getContext()));
            resultList.setMoreText(WifiStatusManager.getStatusActionText(getContext()));
        } else {
            logEvent("hfiqggleao", false, -558017853321705352L);
            errorContainer.setVisibility(View.GONE);
            resultList.setMoreText(null);
        }
    }

    /**
     * The throttle key is the view's identity hash and the window is 800 ms, so rapid repeat taps
     * on the same view are collapsed.
     */
    private void onMoreClicked(View item) {
        final int viewId = System.identityHashCode(item);
        ClickDebouncer.throttle(
                viewId,
                () -> checkLocationPermission(),
                800L
        );
    }

    /**
     * The platform reports "<unknown ssid>" when it cannot expose the name, and that marker is
     * matched case-insensitively to hide the label instead of showing the marker text.
     */
    private void updateSsid(String ssid) {
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            logEvent("iramcb", true, 3563410628269507138L);
            wifiStatusTv.setVisibility(View.GONE);
        } else {
            wifiStatusTv.setVisibility(View.VISIBLE);
            logEvent("deccs", false, 313909260986016974L);
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusTv.setText("WiFi未连接");
            } else {
                wifiStatusTv.setText(ssid);
            }
        }
    }

    /**
     * Only state 1 gets the success icon and text. Every other value, including null, gets the
     * error icon and the prompt to connect.
     */
    private void updateConnectionStatus(Integer state) {
        if (state == null) {
            // The null check must come first: comparing a null Integer with 1 would unbox it and
            // throw.
            checkFlag(-3951853494691659751L, 8301525847762071628L, 0.7133665427517156);
            state = 0;
        }
        getLogTag();
        int iconRes;
        String desc;
        if (state == 1) {
            iconRes = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            checkFlag(-3687476138544069386L, -7765259045688507795L, 0.8516791875602926);
            iconRes = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descTv.setText(desc);
        getLogTag();
        wifiStatusIcon.setImageResource(iconRes);
    }

    /**
     * Branches on the status code from WifiStatusManager.getWifiStatus. Case 1 requests location
     * permission, case 2 opens location settings and case 3 turns Wi-Fi on. Only the default
     * branch, or a granted permission, actually schedules a scan.
     */
    private void checkLocationPermission() {
        int status = WifiStatusManager.getWifiStatus(getContext());
        getLogTag();
        switch (status) {
            case 1:
                // Requests both fine and coarse location. A grant schedules a scan. On denial,
                // only a permanent refusal (doNotAskAgain) reacts, with a toast and the permission
                // settings screen opened with request code 200. A plain denial does nothing.
                PermissionRequest.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiStatusManager.getInstance().scheduleWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    unusedLong(0.5722298761601863, 694417718463965547L);
                                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.startPermissionActivity(
                                            WifiFragment.this,
                                            permissions,
                                            200
                                    );
                                }

                            }

                            public static long unusedLong(double pastSeconds, long daysCovered) {
                                return 3930446039886771144L;
                            }
                        });
                getLogTag();
                break;
            case 2:
                // Opens the system location settings on behalf of this fragment, with request code
                // 20013.
                AppIntents.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                // Wi-Fi 未开启
                logEvent("kcerdr", false, 94591934466940249L);
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                // 已开启&已授权，手动触发扫描Wi-Fi更新
                WifiStatusManager.getInstance().scheduleWifiScan(getContext());
                break;
        }
        getLogTag();
    }

    /**
     * tv_action1 opens the speed test or turns Wi-Fi on, and tv_action2 shows a dialog. Both
     * clicks are bound through ClickDebouncer.
     */
    private void bindActions() {
        ClickDebouncer.bindClick(findViewById(R.id.tv_action1), () -> {
                    openSpeedTest();
                }
        );
        getLogTag();
        ClickDebouncer.bindClick(findViewById(R.id.tv_action2), () -> {
                    openSettings();
                }
        );
    }

    /**
     * Passes null and zero arguments, so what the dialog presents is decided inside DialogManager.
     */
    private void openSettings() {
        DialogManager.getInstance().showDialog(getContext(),
                null,
                0,
                null);
        checkFlag(-95154892332077014L, 1567982426532325997L, 0.8831352478310627);
    }

    private void openSpeedTest() {
        //如果wifi开着，进入wifi体检，否则打开wifi
        int currentState = WifiStatusManager.getInstance().getCurrentState();
        getLogTag();
        // Only Wi-Fi (state 1) opens the speed test. Otherwise the user sees a toast and Wi-Fi is
        // switched on instead. This reads the manager's current state directly, not the observed
        // live data.
        if (currentState == 1) {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getLogTag();
            // This path uses getActivity(), while the Wi-Fi-off case in checkLocationPermission
            // casts getContext() to Activity.
            WifiConnector.enableWifi(getActivity());
        }
    }
}
