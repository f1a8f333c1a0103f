/*
 * Holds a battery snapshot in private fields with getters and setters. Some getters turn raw codes
 * into display text, and the capacity lookup reads a framework class by reflection instead of any
 * field. A new instance starts from fixed sample values until setters overwrite them.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.util.Locale;

public class BatteryInfo {

    private int health;
    private String technology;
    private int voltage;
    private int status;
    private float percent;
    private int temperature;

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Any code not listed, such as BATTERY_HEALTH_UNKNOWN, falls through to the same label the
        // good-health case returns.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
        }
        return "健康";
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Temperature is kept in tenths of a degree, so 275 becomes 27.5℃. The default locale can
        // print a comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.1f℃", temperature * 1f / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Voltage is kept in millivolts: 4236 / 1000 = 4.236, printed with two decimals as 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", voltage * 1f / 1000);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * With these sample defaults, a fresh instance reads 27.5℃ and 4.24v from the string getters.
     */
    public BatteryInfo(){
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion";
        percent = 1.0f;
    }

    public String getBatteryCapacity(Context context){
        double batteryCapacity = 0f;
        try {
            Object mPowerProfile;
            // PowerProfile sits in an internal package, so the class is loaded by name and its
            // constructor and getBatteryCapacity are invoked reflectively.
            Class<?> cls=Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> cons=cls.getConstructor(Context.class);
            mPowerProfile=cons.newInstance(context);
            Class[] params={};
            batteryCapacity=(Double) cls.getMethod("getBatteryCapacity",params).invoke(mPowerProfile);
        }catch (Exception e){
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }
}
