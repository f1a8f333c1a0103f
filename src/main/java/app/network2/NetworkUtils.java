package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    /**
     * Obtained from the application context, so the static reference does not hold an Activity.
     * The first non-null result is reused for the rest of the process.
     */
    private static ConnectivityManager cachedManager;

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (cachedManager == null) {
            cachedManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return cachedManager;
    }

    public static int getNetworkType(Context context) {
        return getNetworkClass(getActiveNetworkInfo(context));
    }

    /**
     * Maps to 0 unknown, 1 Wi-Fi, 2/3/4 for 2G/3G/4G. Null or disconnected info gives 0, as does
     * any mobile subtype not listed below.
     */
    public static int getNetworkClass(NetworkInfo info) {
        int NETWORK_TYPE_WIFI = 1;
        int NETWORK_TYPE_4G = 4;
        int NETWORK_TYPE_3G = 3;
        int NETWORK_TYPE_2G = 2;
        int NETWORK_TYPE_UNKNOWN = 0;

        if (info != null && info.isConnected()) {
            int type = info.getType();
            // Besides TYPE_WIFI, raw type 13 is also reported as Wi-Fi.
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
     * Returns false for a null context or when no ConnectivityManager is available.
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

        // On API 23+, when the legacy NetworkInfo does not report connected, a validated active
        // network still counts as available.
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
}
