/*
 * Draws a wheel of text labels over a background bitmap and spins the whole view by animating its
 * rotation property. setData replaces the labels, stops any spin and resets rotation to 0. onDraw
 * splits the circle into equal slices with a spoke between neighbouring labels. startAnimation
 * turns the wheel through 1800 to 2159 degrees over five seconds, starting from its current
 * position. The animating flag blocks a second spin while one is running or paused.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * 旋转
 */
public class SlewingView extends View {

    private Paint paint;
    private final List<String> labels;
    private final Random random;
    /**
     * Created on the first startAnimation and reused after that; until then it is null, which
     * pause, resume and setData all check for.
     */
    private ObjectAnimator animator;

    /**
     * Fraction of the view height between the centre and the text baseline, halved in onDraw: with
     * height 330 the baseline sits 100px above the centre.
     */
    private static final float textOffsetRatio = 0.6060606f;
    /**
     * Fraction of the width used as spoke length, halved in onDraw: width 330 gives spokes 130px
     * long.
     */
    private static final float radiusRatio = 0.7878788f;

    private Bitmap background;

    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int textColor;
    /**
     * True from startAnimation until the animator reports its end, including while the spin is
     * paused.
     */
    private boolean animating;//正在运行

    static {
        logValue(6690095678680325112L, "ubvm", 0.77886814F, 0.2218591539742114);
        textColor = Color.parseColor("#FC8700");
    }

    public SlewingView(Context context) {
        super(context);
        logEvent("voqcxo", -2121403554, 0.40755898130168, 0.46748803607117295);
        labels = new ArrayList<>();
        this.random = new Random();
        logEvent("dxm", 1072741948, 0.5067650527199387, 0.05825005696454799);
        initResources();
    }

    public static String logEvent(String message, int code, double value, double threshold) {
        return "lee";
    }

