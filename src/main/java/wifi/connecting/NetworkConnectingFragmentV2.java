/*
 * Drives a network status screen from two LiveData streams of the WifiStatusManager singleton:
 * getState feeds updateStatus, which sets icon, color and label, and getScanResults feeds
 * updateNetworkList, which fills the nearby Wi-Fi list or shows an error panel. onCreateView binds
 * every view and both observers before requesting location permission, so the scan and state
 * update posted from the permission result land on a wired screen. A feature flag decides whether
 * the accelerate button or the settings entry is shown. The icon and the feature buttons proceed
 * only in state 1; otherwise they toast and call enableWifi.
 */
package wifi.connecting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.helper.ClickDebouncer;

import app.usage.PermissionHelper;
import app.usage.WifiStatusManager;

import permission.PermissionRequest.PermissionCallback;
import permission.PermissionRequest;

import ads.reward.ServiceLocator;

import vch.qqf.common_wifi.view.WifiListAdapter;

import app.connectivity.AppIntents;
import app.connectivity.StatsReporter;
import app.connectivity.WifiConnector;

import app.util2.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * 网络状态检测主界面（V2版本）
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    /**
     * Status icon and click target for onImageClick; updateStatus replaces its image on every
     * state emission.
     */
    private ImageView statusImage;
    /**
     * Bound to titleTv: it only gets hint text while the scan list is empty, separate from the
     * statusTv label written by updateStatus.
     */
    private TextView titleView;
    /**
     * Error panel, visible only while scan results are null or empty.
     */
    private ViewGroup errorContainer;
    /**
     * Hidden when the feature flag is off, and its click handler is bound only when the flag is
     * on.
     */
    private View accelerateButton;
    private ListViewWithTitle<ScanResult> wifiListView;

    /**
     * Attaches an empty Bundle; nothing in this class reads arguments.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same code that checkLocationPermission passes when opening location settings; on return
        // a scan is scheduled regardless of resultCode.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectView("页面展示");

        // 初始化视图
        statusImage = (ImageView) findViewById(R.id.imageIv);
        // Bound before the state observer is registered, because updateStatus sets this view's
        // image on the first emission.
        statusImage.setOnClickListener(this::onImageClick);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        wifiListView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        wifiListView.setMoreListener(this::onMoreClick);
        WifiListAdapter adapter = new WifiListAdapter();
        wifiListView.setAdapter(adapter);
        // The lambda captures the adapter; the view lifecycle owner stops delivery once the view
        // is destroyed.
        WifiStatusManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), items -> updateNetworkList(adapter, items));
        accelerateButton = findViewById(R.id.btn_accelerate);
        // 加速功能特性禁用时隐藏相关按钮
        if (!ServiceLocator.getAnalyticsService().isFeatureEnabled()) {
            // With the flag off the button is hidden and gets no handler, so onAccelerateClick
            // cannot be reached; the settings icon keeps its layout visibility.
            accelerateButton.setVisibility(View.GONE);
        } else {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            // 绑定事件
            ClickDebouncer.bindClick(findViewById(R.id.settingIv), this::onSettingClick);
            ClickDebouncer.bindClick(accelerateButton, this::onAccelerateClick);
        }
        // These two buttons are bound whatever the flag says.
        ClickDebouncer.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ClickDebouncer.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiStatusManager.getInstance().getState().observe(getViewLifecycleOwner(), this::updateStatus);

        // Runs after both observers exist so onRequestPermissionsResult's rescan and state update
        // have somewhere to land.
        PermissionHelper.requestLocationPermission(this, this::onRequestPermissionsResult);
    }

    /**
     * 设置按钮点击事件
     */
    private void onSettingClick() {
        StatsReporter.reportConnectView("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 加速按钮点击事件
     */
    private void onAccelerateClick() {
        StatsReporter.reportConnectView("一键加速");
        // Opens the speed-up screen only in state 1; otherwise toasts and calls enableWifi.
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 安全检测按钮点击事件
     */
    private void onSecurityCheckClick() {
        StatsReporter.reportConnectView("安全检测");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 测速按钮点击事件
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectView("点击测速");
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Started from the host activity, so results for request code 2 go to the activity's
     * onActivityResult, not this fragment's; nothing happens when detached.
     */
    private void launchActivity(Class<? extends Activity> clazz) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * Ignores the grant arrays: a scan is scheduled and a state update posted whether or not
     * permission was given.
     */
    private void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleWifiScan(getContext());
        // 重新更新状态
        WifiStatusManager.getInstance().postStateUpdate(getContext());
    }

    /**
     * 更新附近Wi-Fi列表
     */
    private void updateNetworkList(WifiListAdapter adapter, List<ScanResult> items) {
        // The adapter receives the list even when null. Empty results show the error panel plus
        // hint and more texts from WifiStatusManager; a non-empty list hides the panel and clears
        // the more text with null while the title keeps its last value.
        adapter.setItems(items);
        if (items == null || items.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStatusManager.getWifiHintText(getContext()));
            wifiListView.setMoreText(WifiStatusManager.getStatusActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            wifiListView.setMoreText(null);
        }
    }

    /**
     * 附近Wi-Fi列表更多按钮点击事件
     */
    private void onMoreClick(View view) {
        // Passes the view's identity hash as the throttle key and 800 ms as the interval.
        ClickDebouncer.throttle(System.identityHashCode(view), this::checkLocationPermission, 800L);
    }

    /**
     * Chooses the action from getWifiStatus: 1 requests fine and coarse location at runtime, 2
     * opens location settings with code 20013 so onActivityResult rescans, 3 calls enableWifi,
     * anything else only schedules a scan.
     */
    private void checkLocationPermission() {
        int actionType = WifiStatusManager.getWifiStatus(getContext());
        switch (actionType) {
            case 1:
                PermissionRequest.with(getActivity())
                        .permission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiStatusManager.getInstance().scheduleWifiScan(NetworkConnectingFragmentV2.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A plain denial is silent; only a permanent denial shows the hint
                                // toast and opens the permission screen with request code 200.
                                if(never) {
                                    ToastUtils2.showToastWithDuration(NetworkConnectingFragmentV2.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.startPermissionActivity(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2:
                AppIntents.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiStatusManager.getInstance().scheduleWifiScan(getContext());
                break;
        }
    }

    /**
     * Wi-Fi状态变化时更新状态显示
     */
    private void updateStatus(Integer integer) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        // A null state is treated as 0, so it renders as disconnected.
        if (integer == null) {
            integer = 0;
        }
        final int color;
        final int imageRes;
        final String status;
        switch (integer) {
            // default sits above case 0, so unknown states share the disconnected branch and all
            // three finals are always assigned. For example, state 0 uses the no-network color, 2
            // the disconnect color with the data-flow icon, and 7 looks exactly like 0.
            default:
            case 0:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                imageRes = R.mipmap.ic_network_4_disconnect;
                status = "网络未连接";
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_dataflow;
                status = "非Wi-Fi流量";
                break;
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageRes = R.mipmap.ic_network_4_wifi;
                status = "免费";
                break;
        }
        // The label goes to statusTv, distinct from the titleTv hint.
        setTextView(R.id.statusTv, status).setTextColor(color);
        statusImage.setImageResource(imageRes);
    }

    /**
     * 图片点击事件
     */
    private void onImageClick(View v) {
        // State 1 returns silently; every other state shows the not-connected toast and calls
        // enableWifi.
        StatsReporter.reportConnectView("大圆圈点击");
        int state = WifiStatusManager.getInstance().getCurrentState();
        if(state == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Only state 1 counts as connected; 0, 2 or any other value fails the gate used by the three
     * buttons.
     */
    private boolean isWifiConnected() {
        int state = WifiStatusManager.getInstance().getCurrentState();
        return state == 1;
    }
}
