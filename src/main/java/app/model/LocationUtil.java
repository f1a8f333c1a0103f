package app.model;

import android.graphics.drawable.Drawable;

/**
 * A running app found by app.monitor's scanners. The package is the process name up to any ':'.
 */
public class LocationUtil {
    public final String name;
    public final int pid;
    public final int uid;
    public String packageName;
    public boolean isSystemApp;
    public Drawable icon;
    public String label;
    /**
     * Private dirty memory in KB, or cache bytes, depending on the scanner.
     */
    public long cacheSize;

    public LocationUtil(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
        this.packageName = name == null ? null : name.split(":")[0];
    }
}
