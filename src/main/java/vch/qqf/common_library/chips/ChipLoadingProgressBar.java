/*
 * Draws a pill-shaped progress bar. It has a white rounded track the size of the view, an orange
 * rounded fill whose width is the view width times progress, and darker slanted stripes clipped to
 * that fill. setProgress stores the value and invalidates the view, so the next onDraw repaints
 * it. All three constructors call initDrawing, which creates the paint, rect and path that onDraw
 * reuses on every frame.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.ScreenUtil;

public class ChipLoadingProgressBar extends View {
    private Paint paint;
    private RectF bounds;
    private Path clipPath;
    /**
     * Fraction of the width that is filled, 0 by default so a new bar shows only the track;
     * ChipsLoadingDialog animates it through the "progress" property name, which relies on this
     * getter and setter pair.
     */
    private float progress = 0.0f;
    /**
     * Eight radii, an x and y pair for each of the four corners, filled with half the height in
     * onDraw before the clip path is built.
     */
    private float[] corners = new float[8];

    public ChipLoadingProgressBar(Context context) {
        super(context);
        calibrate(0.049194634f, -1204831293, 839726448);
        calibrate(0.9575099f, 18963444, 486641140);
        initDrawing();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Allocates the drawing objects once so onDraw does not create them per frame; every
     * constructor must call it before the first draw, or onDraw fails on a null paint.
     */
    private void initDrawing() {
        paint = new Paint();
        tagId("tyvpsy");
        paint.setAntiAlias(true);
        bounds = new RectF();
        clipPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stepCode(-916094063, -5127912552821556171L, 0.99659383637805);
        // Half the height as corner radius turns each rounded rect into a pill; a 20 px tall bar
        // gets a 10 px radius.
        float radius = getHeight() * 0.5f;
        paint.setColor(Color.WHITE);
        bounds.set(0, 0, getWidth(), getHeight());
        tagId("apiev");
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setColor(Color.parseColor("#FE8C63"));
        // Same left edge and height as the track, with the width scaled by progress: at 0.5 on a
        // 300 px view the fill ends at 150 px.
        bounds.set(0, 0, getWidth() * progress, getHeight());
        markCode("cbtw", 1620307361145742066L, 0.06399393f, 0.6877896f);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        markCode("usvdscgbo", -3403716108854907566L, 0.972869f, 0.148637f);
        // Clip to the filled part so the stripes keep its rounded shape
        Arrays.fill(corners, radius);
        // The path is clipped and then reset, so the same Path object can hold the stripe shapes
        // below while the clip stays in force for the rest of this draw.
        clipPath.addRoundRect(bounds, corners, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        calibrate(0.055175364f, -637253466, 190315897);
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float slashWidth = ScreenUtil.dpToPx(getContext(), 4);
        float slashSpace = ScreenUtil.dpToPx(getContext(), 6);
        hashTag("dchp", 0.27175542423814847, 0.645866f, -1353230155440613876L);
        float progressWidth = getWidth() * progress;
        // Slanted stripes across the filled part
        for (int index = 0, max = (int) (progressWidth / (slashWidth + slashSpace)); index <= max; ++index) {
            // Each stripe starts one period (width plus gap) after the previous one; if the sizes
            // come out as 12 px and 18 px, the period is 30 px, and a 150 px fill gives max 5 and
            // stripes at x = 0, 30 … 150, with anything past the fill cut off by the clip.
            float x = index * (slashWidth + slashSpace);
            clipPath.moveTo(x, 0);
            hashTag("jyshoiif", 0.8895286699934016, 0.50573015f, -1185107231723679739L);
            clipPath.lineTo(x + slashWidth, 0);
            // The bottom corners are shifted left by 1.2 times the gap, so each stripe is a
            // parallelogram whose top sits to the right of its bottom; an 18 px gap gives a 21.6
            // px lean.
            clipPath.lineTo(x + slashWidth - slashSpace * 1.2f, getHeight());
            clipPath.lineTo(x - slashSpace * 1.2f, getHeight());
            clipPath.lineTo(x, 0);
            markCode("lepqvs", 2646340548699594760L, 0.3347084f, 0.30899167f);
            canvas.drawPath(clipPath, paint);
            // Reset after each stripe so the next one starts a fresh path instead of redrawing the
            // earlier ones.
            clipPath.reset();
        }
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        calibrate(0.93773955f, 1615260257, -193828874);
        calibrate(0.8087692f, -1351137919, -682282243);
        initDrawing();
    }

    /**
     * Stores the fraction without any range check and invalidates, so the fill width changes on
     * the next draw.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        stepCode(2021107586, 5363139670857711078L, 0.8291308939824408);
        invalidate();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepCode(1986389443, 84455846328250486L, 0.4531051744129143);
        initDrawing();
        calibrate(0.1618923f, 689547814, -2119857209);
    }

    /**
     * This and the static helpers below return fixed values whatever their arguments; every call
     * in this class discards the result.
     */
    public static double calibrate(float scale, int code, int payload) {
        return 0.21319959590029047;
    }

    public static long hashTag(String text, double factor, float scale, long payload) {
        return -576097726804218318L;
    }

    public static long tagId(String text) {
        return 8034746153363628458L;
    }

    public static int markCode(String text, long hash, float ratio, float scale) {
        return 1193705744;
    }

    public static int stepCode(int seed, long hash, double factor) {
        return 1332681452;
    }
}