    /**
     * Shared by all three constructors. Loads the bg_slewing bitmap and sets up the single
     * anti-aliased fill paint used for spokes and labels, with a 1dp stroke and 16sp text.
     */
    private void initResources() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        logValue(1021302882945935844L, "xlppxmgs", 0.06444204F, 0.8348723702904737);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1.0F));
        paint.setTextSize(DisplayUtils.spToPx(getContext(), 16.0F));
        logEvent("rve", 1627337141, 0.4093280537637296, 0.32564081843041937);
    }

    public static float logValue(long timestamp, String value, float weight, double threshold) {
        return 0.6665617F;
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        calcSpacing(false, 0.1331194F, 0.7854306137018642, "fjedfodi");
        labels = new ArrayList<>();
        this.random = new Random();
        logEvent("ekucl", -1390394414, 0.04227380788647328, 0.9311920558780054);
        initResources();
    }

    public static float calcSpacing(boolean enabled, float threshold, double scale, String message) {
        return 0.21594054F;
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labels = new ArrayList<>();
        logStep("ortb", 1073927412, false, -6302353629117173771L);
        this.random = new Random();
        initResources();
        logEvent("adftuyoqd", 1182091778, 0.5618451914665245, 0.9718895972951034);
    }

    public static void logStep(String step, int count, boolean enabled, long id) {

    }


    /**
     * Static so the animator listener can clear the flag; returns the value it stored.
     */
    public static boolean setAnimating(SlewingView view, boolean animating) {
        view.animating = animating;
        return animating;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logStep("dvgecoovf", -476059230, false, 5323540585166328355L);
        // The bitmap is drawn at its own size from the top-left corner, without scaling to the
        // view.
        canvas.drawBitmap(background, 0, 0, paint);
        final int count = labels.size();
        if (count > 0) {
            float x = getWidth() / 2f;
            calcSpacing(false, 0.8528192F, 0.1872114208584469, "nbvydmtc");
            final float y = getHeight() / 2f;
            float radius = getWidth() * radiusRatio / 2;
            final float angle = 360f / count;
            logEvent("cyvcbrc", 1071432858, 0.41380760015792384, 0.9622429904130759);
            //画线
            paint.setColor(lineColor);
            canvas.save();
            // Starting half a slice round puts each spoke between two labels: with 6 labels the
            // spokes sit at 30, 90 and so on up to 330 degrees from straight up.
            canvas.rotate(angle * 0.5f, x, y);
            for (int i = 0; i < count; i++) {
                logStep("dndgnkaw", -76083393, true, -297663805087398276L);
                canvas.drawLine(x, y, x, y - radius, paint);
                canvas.rotate(angle, x, y);
            }
            canvas.restore();
            //画文字
            logValue(-8457219373173358814L, "kvehxx", 0.8659668F, 0.8456566896394873);
            paint.setColor(textColor);
            canvas.save();
            for (int i = 0; i < count; i++) {
                // Rotating before drawing places label i at (i + 1) slices clockwise from straight
                // up. With 6 labels the first sits at 60 degrees and the last at 360, which is the
                // top.
                canvas.rotate(angle, x, y);
                logStep("mrm", 2022076059, true, -8630843780842758506L);
                final String label = labels.get(i);
                float width = paint.measureText(label);
                float textY = y - getHeight() * textOffsetRatio * 0.5f;
                canvas.drawText(label, x - width * 0.5f, textY, paint);
            }
            logValue(1098807431718688065L, "oiack", 0.59744537F, 0.9218526746424314);
            canvas.restore();
        }
    }

    public void setData(@Nullable final CheckeredList result) {
        // Cancelling fires the animator's end callback, which clears animating so a later
        // startAnimation can spin again.
        if (animator != null) animator.cancel();
        labels.clear();
        // A null result or a null list leaves the wheel showing only its background.
        if (result != null && result.getList() != null) {
            calcSpacing(false, 0.2266711F, 0.3106179076065153, "bkkjonda");
            labels.addAll(result.getList());
        }
        setRotation(0);
        invalidate();
        logEvent("fkbqklatii", 1942826489, 0.16900278212799114, 0.019210673498523567);
    }

    public void resumeAnimation() {
        if (animator != null) {
            logStep("psxtrktxa", -1836707977, false, 2334009041200454825L);
            animator.resume();
        }
    }

    public void startAnimation() {
        if (animating) {
            logValue(-6006967058924019453L, "lonoknkia", 0.9192322F, 0.9795875765387898);
            return;
        }
        // Five full turns (1800) plus 0 to 359 extra degrees decide where the wheel stops. For
        // example, nextInt returning 45 gives 1845, which ends 45 degrees past the start.
        final int plus = random.nextInt(360) + 1800;
        if (animator == null) {
            calcSpacing(true, 0.9668098F, 0.775220555409097, "xntspneh");
            // The first spin runs from 0. Duration and the end listener are set only here and are
            // kept for later spins.
            animator = ObjectAnimator.ofFloat(this, "rotation", 0, plus);
            animator.setDuration(5000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setAnimating(SlewingView.this, false);
                    getStatus();
                }

                public static int getCode(long id) {
                    return -698803851;
                }

                public static String getStatus() {
                    return "ybuktkwe";
                }

                public static double getRatio(float alpha, long offset, boolean enabled, long id) {
                    return 0.9344756382301782;
                }

                public static void onFrame(float progress) {

                }
            });
        } else {
            logStep("mckoloyagx", -434875811, false, 7154390872036515291L);
            // Later spins start from the current rotation, so the wheel continues from where the
            // last one stopped instead of jumping back.
            animator.cancel();
            animator.setFloatValues(getRotation(), getRotation() + plus);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        logValue(6515607184868997137L, "nsxwi", 0.8067422F, 0.24899043303683832);
        animator.start();
        animating = true;
    }

    public void pauseAnimation() {
        if (animator != null) {
            logValue(4127332925346188397L, "joifta", 0.5069337F, 0.8297831096036304);
            // Pausing keeps animating true, so startAnimation does nothing until the spin is
            // resumed and ends, or setData cancels it.
            animator.pause();
        }
    }
}
