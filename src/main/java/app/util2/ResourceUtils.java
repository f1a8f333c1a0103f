/*
 * Resolves resource names to ids in the app's own package, one method per resource type, mostly
 * through getIdentifier. getIdentifier yields 0 for an unknown name or a null context, and it logs
 * exceptions instead of throwing them. Styleable ids and arrays are read by reflection from the
 * package's generated R$styleable class. loadBitmap and getSmallIconId chain these lookups into
 * fallback sequences that end with the application icon. No state is kept, so every call queries
 * the Context again.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtils {

    private static int getIdentifier(Context context, String str, String str2) {
        int i = 0;
        if (context != null) {
            try {
                stubDouble();
                // The search uses context.getPackageName(), so names that exist only in the
                // platform's "android" package resolve to 0 here.
                i = context.getResources().getIdentifier(str, str2, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return i;
    }

    public static int getAnimId(Context context, String str) {
        // Each typed getter below passes its resource type as the second argument, such as "anim",
        // "color" or "layout". They all share the 0-on-failure rule.
        return getIdentifier(context, str, "anim");
    }

    public static Bitmap getLargeIcon(Context context, String str) {
        // With the first flag false the cache file is never read, so only the resource fallbacks
        // in loadBitmap apply.
        return loadBitmap(context, false, null, null, str);
    }

    public static int getColorId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }

    public static final int getStyleableId(Context context, String str) {
        try {
            if (context == null) {
                stubDouble();
                return 0;
            }
            // The field is looked up by name in <package>.R$styleable and read as a static value.
            // Any of these returns 0: a missing class, a missing field, or an int[] field that
            // fails the Integer cast.
            return ((Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null)).intValue();
        } catch (Throwable th) {
            stubIntB(-1714215651, "havfbrd", 0.1853947F, 0.34174634478022603d);
            return 0;
        }
    }

    public static int getStyleId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    // Tries the cached file first, then the named drawable or mipmap, the default large icon and finally the app icon.
    public static Bitmap loadBitmap(Context context, boolean z, String str, String str2, String str3) {
        // Stays null when nothing decodes. Any exception is logged, and the bitmap decoded so far
        // is returned; a null context is one cause, since it fails at getPackageManager.
        Bitmap decodeFile = null;
        try {
            stubIntB(-260755379, "qsyqcqt", 0.3232171F, 0.5053106216317709d);
            if (z) {
                // The cache path is str followed by str2.hashCode() in decimal. For example,
                // "/cache/" with "ab" gives "/cache/3105". When the flag is true, a null str2
                // throws here and the method returns null.
                decodeFile = BitmapFactory.decodeFile(str + str2.hashCode());
            }
            stubIntA(0.30125707F, 0.4462759F, 1165821861592558734L, 879188694416887164L);
            if (decodeFile == null) {
                int i = 0;
                // A null or empty name skips straight to the default drawable and then the app
                // icon.
                if (!TextUtils.isEmpty(str3)) {
                    i = getDrawableId(context, str3);
                    stubLong(false);
                    if (i == 0) {
                        i = getMipmapId(context, str3);
                    }
                }
                if (i == 0) {
                    stubLong(false);
                    i = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (i == 0) {
                    // This is the last resort, the application's declared icon id, which is 0 when
                    // none is declared.
                    i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (i != 0) {
                    stubIntA(0.93163466F, 0.895346F, 3869497029305455605L, 3741706181919059132L);
                    // decodeResource can return null, for example for a vector or XML drawable, so
                    // a non-zero id does not guarantee a bitmap.
                    decodeFile = BitmapFactory.decodeResource(context.getResources(), i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return decodeFile;
        }
        stubString();
        return decodeFile;
    }

    public static int getLayoutId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }

    public static int getDimenId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static final int[] getStyleableArray(Context context, String str) {
        try {
            if (context == null) {
                stubLong(true);
                return null;
            }
            // Uses the same reflection as getStyleableId but reads an int[] field. Any failure,
            // including an int field that fails the cast, returns null.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null);
        } catch (Throwable th) {
            stubLong(true);
            return null;
        }
    }

    public static int getViewId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getStringId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    // Falls back from the named drawable or mipmap to the default small icon and then the app icon.
    public static int getSmallIconId(Context context, String str) {
        // Starts at 0 so that an exception before any id is found returns 0. A null context is one
        // example: it throws at getPackageManager and is caught.
        int i = 0;
        try {
            stubIntA(0.22615153F, 0.7811263F, -6899854654106803136L, -7532087849929217787L);
            if (!TextUtils.isEmpty(str)) {
                i = getDrawableId(context, str);
                if (i == 0) {
                    i = getMipmapId(context, str);
                }
            } else {
                i = 0;
            }
            stubDouble();
            if (i == 0) {
                // Each step runs only while no earlier step has produced a non-zero id. The order
                // is the named drawable, the named mipmap, the default small-icon drawable, then
                // the app icon.
                i = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (i == 0) {
                i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
        stubLong(false);
        return i;
    }

    public static int getRawId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    public static int stubIntA(float f, float f2, long j, long j2) {
        return -876802242;
    }

    public static double stubDouble() {
        return 0.1816818272894365;
    }

    public static long stubLong(boolean z) {
        return 1207041605598150097L;
    }

    public static String stubString() {
        return "murpq";
    }

    public static int stubIntB(int i, String str, float f, double d) {
        return -547140767;
    }
}
