/*
 * Drives a network status screen from two LiveData streams of the WifiStatusManager singleton:
 * getState feeds updateStatus, which picks icon, color and label, and getScanResults feeds
 * updateNetworkList, which fills the nearby Wi-Fi list or shows an error panel. onCreateView binds
 * views and both observers before it requests location permission and calls enableWifi, so a
 * rescan those trigger reaches views that are already wired. The status icon and the accelerate,
 * security and speed-test buttons share one gate: state 1 lets them proceed, any other state shows
 * a toast and calls enableWifi.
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
import vch.qqf.common_wifi.view.WifiGuideView;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Status icon, also the click target for onImageClick; updateStatus swaps its image on each
     * state emission.
     */
    private ImageView mImageIv;
    /**
     * Bound to titleTv, not statusTv: it only receives hint text while the scan list is empty,
     * whereas updateStatus writes the state label to statusTv.
     */
    private TextView mStatusTv;
    /**
     * Error panel, visible only while the scan results are null or empty.
     */
    private ViewGroup mErrorContainer;
    /**
     * Kept as a field so showGuide can anchor its overlay here; it stays null until onCreateView
     * runs.
     */
    private View mAccelerateBtn;
    private ListViewWithTitle<ScanResult> mListView;

    /**
     * Attaches an empty Bundle; nothing in this class reads arguments.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code checkLocationPermission uses when it opens location settings;
        // on return a scan is scheduled whatever resultCode is.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectView("页面展示");

        mImageIv = (ImageView) findViewById(R.id.imageIv);
        mImageIv.setOnClickListener(this::onImageClick);
        mErrorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        mStatusTv = (TextView) findViewById(R.id.titleTv);
        // Unchecked cast, so the adapter and the scan-result observer below agree on ScanResult
        // items.
        mListView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        mListView.setMoreListener(this::onMoreClick);
        WifiListAdapter adapter = new WifiListAdapter();
        mListView.setAdapter(adapter);
        // The adapter is captured by the lambda rather than stored; observing with the view
        // lifecycle owner stops delivery once the view is destroyed.
        WifiStatusManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), items -> updateNetworkList(adapter, items));

        mAccelerateBtn = findViewById(R.id.btn_accelerate);
        // The settings icon is made visible and clickable only when this flag is on; otherwise it
        // keeps its layout visibility and gets no handler.
        if (ServiceLocator.getAnalyticsService().isFeatureEnabled()) {
            // 设置显示允许则显示设置入口
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickDebouncer.bindClick(findViewById(R.id.settingIv), this::onSettingClick);
        }
        // 绑定事件
        ClickDebouncer.bindClick(mAccelerateBtn, this::onAccelerateClick);
        ClickDebouncer.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ClickDebouncer.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);
        // Registered after mImageIv is bound, because updateStatus writes to it on the first
        // emission.
        WifiStatusManager.getInstance().getState().observe(getViewLifecycleOwner(), this::updateStatus);

        // Requested only after both observers are registered, so the scan and state update posted
        // from onRequestPermissionsResult reach a wired screen; enableWifi follows without waiting
        // for the result.
        PermissionHelper.requestLocationPermission(this, this::onRequestPermissionsResult);
        WifiConnector.enableWifi(getActivity());
    }

    private void onSettingClick() {
        StatsReporter.reportConnectView("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    private void onWifiSpeedUpClick() {
        launchActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Launches only when getCurrentState() is 1; otherwise shows the not-connected toast and calls
     * enableWifi instead of opening the screen.
     */
    private void onAccelerateClick() {
        StatsReporter.reportConnectView("一键加速");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatsReporter.reportConnectView("安全检测");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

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
     * The adapter is given the list even when it is null or empty. Empty results show the error
     * panel and take both the title hint and the list's more text from WifiStatusManager; a
     * non-empty list hides the panel and clears the more text with null, leaving the title as last
     * set.
     */
    private void updateNetworkList(WifiListAdapter adapter, List<ScanResult> items) {
        adapter.setItems(items);
        if (items == null || items.isEmpty()) {
            mErrorContainer.setVisibility(View.VISIBLE);
            mStatusTv.setText(WifiStatusManager.getWifiHintText(getContext()));
            mListView.setMoreText(WifiStatusManager.getStatusActionText(getContext()));
        } else {
            mErrorContainer.setVisibility(View.GONE);
            mListView.setMoreText(null);
        }
    }

    /**
     * The permission and grant arrays are ignored: granted or not, a scan is scheduled and a state
     * update posted, so the screen reflects whatever access was given.
     */
    private void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleWifiScan(getContext());
        // 重新更新状态
        WifiStatusManager.getInstance().postStateUpdate(getContext());
    }

    private void onMoreClick(View view) {
        // Passes the view's identity hash as the throttle key and 800 ms as the interval before
        // checkLocationPermission runs.
        ClickDebouncer.throttle(System.identityHashCode(view), this::checkLocationPermission, 800L);
    }

    /**
     * State 1 returns with nothing to do; any other state, including 2 where the label reads as
     * mobile data, shows the not-connected toast and calls enableWifi.
     */
    private void onImageClick(View v) {
        StatsReporter.reportConnectView("大圆圈点击");
        int state = WifiStatusManager.getInstance().getCurrentState();
        if(state == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void checkLocationPermission() {
        // Chooses the action from getWifiStatus: 1 runs a runtime request for fine and coarse
        // location, 2 opens location settings with request code 20013 so onActivityResult rescans,
        // 3 calls enableWifi, and any other value only schedules a scan. For example, status 2
        // never touches permissions; it leaves for settings and rescans on return.
        int actionType = WifiStatusManager.getWifiStatus(getContext());
        switch (actionType) {
            case 1:
                PermissionRequest.with(getActivity())
                        .permission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiStatusManager.getInstance().scheduleWifiScan(NetworkConnectingFragment.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A plain denial does nothing; only a permanent denial shows the
                                // hint toast and opens the permission screen with request code
                                // 200.
                                if(never) {
                                    ToastUtils2.showToastWithDuration(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.startPermissionActivity(NetworkConnectingFragment.this, permissions, 200);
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

    private boolean isWifiConnected() {
        int state = WifiStatusManager.getInstance().getCurrentState();
        return state == 1;
    }

    /**
     * Returns early when there is no context, and treats a null state as 0 so the switch below
     * always gets a value.
     */
    private void updateStatus(Integer integer) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        if (integer == null) {
            integer = 0;
        }
        final int color;
        final int imageRes;
        final String status;
        switch (integer) {
            // default sits above case 0, so any unknown state takes the disconnected branch and
            // every path assigns the three final locals. For example, state 2 gives the disconnect
            // color, the data-flow icon and the mobile-data label, while 5 renders exactly like 0.
            default:
            case 0:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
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
        // The label goes to statusTv, separate from the titleTv hint that updateNetworkList sets.
        setTextView(R.id.statusTv, status).setTextColor(color);
        mImageIv.setImageResource(imageRes);
    }

    /**
     * Public entry for the host; valid only after onCreateView, since it anchors the guide on
     * mAccelerateBtn. The guide's action goes through onWifiSpeedUpClick, which launches without
     * the connection check that onAccelerateClick applies.
     */
    public void showGuide() {
        WifiGuideView.show(getActivity(), mAccelerateBtn, this::onWifiSpeedUpClick);
    }

    /**
     * Started from the host activity, so results for request code 2 go to the activity's
     * onActivityResult rather than this fragment's; a detached fragment launches nothing.
     */
    private void launchActivity(Class<? extends Activity> clazz) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }
}
