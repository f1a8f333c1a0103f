/*
 * Answers questions about the device's network and installed apps. It reports whether a connection
 * is up and which generation it is, gives the time window for a chosen period and looks up package
 * facts. It also totals bytes per app from NetworkStatsManager and formats sizes and durations.
 * The connectivity checks share one ConnectivityManager, held in a static field by
 * getConnectivityManager, so the first context passed in supplies it. The traffic maps are keyed
 * by "u" plus the uid, and getAppUid gives that uid for a package. Lookups that fail return
 * defaults (0, -1, the package name, an empty or partial map) instead of throwing.
 */
package app.network2;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.connectivity.FileSizeFormat;
import app.helper.DateUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class NetworkUtils {
    /**
     * Filled lazily from the application context and then reused on every later call, whatever
     * context is passed; if the system returns null, the lookup is tried again on the next call.
     */
    private static ConnectivityManager cachedManager;

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (cachedManager == null) {
            // Requires a non-null context while the cache is still empty; isNetworkAvailable
            // checks for null before calling, getNetworkType does not.
            cachedManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return cachedManager;
    }

    public static int getNetworkType(Context context) {
        return getNetworkClass(getActiveNetworkInfo(context));
    }

    /**
     * Returns 1 for Wi-Fi and 2, 3 or 4 for a mobile generation. It returns 0 for null, a network
     * that is not connected, any other transport or any mobile subtype not listed. For example, a
     * connected mobile network with subtype LTE gives 4, and one with subtype UMTS gives 3.
     */
    public static int getNetworkClass(NetworkInfo info) {
        int NETWORK_TYPE_WIFI = 1;
        int NETWORK_TYPE_4G = 4;
        int NETWORK_TYPE_3G = 3;
        int NETWORK_TYPE_2G = 2;
        int NETWORK_TYPE_UNKNOWN = 0;

        if (info != null && info.isConnected()) {
            int type = info.getType();
            if (ConnectivityManager.TYPE_WIFI == type
                    || 13 == type) {
                return NETWORK_TYPE_WIFI;
            }
            if (type == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return NETWORK_TYPE_2G;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return NETWORK_TYPE_3G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NETWORK_TYPE_4G;
                    default:
                        break;
                }
            }
        }
        return NETWORK_TYPE_UNKNOWN;
    }
    /**
     * The legacy NetworkInfo is checked first. A connected result there returns true with no
     * validation check. Only when it reports no connection does API 23 and above also accept an
     * active Network that has the VALIDATED capability.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean networkAvailable = false;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager == null) {
            return false;
        }
        NetworkInfo activeInfo = manager.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            networkAvailable = true;
        }

        if (!networkAvailable && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps = manager.getNetworkCapabilities(activeNetwork);
                if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return true;
                }
            }
        }

        return networkAvailable;
    }

    /**
     * Start and end of the range, in milliseconds.
     */
    public static long[] getTimeRange(AppUsageSortConstant sortType) {
        // A null sortType throws NullPointerException at the switch, and any constant not listed
        // falls through to today's range.
        switch (sortType) {
            case YESTERDAY:
                return DateUtil.getYesterdayRange();
            case THIS_WEEK:
                return DateUtil.getWeekRange();
            case MONTH:
                return DateUtil.getMonthRange();
            case THIS_YEAR:
                // The year range reuses the month range and moves its start back to January of the
                // same year, keeping its day and time of day; the end stays the month range's end.
                long[] range = DateUtil.getMonthRange();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(range[0]);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                return new long[]{calendar.getTimeInMillis(), range[1]};
            case TODAY:
            default:
                return DateUtil.getTodayRange();
        }
    }

    /**
     * A package that is not installed counts as a system app, so it is left out too.
     */
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static String getAppLabel(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    public static int getAppUid(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Bytes received and sent over mobile data per app in the range, keyed "u" + uid.
     */
    public static Map<String, Long> queryMobileTraffic(Context context, NetworkStatsManager manager, long start, long end) {
        return queryTraffic(manager, ConnectivityManager.TYPE_MOBILE, start, end);
    }

    /**
     * Bytes received and sent over Wi-Fi per app in the range, keyed "u" + uid.
     */
    public static Map<String, Long> queryWifiTraffic(Context context, NetworkStatsManager manager, long start, long end) {
        return queryTraffic(manager, ConnectivityManager.TYPE_WIFI, start, end);
    }

    /**
     * A null manager gives an empty map. One uid can come back in several buckets, so each
     * bucket's bytes are added to what its key already holds. For example, buckets with 100 and 50
     * bytes received and 20 sent for uid 10050 leave "u10050" at 170.
     */
    private static Map<String, Long> queryTraffic(NetworkStatsManager manager, int networkType, long start, long end) {
        Map<String, Long> traffic = new HashMap<>();
        if (manager == null) {
            return traffic;
        }
        try (NetworkStats stats = manager.querySummary(networkType, null, start, end)) {
            // One Bucket object is reused, and getNextBucket overwrites it on each call, so its
            // values are read before the loop asks for the next one.
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                String key = "u" + bucket.getUid();
                Long sum = traffic.get(key);
                traffic.put(key, (sum == null ? 0 : sum) + bucket.getRxBytes() + bucket.getTxBytes());
            }
        } catch (Exception e) {
            // without usage access (or mobile stats on an old system) the map stays as far as it got
            e.printStackTrace();
        }
        return traffic;
    }

    /**
     * For example 1536 gives "1.5KB" and 3145728 gives "3.0MB".
     */
    public static String formatFileSize(long size) {
        // Anything under 1 MiB, including 0 and negative sizes, falls through to KB; the rounding
        // itself comes from FileSizeFormat.formatSize.
        if (size >= FileSizeFormat.ONE_GB) {
            return FileSizeFormat.formatSize(size, FileSizeFormat.UNIT_GB) + "GB";
        }
        if (size >= 1024L * 1024L) {
            return FileSizeFormat.formatSize(size, FileSizeFormat.UNIT_MB) + "MB";
        }
        return FileSizeFormat.formatSize(size, FileSizeFormat.UNIT_KB) + "KB";
    }

    /**
     * Milliseconds as hh:mm:ss.
     */
    public static String formatDuration(long millis) {
        // Integer division drops the leftover milliseconds, so 1999 gives one second.
        return DateUtil.formatHourMinuteSecond(millis / 1000);
    }
}
