/*
 * Cuts long text to the last allowed line with an ellipsis and a two-character orange expand
 * label, and toggles to the full text with a collapse label. onDraw finds where the last allowed
 * line ends and rebuilds the text through setHiddenText into a shared builder. Clicking expand
 * removes the line limit and shows the full text plus collapse. Clicking collapse sets six lines
 * and hides the text again. The builder is created only in onDraw, so the two text setters depend
 * on a draw having happened first.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends androidx.appcompat.widget.AppCompatTextView {

    private final String tag = "SpanTextView";
    /**
     * Characters taken back for the label; setHiddenText also takes 2 more, so the ellipsis and
     * label fit where the cut text ended.
     */
    private static final int EXPAND_OFFSET = 3;
    private static final String COLLAPSE_TEXT = "收起";

    private static final String EXPAND_TEXT = "全文";
    private static final String ELLIPSIS = "...";
    /**
     * When false, onDraw leaves the text as set.
     */
    private volatile boolean ellipsizeEnabled = true;
    /**
     * Reused for every rebuild and cleared before each one, so both text states share this single
     * instance.
     */
    private SpannableStringBuilder builder;
    private SpannableString expandSpan = new SpannableString(EXPAND_TEXT);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_TEXT);


    public interface OnSpanClickListener {
        void onClick2(View tv, Object tag);
    }

    /**
     * Colours its label orange without an underline and passes its label string to the listener as
     * the tag.
     */
    public static class ActionSpan extends ClickableSpan {
        //点击事件回调
        private OnSpanClickListener mClickListener;
        private String text;

        public ActionSpan(String str, OnSpanClickListener l) {
            mClickListener = l;
            text = str;
        }

        @Override
        public void onClick(@NonNull View widget) {
            mClickListener.onClick2(widget, text);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //去掉下划线
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    /**
     * A limit of Integer.MAX_VALUE stops onDraw from collapsing again, because the line count can
     * never reach it.
     */
    private void onExpandClick(CharSequence text, int maxChars, View widget, Object extra) {
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, maxChars);
    }

    private void onCollapseClick(CharSequence text, int maxChars, View widget, Object extra) {
        setMaxLines(6);
        setHiddenText(text, maxChars);
    }

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // centre the drawable vertically on the text line
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 处理省略号折叠或者展开
        if (ellipsizeEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                // The index just past the last character shown on the final allowed line.
                int maxChars = layout.getLineVisibleEnd(getMaxLines() - 1);
                // The lower bound of 5 keeps the cut length in setHiddenText at 0 or more. The
                // length check stops a loop: after a rebuild the text is exactly maxChars long, so
                // the next draw leaves it alone.
                if (maxChars >= EXPAND_OFFSET + 2 && text.length() > maxChars) {
                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                    } else {
                        builder.clear();
                    }
                    if (text instanceof String) {
                        setHiddenText(text, maxChars);
                    } else {
                        setHiddenText(text, maxChars);
                    }
                }
            }
        }
        // 这里调用 super.onDraw(canvas) 作为最后的调用并返回，以绘制上面修改后的text
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        this.ellipsizeEnabled = enable;
    }

    public void setExpandText(CharSequence text, int maxChars) {
        text.subSequence(0, maxChars - EXPAND_OFFSET);
        builder.clear();
        builder.append(text);
        collapseSpan = new SpannableString(COLLAPSE_TEXT);
        // The label span covers indexes 0 to 2, the whole two-character label.
        collapseSpan.setSpan(new ActionSpan(COLLAPSE_TEXT, (tv, tag) -> {
            onCollapseClick(text, maxChars, tv, tag);
        }), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(collapseSpan);
        setText(builder);
        // Link movement is required, otherwise taps never reach the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence text, int maxChars) {
        // Example: maxChars 40 keeps 35 characters, then 3 for the ellipsis and 2 for the label,
        // for 40 in all.
        final CharSequence cs = text.subSequence(0, maxChars - EXPAND_OFFSET - 2);
        Log.e(tag, "setHiddenText: " + cs);
        builder.clear();
        builder.append(cs).append(ELLIPSIS);
        expandSpan = new SpannableString(EXPAND_TEXT);
        expandSpan.setSpan(new ActionSpan(EXPAND_TEXT, (tv, tag) -> {
            onExpandClick(text, maxChars, tv, tag);
        }), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(expandSpan);
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
