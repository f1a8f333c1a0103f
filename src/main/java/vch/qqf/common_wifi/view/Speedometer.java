/*
 * Draws a fixed-size speed dial: a thick outer arc and a thin inner arc spanning 240 degrees with
 * a gap at the bottom, nine scale labels inside them and a needle pointing down from the centre.
 * initDimensions converts the sizes from dp once, and onMeasure reports that size whatever the
 * parent asks for. onDraw calls the drawing steps in order, and they share arcRect: each step
 * resets it, and the needle and the final arc use the label rectangle left by drawScaleLabels.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

public class Speedometer extends View {
    private static final String[] labels = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    private int width, height; // 仪表盘的宽度和高度
    private int arcColor; // 圆弧颜色
    private int innerArcColor; // 内圆弧颜色
    private int radius; // 圆弧半径
    private int strokeWidth; // 外圆弧的宽度
    private int innerStrokeWidth; // 内圆弧的宽度
    private Paint arcPaint, innerArcPaint, textPaint; // 画笔对象
    private Paint needlePaint; // 指针画笔

    private Path needlePath;
    /**
     * Measured text widths in pixels that shift labels sideways; labelHeight comes from the last
     * text measured.
     */
    private int label0Width, label200Width, labelHeight, label50Width;

    /**
     * Every drawing step reuses this, so what it holds depends on which step ran last.
     */
    private final RectF arcRect; // 圆弧的矩形区域

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        arcColor = Color.parseColor("#0D6EE7");
        innerArcColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();
        initDimensions();
    }

    private void initDimensions() {
        radius = DisplayUtils.dpToPx(getContext(), 150);
        strokeWidth = DisplayUtils.dpToPx(getContext(), 25);
        innerStrokeWidth = DisplayUtils.dpToPx(getContext(), 1);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeWidth(innerStrokeWidth);
        innerArcPaint.setColor(innerArcColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        // Text size here is in raw pixels, unlike the dp-based arc sizes.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        // The stroke is centred on the arc path, so the diameter plus one stroke width fits the
        // thick arc; a radius of 300 px and a stroke of 50 px give a 650 px square.
        width = height = radius * 2 + strokeWidth;

        Rect textBound = new Rect();
        textPaint.getTextBounds("0", 0, 1, textBound);
        label0Width = textBound.width();
        textPaint.getTextBounds("50", 0, 2, textBound);
        label50Width = textBound.width();
        textPaint.getTextBounds("200", 0, 3, textBound);
        label200Width = textBound.width();
        // The heights of "0" and "50" are overwritten, so labelHeight is the height of "200".
        labelHeight = textBound.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size that super computed, so the parent's measure specs do not change the
        // dial's size.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawArcs(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        // arcRect now holds the label rectangle, so this draws a thin arc just inside the labels,
        // on top of the needle.
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    private void drawArcs(Canvas canvas) {

        // 绘制外圆弧
        float arcRadius = strokeWidth / 2f;
        // Insetting by half the stroke keeps the thick arc's outer edge on the view border; with a
        // 50 px stroke the path lies at 25 px and the inner edge at 50 px.
        arcRect.set(arcRadius, arcRadius, width - arcRadius, height - arcRadius);
        // Canvas angles run clockwise from three o'clock, so starting at 150 and sweeping 240 ends
        // at 30, which leaves a 120 degree gap at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        // 绘制内圆弧
        arcRadius = strokeWidth + 5;
        // An inset of strokeWidth + 5 puts the thin arc 5 px inside the thick arc's inner edge, at
        // 55 px in the example above.
        arcRect.set(arcRadius, arcRadius, width - arcRadius, height - arcRadius);
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);

    }

    private void drawScaleLabels(Canvas canvas) {
        // 绘制刻度标签
        float labelRadius = strokeWidth + innerStrokeWidth + 5 + label200Width;
        // The inset adds the width of the widest label so labels fit between the inner arc and
        // this circle; the view is square, so using width for the bottom gives the same rectangle.
        arcRect.set(labelRadius, labelRadius, width - labelRadius, width - labelRadius);
        // arcHalfWidth is the label circle's radius; labels at 30 and 60 degrees take their x
        // offset from polarX, 0.866 and 0.5 of the radius (86.6 and 50 for a radius of 100), while
        // their heights use fixed thirds of the radius plus label width or height offsets.
        float arcHalfWidth = arcRect.width() / 2;
        // textPaint centres text on x and drawText's y is the baseline, so adding half the label
        // height centres "1" and "150" on the middle line.
        float halfLabelHeight = labelHeight / 2f;
        // 绘制0
        canvas.drawText("0", arcRect.left + arcHalfWidth - polarX(arcHalfWidth, 30) - label0Width, arcRect.top + arcHalfWidth * 4 / 3 + labelHeight, textPaint);
        // 绘制1
        canvas.drawText("1", arcRect.left, arcRect.centerY() + halfLabelHeight, textPaint);
        // 绘制5
        canvas.drawText("5", arcRect.left + arcHalfWidth - polarX(arcHalfWidth, 30) - label0Width, arcRect.top + arcHalfWidth * 2 / 3, textPaint);
        // 绘制10
        canvas.drawText("10", arcRect.left + arcHalfWidth - polarX(arcHalfWidth, 60) - label50Width, arcRect.top + arcHalfWidth / 3 - labelHeight, textPaint);
        // 绘制20
        canvas.drawText("20", arcRect.centerX(), arcRect.top + halfLabelHeight, textPaint);
        // 绘制50
        canvas.drawText("50", arcRect.right - arcHalfWidth + polarX(arcHalfWidth, 60) + label50Width, arcRect.top + arcHalfWidth / 3 - labelHeight, textPaint);
        // 绘制100
        canvas.drawText("100", arcRect.right - arcHalfWidth + polarX(arcHalfWidth, 30), arcRect.top + arcHalfWidth * 2 / 3, textPaint);
        // 绘制150
        canvas.drawText("150", arcRect.right, arcRect.centerY() + halfLabelHeight, textPaint);
        // 绘制200
        canvas.drawText("200", arcRect.right - arcHalfWidth + polarX(arcHalfWidth, 30), arcRect.top + arcHalfWidth * 4 / 3 + labelHeight, textPaint);
    }

    /**
     * Converts degrees to radians and returns the horizontal component; for example, polarX(100,
     * 60) is 50.
     */
    private float polarX(float radius, int angle) {
        return (float) (radius * Math.cos(angle * Math.PI / 180));
    }

    /**
     * Vertical component; canvas y grows downward, so a positive result moves a point down.
     */
    private float polarY(float radius, int angle) {
        return (float) (radius * Math.sin(angle * Math.PI / 180));
    }

    private void drawNeedle(Canvas canvas) {
        // Relies on drawScaleLabels having set arcRect; its centre is the view's centre because
        // every rectangle used is inset equally on all sides.
        float needleX = arcRect.centerX();
        float needleY = arcRect.centerY();
        // Hub circle with a 10 px radius; the lines below add a triangle based on its horizontal
        // diameter.
        needlePath.addCircle(needleX, needleY, 10, Path.Direction.CW);
        needlePath.moveTo(needleX - 10, needleY);
        // polarX(100, 90) is about 0 and polarY(100, 90) is 100, so the tip is offset by
        // (0, 100) from the gauge centre.
        needlePath.lineTo(needleX + polarX(100f, 90), needleY + polarY(100f, 90));
        // Returning to the hub's right edge closes a 20 px wide triangle whose tip points straight
        // down, toward the gap between the arc's ends.
        needlePath.lineTo(needleX + 10, needleY);
        canvas.drawPath(needlePath, needlePaint);
    }
}
