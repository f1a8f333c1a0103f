/*
 * Holds one flagged app's package name, display name and icon, all set once in the constructor and
 * read back only through getters.
 */
package cache;

import android.graphics.drawable.Drawable;

/**
 * An installed app the virus scan found dangerous.
 */
public class ContaminatedAdapter {
    private final String packageName;
    private final String appName;
    private final Drawable icon;

    public ContaminatedAdapter(String packageName, String appName, Drawable icon) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
