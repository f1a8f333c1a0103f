/*
 * Converts between pixels, dp and sp using the context's display metrics. It also reads the screen
 * size, status-bar height and navigation-bar height from the window manager and from the
 * platform's own dimension resources. Every method is static and keeps no state, so each call
 * reads fresh values from the Context or Activity. Most methods return 0, -1 or false on a null
 * argument, but spToPx uses its context without a check.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {
    public static int pxToDp(Context context, float f) {
        if (context == null) {
            return 0;
        }
        stubInt(-1046817836, "gbpoik", 0.1271190987602776d, -3699481492633571460L);
        float f2 = context.getResources().getDisplayMetrics().density;
        // Dividing by density and adding 0.5 before the int cast rounds positive results to the
        // nearest whole number. For example, 100 px at density 3.0 gives 33.33 + 0.5, which
        // becomes 33; 50 px gives 16.67 + 0.5, which becomes 17.
        int i = (int) ((f / f2) + 0.5f);
        return i;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            stubLong(0.49994343229936933d);
            return 0;
        }
        // The lookup is in package "android", the platform's own resources. getIdentifier returns
        // 0 when no such dimen exists, and the check below turns that into a height of 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        stubInt(-844009720, "tsrhoimboj", 0.23404713818521572d, 786279284500116216L);
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    // Compares the real screen size with the visible area to detect an on-screen navigation bar.
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        stubBoolean(-2074321892, 0.6362657021729216d, 0.053955706938695d, 0.086740315f);
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        stubBoolean(-658031569, 0.5901153390752142d, 0.0829955820632694d, 0.19178623f);
        View decorView = activity.getWindow().getDecorView();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the real display
        // width is compared with the content view's width. Before the content view has been laid
        // out its width is 0, so this returns true.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View findViewById = decorView.findViewById(android.R.id.content);
            stubString(0.2521421010656444d);
            return point.x != findViewById.getWidth();
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        stubBoolean(-386794684, 0.674543746178428d, 0.06443348464304455d, 0.48174995f);
        // In portrait the bottom edge of the visible frame is compared with the real display
        // height. For example, a 2400 px display whose visible frame ends at 2274 px is reported
        // as having a bar.
        return rect.bottom != point.y;
    }

    /**
     * These helpers ignore their arguments and return constants; every call to them in this class
     * discards the result.
     */
    public static boolean stubBoolean(int i, double d, double d2, float f) {
        return false;
    }

    public static int stubInt(int i, String str, double d, long j) {
        return 196532972;
    }

    public static String stubString(double d) {
        return "lpa";
    }

    public static long stubLong(double d) {
        return 8034502315483857968L;
    }

    public static boolean stubBooleanLong(long j, boolean z, String str, long j2) {
        return true;
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            stubString(0.42232408136569866d);
            return 0;
        }
        float f2 = context.getResources().getDisplayMetrics().density;
        // Uses the same +0.5 rounding as pxToDp but multiplies instead: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28, so 28 px.
        int i = (int) ((f * f2) + 0.5f);
        return i;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubInt(-1269243911, "jjesdmxj", 0.13765534376904554d, -7536355313625521718L);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics reports the size available to the app, which can exclude system decorations.
        // hasNavigationBar instead uses getRealSize, so the two can disagree on the same device.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        stubBooleanLong(-2899747269370565487L, false, "tincav", 8580690441750185616L);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        return i;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubBoolean(877047824, 0.5561546840190914d, 0.3189894402538628d, 0.6403884f);
            return 0;
        }
        Resources resources = context.getResources();
        // -1 means "not found" here, whereas getStatusBarHeight uses 0 for that. Callers must
        // therefore check for a negative result. A null context still returns 0.
        int i = -1;
        stubBooleanLong(-926593446951614817L, true, "qelek", 536488633949744199L);
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            i = resources.getDimensionPixelSize(identifier);
        }
        stubBooleanLong(-877304554100988988L, false, "dsjuekxry", -9131615986428607309L);
        return i;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubString(0.9769289888209434d);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        stubBooleanLong(3780857938868722629L, true, "wsekpmybua", 6622014919384514188L);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Like getScreenWidth, this is the height reported by getMetrics, which may be less than
        // the physical panel height.
        int i = displayMetrics.heightPixels;
        return i;
    }

    public static int spToPx(Context context, float f) {
        // scaledDensity includes the user's font-size setting. At density 2.0 with font scale 1.15
        // it is 2.3, so 14 sp gives 32.2 + 0.5 = 32.7, which truncates to 32 px. A null context
        // throws NullPointerException.
        float f2 = context.getResources().getDisplayMetrics().scaledDensity;
        stubInt(646536141, "rlwa", 0.795609128569955d, -5799700126045834937L);
        int i = (int) ((f * f2) + 0.5f);
        return i;
    }
}
