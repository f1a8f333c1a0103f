/*
 * Binds each scanned network into a row showing its name, a signal tier and whether it is secured.
 * It compares the SSID with the current SSID held by WifiStatusManager to mark the connected row.
 * Every row except the connected one opens TryConnectWifiDialog when tapped.
 */
package vch.qqf.common_wifi.view;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.usage.WifiStatusManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;

/**
 * 附近 Wi-Fi 列表：名称、信号强弱、是否加密；点击未连接的 Wi-Fi 打开尝试连接弹窗。
 */
public class WifiListAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_wifi_scan_result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanResult item = items.get(position);
        // TextUtils.equals accepts nulls and treats two nulls as equal.
        boolean connected = TextUtils.equals(item.SSID, WifiStatusManager.getInstance().getSsid().getValue());
        ((TextView) getView(holder, R.id.tv_wifi_name)).setText(item.SSID);
        // dBm: -60 and above is strong, down to -75 medium, below that weak
        String signal = item.level >= -60 ? "信号强" : item.level >= -75 ? "信号中" : "信号弱";
        ((TextView) getView(holder, R.id.tv_wifi_signal)).setText(connected ? "已连接" : signal);
        // Missing capabilities count as open.
        String caps = item.capabilities == null ? "" : item.capabilities;
        // Any of these key-management tokens marks the network as secured. For example,
        // "[WPA2-PSK-CCMP][ESS]" contains PSK.
        boolean locked = caps.contains("WEP") || caps.contains("PSK") || caps.contains("SAE") || caps.contains("EAP");
        ((TextView) getView(holder, R.id.tv_wifi_lock)).setText(locked ? "加密" : "开放");
        // The listener is set to null on the connected row, so a reused holder does not keep a
        // click action from an earlier bind.
        holder.itemView.setOnClickListener(connected ? null : v ->
                // adType/adCode left to the dialog's own defaults
                TryConnectWifiDialog.launch(v.getContext(), item.SSID, 0, null));
    }
}
