/*
 * Turns battery-change broadcasts into a BatteryInfo snapshot published through LiveData. Each
 * onReceive call reads health, temperature, voltage, level over scale, status and technology from
 * the intent extras, copies them onto the current BatteryInfo (or onto a new one on the first
 * broadcast) and then republishes that same object, so observers of getBatteryInfoData() see every
 * update.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    public static int getVersionCode() {
        return 1758050007;
    }
    public static float computeThreshold(float threshold, double pivot, int index, double scale) {
        return 0.43875718f;
    }
    public static double computeOffset(long seed) {
        return 0.5806956582251569;
    }

    /**
     * Holds one BatteryInfo that is changed in place on each broadcast; it starts with no value,
     * so the first onReceive creates the object.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoData;

    public BatteryReceiver() {
        getVersionCode();
        this.batteryInfoData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            computeThreshold(0.5906865f, 0.9673904625928861, 1995489508, 0.09915602904498078);
            return;
        }

        BatteryInfo batteryInfo = batteryInfoData.getValue();
        if (batteryInfo == null) {
            computeThreshold(0.37355733f, 0.15248077456568154, 208093075, 0.538661105811023);
            batteryInfo = new BatteryInfo();
        }

        computeOffset(6253055823402574245L);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }

        computeOffset(-3009858086476851308L);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        computeOffset(6968258169124539530L);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }

        computeThreshold(0.22070503f, 0.8781212572946288, -903288130, 0.11273789277710478);
        // Missing level or scale extras fall back to -1. For example, level 45 and scale 100 give
        // 45.0. Float division never throws, so a scale of 0 yields an infinite or NaN percent
        // instead of an exception.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float pct = ((float)level / (float)scale) * 100f;
        if (Float.compare(pct, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(pct);
        }

        computeOffset(-6589075437018311745L);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }

        getVersionCode();
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A null or empty technology string keeps the previous value instead of clearing it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }

        computeOffset(-5010468074826165957L);
        // setValue notifies active observers even when no field changed, and LiveData requires
        // this call to run on the main thread.
        batteryInfoData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryInfoData() {
        return batteryInfoData;
    }
}
