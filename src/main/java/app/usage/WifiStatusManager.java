/*
 * Holds three LiveData values, the nearby Wi-Fi list, a connection state and the connected SSID,
 * and keeps them current from a receiver registered on the application context. getInstance
 * attaches the singleton to Utils.getApp() on each call, which registers the receiver and fills
 * every value the first time; each broadcast then re-reads the state and the scan results.
 * getWifiStatus gates both scanning and the list: unless it returns 0, no scan starts and an empty
 * list is published, and the two hint methods turn its code into text. set picks setValue or
 * postValue so any thread may publish.
 */
package app.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.connectivity.LocationHelper;
import app.helper.WifiHelper;
import app.network2.NetworkUtils;
import app.util.ReceiverCompat;

/**
 * Wi-Fi 状态管理：附近 Wi-Fi 列表、连接状态（0 无网络，1 Wi-Fi，2 非 Wi-Fi 流量）和当前 SSID，
 * 由系统的 Wi-Fi 与网络广播持续更新。
 */
public class WifiStatusManager {

    private static WifiStatusManager instance;

    private final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    private final MutableLiveData<Integer> state = new MutableLiveData<>(0);
    private final MutableLiveData<String> ssid = new MutableLiveData<>("");
    private Context context;

    /**
     * Any of the four registered actions refreshes both the state and the list, whatever changed.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            postStateUpdate(context);
            postScanResults(context);
        }
    };

    public static synchronized WifiStatusManager getInstance() {
        if (instance == null) {
            instance = new WifiStatusManager();
        }
        // Cheap after the first call, since attach returns at once while the application context
        // is unchanged.
        instance.attach(Utils.getApp());
        return instance;
    }

    /**
     * Listens on the application context; a new application context (a new process state) moves
     * the receiver over and refreshes every value.
     */
    private void attach(Context ctx) {
        Context app = ctx == null ? null : ctx.getApplicationContext();
        if (app == null || app == context) {
            return;
        }
        if (context != null) {
            try {
                // Moves the receiver off the old context before registering it on the new one, so
                // it is not registered twice.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // never registered there
            }
        }
        context = app;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ReceiverCompat.registerReceiver(app, receiver, filter, true);
        // Fills the values at once instead of waiting for the first broadcast.
        postStateUpdate(app);
        postScanResults(app);
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<Integer> getState() {
        return state;
    }

    public LiveData<String> getSsid() {
        return ssid;
    }

    public int getCurrentState() {
        Integer value = state.getValue();
        // A null value maps to 0, the no-network state.
        return value == null ? 0 : value;
    }

    /**
     * Starts a Wi-Fi scan when scanning is possible and publishes the results the system holds
     * now; fresh results follow with the scan broadcast.
     */
    public void scheduleWifiScan(Context ctx) {
        if (ctx == null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A scan is requested only when nothing blocks the list (status 0); the current results
        // are published either way, and postScanResults empties them when the status is not 0.
        if (wifiManager != null && getWifiStatus(ctx) == 0) {
            wifiManager.startScan();
        }
        postScanResults(ctx);
    }

    /**
     * Publishes the connection state and the SSID of the connected Wi-Fi (empty when not on
     * Wi-Fi).
     */
    public void postStateUpdate(Context ctx) {
        if (ctx == null) {
            return;
        }
        int current;
        // Wi-Fi takes priority: getNetworkType 1 gives state 1, any other available network gives
        // 2, and nothing gives 0.
        if (NetworkUtils.getNetworkType(ctx) == 1) {
            current = 1;
        } else if (NetworkUtils.isNetworkAvailable(ctx)) {
            current = 2;
        } else {
            current = 0;
        }
        String name = "";
        WifiInfo info = current == 1 ? WifiHelper.getConnectionInfo(ctx) : null;
        if (info != null && info.getSSID() != null) {
            // Strips the quotes the system puts around the SSID, e.g. "Home" with quotes becomes
            // Home.
            name = info.getSSID().replace("\"", "");
        }
        set(state, current);
        set(ssid, name);
    }

    private void postScanResults(Context ctx) {
        List<ScanResult> results = WifiHelper.getScanResults(ctx);
        // One row per network name, the strongest signal first; hidden networks have no name.
        Map<String, ScanResult> byName = new LinkedHashMap<>();
        if (results != null && getWifiStatus(ctx) == 0) {
            List<ScanResult> sorted = new ArrayList<>(results);
            // Strongest first: levels are dBm, so -40 sorts before -70.
            sorted.sort((a, b) -> Integer.compare(b.level, a.level));
            for (ScanResult result : sorted) {
                // The LinkedHashMap keeps the first, strongest entry per name in sorted order;
                // e.g. two Home access points at -40 and -70 leave one row at -40, and empty SSIDs
                // are dropped.
                if (!TextUtils.isEmpty(result.SSID) && !byName.containsKey(result.SSID)) {
                    byName.put(result.SSID, result);
                }
            }
        }
        set(scanResults, new ArrayList<>(byName.values()));
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        // setValue only works on the main thread; elsewhere postValue hands the value over to it
        // later, and several posts before it runs deliver only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /**
     * What stands between the user and the nearby Wi-Fi list: 1 no location permission, 2
     * location service off, 3 Wi-Fi off, 0 nothing.
     */
    public static int getWifiStatus(Context context) {
        if (context == null) {
            return 0;
        }
        // The checks run in this order, so a missing permission is reported even when Wi-Fi is
        // also off; only fine location is checked.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return 1;
        }
        if (!LocationHelper.isLocationEnabled(context)) {
            return 2;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return 3;
        }
        return 0;
    }

    /**
     * 附近 Wi-Fi 列表为空时的提示
     */
    public static String getWifiHintText(Context context) {
        // Codes outside 1 to 3, 0 included, give the no-Wi-Fi-nearby text.
        switch (getWifiStatus(context)) {
            case 1:
                return "开启定位权限后可查看附近WiFi";
            case 2:
                return "开启定位服务后可查看附近WiFi";
            case 3:
                return "WiFi未开启，开启后可查看附近WiFi";
            default:
                return "附近暂无可用WiFi";
        }
    }

    /**
     * 附近 Wi-Fi 列表“更多”按钮的文字
     */
    public static String getStatusActionText(Context context) {
        // Status 0 offers a refresh; the other codes offer the step that clears the block.
        switch (getWifiStatus(context)) {
            case 1:
                return "去授权";
            case 2:
                return "去开启";
            case 3:
                return "开启WiFi";
            default:
                return "刷新";
        }
    }
}
