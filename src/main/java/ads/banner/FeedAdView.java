/*
 * Hosts a feed ad inside a padded container that draws its own rounded white backdrop. The
 * constructor reads the corner radius, centering, placement code, padding, auto-load and two
 * config flags from styled attributes, then settles padding and a fixed content width, and may
 * start loading immediately. loadAd builds an AdViewConfig with this view as the container and
 * passes it to AdManager.loadFeed. The listener given to AdManager forwards click, show and error
 * events to whatever AdDisplayListener is set through setListener at the moment each event
 * arrives. setAdCode and reloadWithCode change the placement and then load again.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.binding.AdViewConfig;
import ad.feed.binding.BaseAdListener;
import day.day.yifill.R;
import ad.dispatch.AdManager;
import ads.reward.ServiceLocator;
import app.util2.DisplayUtils;
import ads2.AdDisplay;

public class FeedAdView extends FrameLayout {
    /**
     * Placement id from qfq_ad_code. It is null when the attribute is absent, and loadAd passes it
     * to setPlacementId as it is.
     */
    private String adCode;
    /**
     * Read once from qfq_center_horizontal, default true. Consulted on every setLayoutParams call.
     */
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor. It is both the exact measured width and the right edge of
     * the rounded backdrop, so the two always match.
     */
    private final int contentWidth;
    private final int cornerRadius;
    /**
     * When true, loadAd skips the analytics readiness check and loads regardless.
     */
    private boolean ignoreAppOpen;
    private AdDisplay.AdDisplayListener listener;
    /**
     * Passed to AdViewConfig.setVisible. reloadWithCode overwrites it.
     */
    private boolean autoCache;
    /**
     * Passed to AdViewConfig.setClickable. Nothing in this view changes it after construction.
     */
    private boolean autoBackup;
    /**
     * Anti-aliased white fill, used only by dispatchDraw to paint the rounded backdrop.
     */
    private final Paint paint;

    /**
     * Layout params other than LinearLayout, RelativeLayout and FrameLayout ones are left
     * unchanged.
     */
    private void applyCenterHorizontal(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            logValue(0.7886337682039207d);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        logValue(0.38300013999992233d);
    }

    /**
     * Lets the anonymous listener in loadAd read the current field. It returns null until
     * setListener has been called.
     */
    public static AdDisplay.AdDisplayListener getListener(FeedAdView view) {
        return view.listener;
    }

    /**
     * Each shorter constructor delegates down to the four-argument one, which does all the setup;
     * omitted style arguments become null or 0.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logValue(0.3507714313736614d);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        logEvent("mpfmg", 551371306558599915L, "akajyqmhvb", 1565218085947053898L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet,
            int defStyle) {
        this(context, attributeSet, defStyle, 0);
        logValue(0.7041897072366715d);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet,
            int defStyle, int defStyle2) {
        // The four-argument FrameLayout constructor exists from API 21 on.
        super(context, attributeSet, defStyle, defStyle2);
        logValue(0.7428428049290319d);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logEvent("kjgjerfy", -2319774358909405962L, "dnjhabwc", -2722760378135894094L);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every attribute read must happen before recycle is called below; reading from the
        // TypedArray after that point is not allowed.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                R.styleable.QfqFeedAdView);
        logEvent("uebc", -3198156020487244947L, "inli", 2426158918860301376L);
        // Falls back to 6dp converted to pixels when qfq_radius is not set.
        cornerRadius = obtainStyledAttributes.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dpToPx(context, 6.0f));
        centerHorizontal = obtainStyledAttributes.getBoolean(
                R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = obtainStyledAttributes.getString(
                R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = obtainStyledAttributes.getBoolean(
                R.styleable.QfqFeedAdView_qfq_ignore_app_open,
                false);
        logValue(0.6551707399557746d);
        // Defaults to 5dp, so a view without android:padding still gets uniform padding. Only an
        // explicit value of 0 or less takes the symmetric branch below.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0f));
        // auto_load, default true. It is held in a local because it is only needed at the end of
        // the constructor, after padding and width are settled.
        boolean z = obtainStyledAttributes.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = obtainStyledAttributes.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = obtainStyledAttributes.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        logValue(0.7007638739373797d);
        obtainStyledAttributes.recycle();
        if (dimensionPixelSize > 0) {
            setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        } else {
            logValue(0.9016780583763728d);
            // The sides are made symmetric by taking the larger value of each pair. For example,
            // paddingStart 4 and paddingEnd 10 both become 10.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        logValue(0.2969213006782604d);
        // Screen width minus 76dp plus the horizontal padding. For example, a 1080px screen at
        // density 3 with 5dp (15px) padding per side gives 1080 − 228 + 30 = 882.
        contentWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f))
                + getPaddingStart() + getPaddingEnd();
        // Runs last, so loadAd sees the final adCode, flags and padding.
        if (z) {
            loadAd();
        }
        logValue(0.5831734122074276d);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        logValue(0.08391159879510224d);
        // Paints only when the content height (height minus vertical padding) is positive. For
        // example, height 30 with padding 15+15 gives 0, and no backdrop is drawn for an empty
        // container.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0.0f, 0.0f, (float) contentWidth, (float) getHeight(),
                    (float) cornerRadius, (float) cornerRadius, paint);
        }
        // Called after the backdrop is painted so the children draw on top of it.
        super.dispatchDraw(canvas);
        logEvent("hbrgmcwc", 5466079609841719890L, "nsmjgl", 4890580824160963169L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent("noqx", -6073959228830749958L, "xeht", -6801929677761819970L);
        // Any background from XML or code is dropped on draw, leaving the rounded rectangle as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        logEvent("apd", 8122218714319298545L, "bns", 7932454126682733209L);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Width is forced to exactly contentWidth, whatever the parent offers. The height spec is
        // passed through unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), i2);
        logEvent("arh", -6769573504526348909L, "uyoxdwtrv", 5056918248236792530L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied before super stores the params, so the parent sees the gravity or
        // rule on its next layout pass.
        if (centerHorizontal) {
            logEvent("etclv", -3519892251666772573L, "gkvy", -7848862510998827806L);
            applyCenterHorizontal(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    /**
     * Can be called after loadAd, because each callback fetches the listener through getListener
     * when it fires.
     */
    public void setListener(AdDisplay.AdDisplayListener displayListener) {
        listener = displayListener;
        logValue(0.204023401749856d);
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is set or the analytics service reports ready. Otherwise
        // the call returns without loading and without any callback.
        if (ignoreAppOpen || ServiceLocator.getAnalyticsService().isReady()) {
            Context context = getContext();
            // Only an Activity context is used. An application context or a wrapper around an
            // activity skips the load with no callback.
            if (context instanceof Activity) {
                AdViewConfig adConfig = new AdViewConfig()
                        .setContainer(this).setPlacementId(adCode)
                        .setVisible(autoCache)
                        .setClickable(autoBackup);
                logValue(0.7725448363848765d);
                // Each call registers a new anonymous listener. All of them forward to the same
                // listener field.
                AdManager.loadFeed((Activity) context, adConfig, new BaseAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Clicks and shows are forwarded only while a listener is set; with none
                        // they are dropped.
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            traceClick();
                            FeedAdView.getListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            traceShow(0.06031252058449588, "gercduvso", "hirc", 0.1601231713106367);
                            FeedAdView.getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int i, String str) {
                        super.onError(i, str);
                        // Runs before the listener check. The static trace helpers below return
                        // constants or do nothing, so calls to them change no state.
                        traceError(0.31016368F, "tawcntw");
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            FeedAdView.getListener(FeedAdView.this).onError(i,
                                    str);
                        }
                    }

                    public static long traceClick() {
                        return 3927613076546296502L;
                    }

                    public static void traceError(float f, String s) {
                    }

                    public static double traceToggle(boolean z) {
                        return 0.7742492719623367;
                    }

                    public static long traceShow(double d, String s, String s1, double d1) {
                        return 1151646512146498965L;
                    }

                    public static double traceValue() {
                        return 0.773546317298836;
                    }
                });
            }
            logValue(0.6826225174324165d);
            return;
        }
        logEvent("abdb", -7245912079875573732L, "oslqd", -1793168114681213026L);
    }

    /**
     * Replaces the placement and the value fed to setVisible, then loads at once. autoBackup keeps
     * its constructor value.
     */
    public void reloadWithCode(String code, boolean z) {
        autoCache = z;
        logValue(0.5076863176465902d);
        adCode = code;
        loadAd();
    }

    /**
     * Unlike NativeFeedAdView.setAdCode, this starts a load right away.
     */
    public void setAdCode(String code) {
        adCode = code;
        logEvent("okwjyinpu", 4678738526989311336L, "lfm", -4156129330051393805L);
        loadAd();
    }

    // Marker call without effect; its result is never used.
    public static int logEvent(String name, long value, String detail, long extra) {
        return -1335529910;
    }

    // Marker call without effect; its result is never used.
    public static boolean logValue(double value) {
        return false;
    }
}
