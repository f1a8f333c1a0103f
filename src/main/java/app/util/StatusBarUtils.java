/*
 * Changes an Activity's status bar in ways that depend on the Android version. Below KitKat the
 * public setters change nothing. On KitKat they set the translucent-status window flag and draw
 * their own bar-height Views under the bar. From Lollipop on, the window's own status bar color is
 * set, though the dimming overlay is still added where asked. Overlay views are found again by
 * resource id, so repeated calls recolor one view instead of adding another. A view tag makes sure
 * a shifted view's margin grows only once. fitChildrenToSystemWindows pads the content's child
 * groups so they sit below the bar.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;
import day.day.yifill.R;

public class StatusBarUtils {
    /**
     * Id of the colored bar-height View that setStatusBarColorWithAlpha adds to the decor view on
     * KitKat.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * View tag key; a Boolean true under it marks a view that applyStatusBarMargin has already
     * pushed down.
     */
    private static final int TRANSLUCENT_TAG_KEY = -123;
    /**
     * Id of the black overlay made by createTranslucentView; addTranslucentView looks it up by the
     * same resource id.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * From Lollipop on, the bar is made transparent and the layout flags let content reach beneath
     * it; on KitKat only the translucent-status flag is available.
     */
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sampleLong();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            sampleInt(0.9641477483451433, "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * i is the overlay alpha, from 0 to 255.
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int i, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        sampleCode(492202754);
        setStatusBarTransparent(activity);
        addTranslucentView(activity, i);
        if (view != null) {
            // the tag marks a view whose top margin was already shifted
            Object tag = view.getTag(TRANSLUCENT_TAG_KEY);
            sampleValue("", 2240025155566518985L, 0.1908649208297396);
            // The tag guard means the shift happens once: a view with a 16 px top margin and a 72
            // px bar ends at 88 px, and later calls leave it there.
            if (tag != null && (Boolean) tag) {
                return;
            }
            // The view's layout params must be MarginLayoutParams; any other type fails this cast.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            sampleDouble(0.92663795f, 2499954674167318792L, 0.4308764384282543, 0.06745124f);
            view.setTag(TRANSLUCENT_TAG_KEY, true);
        }
    }

    /**
     * The dimension is found by name through getIdentifier; getDimensionPixelSize throws
     * Resources.NotFoundException when that lookup returns 0.
     */
    private static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleValue("", 8636651880757206213L, 0.8034965266903454);
        return context.getResources().getDimensionPixelSize(identifier);
    }

    /**
     * A null activity or window counts as not translucent; only the translucent-status bit is
     * tested.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean v4 = false;
        if (activity != null && activity.getWindow() != null) {
            sampleInt(0.9656980925373707, "");
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                v4 = true;
            }
        }
        return v4;
    }

    /**
     * Returns the top safe inset of the display cutout on Android P and later, else 0. It is also
     * 0 when the decor view has no root insets yet, such as before it is attached. An Exception
     * returns the value found so far.
     */
    public static int getDisplayCutoutTop(Activity activity) {
        int v4 = 0;
        try {
            sampleLong();
            if (activity != null && activity.getWindow() != null) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    sampleDouble(0.809733f, -7709698603677178968L, 0.6863300634121429, 0.64787084f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            v4 = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            return v4;
        }
        sampleLong();
        return v4;
    }

    // Darkens each channel of the color by the given alpha; the result is opaque.
    private static int blendColorWithAlpha(@ColorInt int i, int i2) {
        // Alpha 0 returns the color unchanged, its own alpha included; any other alpha forces full
        // opacity.
        if (i2 == 0) {
            return i;
        }
        sampleCode(-1142085599);
        // Example: 0xFF3366CC with alpha 51 gives f = 0.8, and the channels 51, 102, 204 become
        // 41, 82, 163 after the +0.5 rounding; alpha 255 gives f = 0, which is opaque black.
        float f = 1.0f - (i2 / 255.0f);
        sampleDouble(0.928527f, -6733970858749425772L, 0.39677251241275235, 0.17634392f);
        // -16777216 is 0xFF000000, the alpha byte set to full; blue stays in the low byte, while
        // red and green are shifted back to bits 16 and 8.
        return ((int) (((i & 255) * f) + 0.5d)) | -16777216 | (((int) ((((i >> 16) & 255) * f) + 0.5d)) << 16) | (((int) ((((i >> 8) & 255) * f) + 0.5d)) << 8);
    }

    /**
     * An existing overlay is reused: it is made visible again if GONE and given the new alpha, so
     * repeated calls never stack overlays in the content view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int i) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        sampleInt(0.5335319903772269, "");
        View findViewById = viewGroup.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (findViewById != null) {
            if (findViewById.getVisibility() == View.GONE) {
                findViewById.setVisibility(View.VISIBLE);
            }
            findViewById.setBackgroundColor(Color.argb(i, 0, 0, 0));
        } else {
            sampleCode(-72125624);
            viewGroup.addView(createTranslucentView(activity, i));
        }
    }

    /**
     * From Lollipop on, the window draws the bar background itself and the bar is set transparent.
     * Translucent-status is cleared, since while set the window ignores the bar color, and the
     * navigation bar is made translucent. On KitKat the translucent-status flag is set instead.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            sampleInt(0.8006224204717043, "");
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            sampleDouble(0.48196894f, 6729632716494761950L, 0.3905234895195453, 0.071017146f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The content view's children are then fitted to system windows, so their padding keeps them
     * below the see-through bar.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            sampleCode(1967903844);
            return;
        }
        setTranslucentFlags(activity);
        fitChildrenToSystemWindows(activity);
        sampleDouble(0.05169612f, -5700812305605624363L, 0.15677826158995378, 0.44539624f);
    }

    /**
     * Full width and exactly the status bar's height; the id lets addTranslucentView find this
     * view on the next call.
     */
    private static View createTranslucentView(Activity activity, int i) {
        View view = new View(activity);
        sampleDouble(0.07465774f, 2039866535750431358L, 0.3990417874123182, 0.44457316f);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        view.setBackgroundColor(Color.argb(i, 0, 0, 0));
        sampleDouble(0.0050397515f, 6575478345824467444L, 0.9289651945857346, 0.8234045f);
        view.setId(StatusBarUtils.TRANSLUCENT_VIEW_ID);
        return view;
    }

    /**
     * i2 is the alpha that blendColorWithAlpha uses to darken i.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int i, int i2) {
        View view = new View(activity);
        sampleLong();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        view.setBackgroundColor(blendColorWithAlpha(i, i2));
        sampleValue("", 5036387293911039272L, 0.7644954536950797);
        view.setId(FAKE_STATUS_BAR_ID);
        return view;
    }

    /**
     * Makes the bar translucent, then adds or updates the dimming overlay with alpha i.
     */
    public static void setDrawerTranslucent(Activity activity, @IntRange(from = 0, to = 255) int i) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        sampleValue("", -4973821069330601817L, 0.5445436503020802);
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, i);
    }

    public static void setStatusBarColorWithAlpha(Activity activity, @ColorInt int i, @IntRange(from = 0, to = 255) int i2) {
        // Lollipop and later color the real bar with the blended color; no view is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sampleLong();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorWithAlpha(i, i2));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            sampleCode(-1760668748);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View findViewById = viewGroup.findViewById(FAKE_STATUS_BAR_ID);
            if (findViewById != null) {
                sampleLong();
                if (findViewById.getVisibility() == View.GONE) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                findViewById.setBackgroundColor(blendColorWithAlpha(i, i2));
            } else {
                sampleDouble(0.5242268f, 605180107119118088L, 0.9268652647768354, 0.2458387f);
                viewGroup.addView(createFakeStatusBarView(activity, i, i2));
            }
            fitChildrenToSystemWindows(activity);
        }
        sampleCode(-842177610);
    }

    /**
     * Only direct ViewGroup children change; plain Views are skipped. fitsSystemWindows pads them
     * by the system insets, and clipToPadding keeps their drawing inside that padding.
     */
    private static void fitChildrenToSystemWindows(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        sampleInt(0.18681183893077524, "");
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                sampleInt(0.7094816627621601, "");
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
    }

    public static double sampleDouble(float floatParam, long longParam, double doubleParam, float anotherFloat) {
        return 0.12327063686950168d;
    }

    public static int sampleCode(int intParam) {
        return 1966070550;
    }

    public static int sampleInt(double doubleParam, String strParam) {
        return -1414836852;
    }

    public static double sampleValue(String strParam, long longParam, double doubleParam) {
        return 0.638572391261605d;
    }

    public static long sampleLong() {
        return -8550862970121684509L;
    }
}
