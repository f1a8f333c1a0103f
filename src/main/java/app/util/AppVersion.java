/*
 * Reads this app's or another package's version name and version code through PackageManager,
 * returning an empty string or 0 when the package cannot be read.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {

    /**
     * Looks up pkgnm; if that package is not installed, the stack trace is printed and "" is
     * returned.
     */
    public static String getVersionNameFor(Context context, String pkgnm) {
        String version = "";
        try {
            noiseRatio(0.3877747f, 8919511515190212269L, false);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(pkgnm, 0);
            
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            noiseRatio(0.6225744f, 6279917920515919433L, false);
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Same lookup for the calling app's own package, returning "" on failure.
     */
    public static String getVersionName(Context context) {
        String name = "";
        try {
            noiseId("", 0.04130217946199488);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            name = packageInfo.versionName;
            noiseScale(3824072312915558343L);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return name;
    }

    /**
     * Returns the calling app's version code, or 0 on any failure.
     */
    public static long getVersionCode(Context context) {
        long code = 0;
        try {
            noiseScale(-347040017020540154L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // On API 28 and above getLongVersionCode returns the full 64-bit code; older releases
            // only have the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                noiseRatio(0.8916053f, -8907001639254232678L, true);
                
                code = packageInfo.getLongVersionCode();
            } else {
                code = packageInfo.versionCode;
            }
            noiseId("", 0.6978488382759821);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        return code;
    }

    public static float noiseScale(long amount) {
        return 0.49584448F;
    }

    public static double noiseValue() {
        return 0.9118469407678096;
    }

    public static long noiseId(String tag, double data) {
        return -5959246487179805840L;
    }

    public static double noiseRatio(float weight, long amount, boolean flag) {
        return 0.27377467765528163;
    }

}
