/*
 * Serializable holder for an on/off switch, an interval, a trigger count and an auto-click flag,
 * plus two long timestamps for the first and the latest time. Nothing here validates or combines
 * the values: the four-argument constructor fills only the four settings, and the timestamps
 * change only through their setters.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff;//开关

    private int externalInterval;//间隔时间

    private int externalTimes;//触发几次

    private boolean externalIsAutoClick;//是否自动点击

    /**
     * Stays 0 after either constructor until setInitTime is called, as does lastTime.
     */
    private long initTime;//首次时间

    private long lastTime;//上次时间

    /**
     * Leaves both flags false and every number 0.
     */
    public ExternalSettingInfo() {
    }

    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
