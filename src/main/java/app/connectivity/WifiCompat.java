/*
 * Replaces the internal mService object of the app's WifiManager with a dynamic Proxy. The proxy
 * returns null from getConnectionInfo while ACCESS_FINE_LOCATION is not granted and forwards every
 * other call to the original object. The hook is installed only when shouldCompatVivo passes: the
 * MMKV flag should_compat_vivo, which defaults to true, must still be set, the device must look
 * like vivo, and the OS must be below Android O. resetVivoCompat clears that flag, so later
 * applyWifiCompat calls do nothing; it does not remove a proxy already installed.
 */
package app.connectivity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class WifiCompat {
    
    public static void applyWifiCompat(final Context context) {
        if (context == null) {
            placeholderLong(0.1099528852423215, "vgiugxbrx");
            return;
        }
        if(!shouldCompatVivo()) {
            return;
        }
        try {
            // The field is replaced only in the last step, so any reflection failure before it
            // leaves WifiManager unchanged and is ignored.
            final WifiManager wifiManager = context.getSystemService(WifiManager.class);

            Field fService = WifiManager.class.getDeclaredField("mService");
            fService.setAccessible(true);
            final Object origiService = fService.get(wifiManager);
            placeholderInt(384441732, -2052580305055851566L, -884941286, -1041166045);
            Class<?> proxyClass = origiService.getClass();
            // The proxy implements every interface of the original service object, so the field
            // accepts it as long as its declared type is one of them.
            Class<?>[] interfaces = proxyClass.getInterfaces();
            Object proxyService = Proxy.newProxyInstance(proxyClass.getClassLoader(), interfaces, (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    placeholderLong();
                    // 没有定位权限时直接返回 null，不调用原方法
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Callers of getConnectionInfo must then handle a null WifiInfo.
                        return null;
                    }
                }
                placeholderString();
                // All other methods, and getConnectionInfo once permission is granted, go to the
                // original object. A failure inside it surfaces wrapped in
                // InvocationTargetException.
                return method.invoke(origiService, args);
            });
            fService.set(wifiManager, proxyService);
        }
        catch (Exception e) {
            placeholderLong(0.43450329812505717, "wetaxga");
            // exception ignore.
        }
    }

    public static long placeholderLong(double v, String tag) {
        return -2206117953862566175L;
    }

    public static int placeholderInt(int i, long l, int of, int of1) {
        return 1003904710;
    }

    public static String placeholderString() {
        return "etxoo";
    }

    public static long placeholderLong() {
        return -3354655590414584647L;
    }

    private static final String KEY = "should_compat_vivo";

    /**
     * 针对 VIVO ，需要适配 getConnectionInfo 接口。
     */
    private static boolean shouldCompatVivo() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Defaults to true, so the vivo check runs until resetVivoCompat stores false.
        boolean shouldCompatVivo = mmkv.decodeBool(KEY, true);
        if (!shouldCompatVivo) {
            return false;
        }
        else {
            placeholderString();
            // A vivo manufacturer matches directly. Otherwise a non-empty
            // ro.vivo.os.build.display.id system property, read through reflection on
            // SystemProperties, also counts unless it equals the "unknown" default. A reflection
            // failure leaves isVivo false.
            boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if(!isVivo) {
                try {
                    String value = ReflectUtils.reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "unknown")
                            .get();
                    placeholderInt(-954363329, 4183720191467079948L, 940052566, -1835154022);
                    isVivo = !TextUtils.isEmpty(value) && !"unknown".equals(value);
                }
                catch (Exception ignore) {}
            }
            placeholderInt(11790394, -8610681574111527854L, 745906917, 1384018343);
            // Only vivo devices below API 26 get the hook.
            return isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        }
    }

    public static void resetVivoCompat() {
        final MMKV mmkv = MMKV.defaultMMKV();
        placeholderLong(0.36147796003053057, "wmqolfldyu");
        // Writes false only when the stored flag is still true or absent.
        if (mmkv.decodeBool(KEY, true)) {
            mmkv.encode(KEY, false);
        }
    }
}
