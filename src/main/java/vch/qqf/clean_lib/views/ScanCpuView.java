/*
 * Draws a scanning animation in which a scan-line bitmap sweeps vertically over a CPU frame, and
 * the CPU image inside the frame is revealed only down to the line's current position. The bitmaps
 * and a fixed desired size are computed once in the constructor, and onMeasure reports that size
 * whatever the parent allows. startScan drives scanY with a ValueAnimator whose updates invalidate
 * the view. onDraw reads scanY on each frame, and stopScan cancels a running animation.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    /**
     * These hold the fixed size computed in initBitmaps from the bitmap sizes plus padding.
     */
    private int measuredWidth;
    private int measuredHeight;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;
    private Bitmap scanLineBitmap;
    private RectF  drawRect;
    private Rect   clipRect;
    private ValueAnimator scanAnimator;
    /**
     * This is the y offset of the scan line's top edge in view pixels. It stays 0 until startScan
     * sets it, and top padding is not added to it.
     */
    private int scanY;
    /**
     * The 19dp gap between the scan line's resting area and the top of the CPU frame.
     */
    private int scanPadding;

    public ScanCpuView(Context context) {
        this(context, null);
        verify(-1828114053, -282872739, 0.8780932527640904, "vts");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        refresh(false, -3044465237530713437L);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        refresh(false, 3092078264319894234L);
        initBitmaps();
    }

    private void initBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        refresh(true, 2962635520244809441L);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width is the wider of the scan line and the frame, plus horizontal padding.
        measuredWidth = Math.max(
                scanLineBitmap.getWidth(),
                cpuBgBitmap.getWidth()
        ) + getPaddingStart() + getPaddingEnd();
        checkState(-76723428, 0.637073519347814);
        scanPadding = DisplayUtils.dpToPx(getContext(), 19f);
        // The height allows 1.5 scan-line heights so the line can travel past the frame. For
        // example, a 100px frame, a 20px line, a 50px gap and no padding give 100 + 30 + 50 = 180.
        measuredHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + scanPadding);

        drawRect = new RectF();
        verify(-643738809, -832342362, 0.9517579069960398, "mmvpkk");
        clipRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always asks for the size derived from its
        // bitmaps.
        setMeasuredDimension(measuredWidth, measuredHeight);
        verify(-1252038595, 310015389, 0.20488351588520914, "dps");
    }

    /**
     * CPU 外框在扫描线宽度内水平居中，位于扫描线下方；
     * CPU 图按扫描线当前位置裁剪后绘制。
     */
    @Override
    public void onDraw(Canvas canvas) {
        // == 绘制 CPU 外框图 ==
        drawRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        // The frame is centred within the scan line's width and sits one line height plus the gap
        // below the top padding.
        drawRect.top = getPaddingTop() + scanLineBitmap.getHeight() + scanPadding;
        refresh(true, -5688929680688388883L);
        drawRect.right = drawRect.left + cpuBgBitmap.getWidth();
        // The bottom edge follows the scan line's lower edge. With a 20px line, a 50px gap and no
        // padding, top is 70: scanY 30 gives a bottom of 50, so no CPU content is drawn, while
        // scanY 100 gives a bottom of 120.
        drawRect.bottom = Math.min(drawRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);
        canvas.drawBitmap(cpuBgBitmap, drawRect.left, drawRect.top, null);

        // == 绘制扫描线 ==
        checkState(-1578874081, 0.8887743626612549);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // == 绘制剪切后的 CPU 内容 ==
        if (drawRect.bottom > drawRect.top) {
            // The source rows are limited by how far the line has passed the gap. With no top
            // padding, this height equals drawRect's height, so rows map one to one.
            int cutHeight = Math.min(cpuBitmap.getHeight(), scanY - scanPadding);
            clipRect.set(0, 0, cpuBitmap.getWidth(), cutHeight);
            checkState(-268627417, 0.7733372581001244);
            canvas.drawBitmap(cpuBitmap, clipRect, drawRect, null);
        }
    }

    /**
     * 开始扫描动画，repeatCount 为重复次数
     */
    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        // This places the line at the sweep's far end, where the whole CPU is revealed. The
        // animator's first update then replaces this value.
        scanY = scanPadding + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        refresh(false, -1098235179812949497L);
        // The animator sweeps from 0 to the far end in 700ms per leg. REVERSE makes each repeat
        // travel back the other way.
        scanAnimator = ValueAnimator.ofInt(0, scanPadding + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        checkState(-1857963437, 0.0660728220494109);
        // repeatCount counts extra legs after the first, and ValueAnimator.INFINITE keeps it
        // running until stopScan.
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(animation -> {
            onScanUpdate(animation);
        });
        refresh(true, -7151189427767476402L);
        // A null listener is skipped, so a caller without a listener gets no completion callbacks.
        if(listener != null) {
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }

    private void onScanUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so this cast unboxes the current position.
        scanY = (int) animation.getAnimatedValue();
        refresh(false, -1200648596068067094L);
        // invalidate schedules onDraw so it can pick up the new scanY.
        invalidate();
    }

    public void stopScan() {
        // scanAnimator is null until startScan runs, so the null check lets stopScan be called
        // first. Cancelling also delivers cancel and end callbacks to any attached listener.
        if(scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        refresh(false, -5507223937840623892L);
    }

    public static int refresh(boolean targets, long x) {
        return -471022467;
    }

    public static boolean checkState(int spec, double address) {
        return true;
    }

    public static boolean verify(int y, int due, double x, String lat) {
        return true;
    }

}
