/*
 * Receives a broadcast and, whatever its action or extras, asks BaseAdController to resync server
 * time with a null argument.
 */
package lib.net.http.client.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import adloader.BaseAdController;

/**
 * 系统时间/时区变化时重新同步服务器时间（adloader.BaseAdController.registerReceiver2 注册）
 */
public class SystemEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BaseAdController.syncServerTime(null);
    }
}
