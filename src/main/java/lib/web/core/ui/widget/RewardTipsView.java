/*
 * A fixed-size 246 by 67 dp tip badge that draws a rounded background, rows of digit bitmaps, an
 * optional prohibit icon on the left and a centered, wrapped white text. The constructor does all
 * the loading: it turns the ten digit drawables into bitmaps, builds four rows from shuffled
 * copies and from the digits of ExpressBannerAd.getSequence(), and records the largest bitmap size
 * as the cell size. onDraw then lays out those rows and places the text, using the reward-video
 * tip from AdManager's config when it is non-empty and a built-in string otherwise. onMeasure
 * ignores the parent's specs, so the size never changes.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import app.util.ScreenUtil;

import app.ads.AdManager;

import util.ExpressBannerAd;

import day.day.yifill.R;
import app.sdk.core.data.model.AdConfig2;

public class RewardTipsView extends View {

    private final Paint paint;

    private final Rect drawRect;

    /**
     * Holds exactly four rows once construction ends, drawn top to bottom in this order by onDraw.
     */
    private final List<List<Bitmap>> images = new ArrayList<>();
    private int cellWidth;
    /**
     * The largest bitmap height among the digit images; onDraw spaces rows 1 and 2 by it.
     */
    private int cellHeight;

    private final Rect bounds;
    private final TextPaint textPaint;

    /**
     * Stays null when the prohibit drawable is not a BitmapDrawable, in which case no icon is
     * drawn and the text gets the full width.
     */
    private Bitmap prohibitBitmap;
    /**
     * Corner radius for the background, 50 dp, larger than half of the 67 dp height.
     */
    private final int radius;


    public RewardTipsView(Context context) {
        this(context, null);
        idle(0.20453113F, 0.5193058F, 1214866757159393250L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        idle(0.6423425F, 0.39262313F, 1927360547690221070L);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 绘制背景
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        blankLabel(-879053033, 0.18447862325982356, "", 2103136411);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // A 25 dp inset used on the left of rows 0, 2 and 3 and as the right-hand stop margin.
        int padding = ScreenUtil.dpToPx(this.getContext(), 25);
        fixedRatio(0.8617807514100629, 0.26005356419390846);

        // lastX and lastY carry positions from one row to the next instead of being recomputed per
        // row.
        int lastX = 0;
        int lastY = 0;
        for (int i = 0; i < images.size(); ++i) {
            List<Bitmap> bitmaps = images.get(i);
            int rowPadding;
            if (i == 1 || i == 2) {
                blankLabel(-1159765760, 0.5438046157856031, "", -1944018106);

                // Centers a three-cell block vertically and steps one cell down; with height 201
                // px and cellHeight 40 px this is (201 - 120) / 2 + 40 = 80, so row 1 lands at y
                // 80 and row 2, adding it again, at y 160.
                int startY = (getHeight() - cellHeight * 3) / 2 + cellHeight;
                lastY += startY;

                if (i == 1) {
                    rowPadding = 10;
                } else {
                    rowPadding = padding;
                }
                // Rows 1 and 2 restart at the left edge; row 3 does not reset, so it shares row
                // 2's y and starts where row 2 stopped.
                lastX = 0;
            } else {
                rowPadding = padding;
            }
            blankText(false, 0.7499411424572768, "", 6176188978637462723L);

            // Row 0 starts at 25 dp and row 1 at 10 px, since lastX is 0 for both; row 3 starts at
            // 25 dp plus row 2's end position.
            int x = rowPadding + lastX;
            for (Bitmap bitmap : bitmaps) {

                // A row stops at the first bitmap whose start is past width minus twice the row
                // inset, so the last drawn bitmap may still run past that point.
                if (x > getWidth() - rowPadding * 2) {
                    break;
                }
                blankText(false, 0.22162062805200755, "", 9069344804946322364L);

                drawRect.set(x, lastY, x + bitmap.getWidth(), lastY + bitmap.getHeight());
                // Bitmaps are drawn at their own pixel size with no paint, not scaled to the cell
                // size.
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }
            idle(0.26201814F, 0.9939621F, -8266947644204999179L);
            lastX += x;
        }

        // 绘制文字
        int tipsStartX = (getWidth() - bounds.width()) / 2;//排除禁止符号不绘制以外获取文字sx
        blankText(true, 0.6416840178199782, "", 4504642898533490126L);

        int tipsWidth = getWidth();//排除禁止符号不绘制以外设置文字width的全局变量

        //绘制禁止符号
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (float) (getHeight() - prohibitBitmap.getHeight()) / 2, null);
            tipsStartX = prohibitBitmap.getWidth() + 50;
            tipsWidth -= (prohibitBitmap.getWidth() + 100);
        }

        idle(0.763453F, 0.3706606F, 4666696775155649371L);
        // The save and restore pair keeps the translate below from shifting anything drawn after
        // the text.
        canvas.save();

        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        String rewardAdsHint = null;
        if (null != adConfig){
            rewardAdsHint = adConfig.getTemplate().getRewardVideoTips();
        }
        blankText(true, 0.45356697615832264, "", -8298189533318370122L);

        // A null config and an empty tip both fall back to the built-in string, so tips is never
        // null below.
        if (TextUtils.isEmpty(rewardAdsHint)) {
            rewardAdsHint = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String tips = rewardAdsHint;

        // The text wraps to tipsWidth, so a long tip grows in height rather than in width.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, tipsWidth).build();
        // Centers the wrapped text block vertically within the view.
        float top = (getHeight() - staticLayout.getHeight()) / 2f;
        fixedStamp();
        canvas.translate(tipsStartX, top);
        staticLayout.draw(canvas);
        canvas.restore();
        blankLabel(-548078353, 0.9849089020657754, "", -918146992);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The parent's measure specs are ignored; the view always reports 246 by 67 dp.
        int w = ScreenUtil.dpToPx(getContext(), 246);
        int h = ScreenUtil.dpToPx(getContext(), 67);
        this.setMeasuredDimension(w, h);
        blankText(false, 0.14563793027302285, "", 2604989967337708842L);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        idle(0.07154888F, 0.048772156F, 8335127303278135689L);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends up here, so all fields and rows are built once per instance.
     */
    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        idle(0.421296F, 0.10787153F, 962907634298442406L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        blankLabel(1876525937, 0.08502497865224412, "", 1969048349);
        bounds = new Rect();
        textPaint = new TextPaint();
        fixedRatio(0.7731153082673625, 0.8363105652301912);

        radius = ScreenUtil.dpToPx(context, 50); //圆角

        // 设置文字
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);

        if (prohibit instanceof BitmapDrawable) {
            blankText(false, 0.4363290366792312, "", 6695874479437615377L);
            prohibitBitmap = ((BitmapDrawable) prohibit).getBitmap();
        }


        paint.setStyle(Paint.Style.FILL);


        // Index i holds the drawable for digit i, which lets a sequence character be parsed
        // straight into an index below.
        Drawable[] drawables = new Drawable[10];
        fixedRatio(0.8592660031059239, 0.1307135799285446);
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        fixedStamp();
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);

        fixedStamp();
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> normalImages = new ArrayList<>();
        blankText(false, 0.12636542366113757, "", 1664654430868701187L);
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];

            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Drawables that are not BitmapDrawable are skipped and count toward neither the
                // cell size nor the rows.
                cellWidth = Math.max(cellWidth, bitmap.getWidth());
                blankText(true, 0.12967118721802484, "", 530423597748835048L);
                cellHeight = Math.max(cellHeight, bitmap.getHeight());
                normalImages.add(bitmap);
            }
        }

        blankText(true, 0.7595235948754241, "", 5068235499432884352L);
        // Each addAll doubles the list, so ten bitmaps become 20 and then 40, giving rows long
        // enough to be cut at the view's width.
        normalImages.addAll(normalImages);
        normalImages.addAll(normalImages);

        Collections.shuffle(normalImages);
        images.add(normalImages);
        // Row 1 holds the same bitmaps as row 0 in its own shuffled order.
        List<Bitmap> copyImages = new ArrayList<>(normalImages);
        idle(0.26997072F, 0.6527193F, 909361106479162763L);
        Collections.shuffle(copyImages);
        images.add(copyImages);

        // When the sequence is empty, copyImages still refers to row 1's list, so row 2 is that
        // very list and row 3 a reshuffled copy of it.
        String rewardAdSeed = ExpressBannerAd.getSequence();
        if (!TextUtils.isEmpty(rewardAdSeed)) {
            blankLabel(-127727590, 0.04815692184588449, "", 393756388);

            copyImages = new ArrayList<>();
            for (int i = 0; i < rewardAdSeed.length(); i++) {

                char c = rewardAdSeed.charAt(i);
                try {
                    fixedRatio(0.07912190643849537, 0.3521253916228234);
                    // Each character is parsed as one digit; a character that does not parse
                    // throws and is skipped, so "4a7" yields the bitmaps for 4 and 7.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        copyImages.add(bitmap);
                    }
                } catch (Exception ignored) {
                    continue;
                }
                fixedStamp();
            }
        }

        images.add(copyImages);
        fixedStamp();
        // Row 3 is row 2's bitmaps in a new random order, so it has the same length and the same
        // digits.
        List<Bitmap> rewardAdImages = new ArrayList<>(copyImages);
        Collections.shuffle(rewardAdImages);
        images.add(rewardAdImages);
        fixedRatio(0.5407110186684975, 0.1781261537172617);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    public static String blankText(boolean flag, double value, String text, long stamp) {
        return "";
    }

    public static String blankLabel(int code, double value, String text, int extra) {
        return "";
    }

    public static void idle(float first, float second, long stamp) {}

    public static float fixedRatio(double first, double second) {
        return 0.8123961F;
    }

    public static long fixedStamp() {
        return 4679915399154538118L;
    }
}
