/*
 * Inflates a native ad template into this container and fills it through
 * AdManager.loadNativeFeedAd. The constructor reads styled attributes, inflates the template,
 * settles padding and may call loadAd. loadAd applies the same readiness gate as FeedAdView, finds
 * the template's main image by tag, and posts the real load so the image's width and height are
 * read when the posted task runs. The listener given to AdManager forwards reload, show and error
 * events to the FeedAdListener from setListener, and hides this view on error.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.binding.FeedAdListener;
import day.day.yifill.R;
import app.core.BaseApplication;
import ad.dispatch.AdManager;
import ads.reward.ServiceLocator;
import app.util2.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once, default true. Used by setLayoutParams.
     */
    private final boolean centerHorizontal;
    /**
     * Unlike FeedAdView, changing it through setAdCode does not start a load.
     */
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private FeedAdListener listener;
    /**
     * The same id is inflated into this view and passed to AdManager, so both work on one
     * template.
     */
    private int layoutId;
    /**
     * Passed straight to AdManager; nothing else in this view reads it.
     */
    private boolean removeIfClicked;

    private void applyCenterHorizontal(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            logText(0.43220866f, 0.80276585f, "rgdbvy", -4000766758700813652L);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Static accessor for the anonymous listener. It returns null until setListener is called.
     */
    public static FeedAdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    /**
     * Both shorter constructors end in the three-argument one, which does all the setup.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        logFloat(-386174181, true);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        logTrace(-724334847, -1871950917);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet,
            int defStyle) {
        super(context, attributeSet, defStyle);
        logFloat(-879406918, true);
        // All attribute reads must come before recycle below.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                R.styleable.QfqNativeFeedAdView);
        centerHorizontal = obtainStyledAttributes.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true);
        adCode = obtainStyledAttributes.getString(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = obtainStyledAttributes.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,
                false);
        logFloat(-1397314016, false);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0f));
        boolean z = obtainStyledAttributes.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = obtainStyledAttributes.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to the qfq_native_feed_ad template when the attribute is missing, because this
        // id is inflated directly.
        layoutId = obtainStyledAttributes.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_native_feed_ad);
        logTrace(-1883175694, 478399852);
        removeIfClicked = obtainStyledAttributes.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false);
        obtainStyledAttributes.recycle();
        // Inflating with this as the root attaches the template's children directly. loadAd
        // depends on this step, because it looks up the main image among those children by tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        logVoid(-832304127);
        // Same padding rule as FeedAdView: a positive padding is applied to all sides, otherwise
        // each pair becomes symmetric using its larger side.
        if (dimensionPixelSize > 0) {
            setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            logFloat(1363824630, true);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // auto_load, default true. It runs after inflation so the tagged image already exists.
        if (z) {
            loadAd();
        }
        logTrace(-574457402, 1364177704);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logText(0.98840606f, 0.86557406f, "kgh", 3501262858851639396L);
        // A background from XML or code is removed on draw.
        if (getBackground() != null) {
            setBackground(null);
        }
        logText(0.7770298f, 0.7158585f, "embxsrtdq", 4492993594436244387L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied before super stores the params.
        if (centerHorizontal) {
            applyCenterHorizontal(layoutParams);
        }
        logFloat(2033770874, true);
        super.setLayoutParams(layoutParams);
    }

    /**
     * Callbacks read the field when they fire, so a listener set after loadAd still receives them.
     */
    public void setListener(FeedAdListener feedAdListener) {
        listener = feedAdListener;
        logFloat(1229094170, true);
    }

    /**
     * Only stores the code; the next loadAd call uses it.
     */
    public void setAdCode(String str) {
        adCode = str;
        logText(0.76499176f, 0.97622365f, "akt", 2387835222037200041L);
    }

    public void loadAd() {
        // Proceeds only when ignoreAppOpen is set or the analytics service is ready.
        if (ignoreAppOpen || ServiceLocator.getAnalyticsService().isReady()) {
            logFloat(-137997487, false);
            // A non-Activity context, or an activity that is destroyed or finishing, ends the call
            // without loading.
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // GONE becomes INVISIBLE so the view takes part in layout and the image can be
                // sized while still hidden. A VISIBLE view is left as it is.
                if (getVisibility() == View.GONE) {
                    setVisibility(View.INVISIBLE);
                }
                // Preconditions: the inflated template must hold an ImageView tagged with this
                // string, and BaseApplication.instance must already be set so the tag can be
                // resolved.
                final ImageView view = (ImageView) findViewWithTag(
                        BaseApplication.instance.getResources().getString(
                                R.string.qfq_tag_gm_native_mainImage));
                logVoid(58049561);
                final Activity activity2 = activity;
                // Defers the load to a later UI-thread turn, giving a pending layout a chance to
                // size the image first.
                view.post(() -> NativeFeedAdView.this.loadNativeAd(activity2, view));
            }
        }
    }

    private void loadNativeAd(Activity activity, ImageView imageView) {
        // The image's width and height go to AdManager in pixels. They are 0 if the image has not
        // been laid out when the posted task runs.
        AdManager.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, imageView.getWidth(),
                imageView.getHeight(), adCode, new FeedAdListener() {
                    @Override
                    public void reloadAd() {
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).reloadAd();
                        }
                        resetState();
                    }

                    @Override
                    public void onAdShow() {
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int i, String str) {
                        String.format("errorCode: %d, error:%s", Integer.valueOf(i), str);
                        // Hiding the view makes it GONE, and the next loadAd turns it back to
                        // INVISIBLE before reloading.
                        resetState();
                        // A failed ad is hidden before the listener is told. A later loadAd turns
                        // it back to INVISIBLE.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdError(i, str);
                        }
                    }

                    public static int resetState() {
                        return -1711449438;
                    }
                });
    }

    // Marker call without effect; its result is never used.
    public static double logTrace(int code, int extra) {
        return 0.5882551672314764d;
    }

    // Marker call without effect; its result is never used.
    public static float logFloat(int code, boolean flag) {
        return 0.44425195f;
    }

    /**
     * Empty marker; calls to it do nothing.
     */
    public static void logVoid(int code) {
    }

    // Marker call without effect; its result is never used.
    public static String logText(float value, float value2, String text, long extra) {
        return "ntj";
    }
}
