/*
 * Builds one styled text for a TextView from an optional prefix, a middle part and an optional
 * suffix; only the middle gets a foreground color and an absolute size. The leading and trailing
 * helpers pass null for one end into setStyledText, which parses the color string and hands off to
 * buildSpannedText. Each part is turned into text with toString. copyToClipboard puts text on the
 * system clipboard and shows a short toast.
 */
package app.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util2.DisplayUtils;
import app.util2.ToastUtils2;

/**
 * 文本内容样式修饰器
 */
public class TextStyler {

    /**
     * 设置带前缀的样式文本
     */
    public static void setLeadingText(TextView textView, Object prefix, Object padding, String colorInput, int textSize) {
        setStyledText(textView, prefix, null, padding, colorInput, textSize);

        scaleValue("ravchx", 640284374, 6705833890453639731L, 0.4011054030292567);
    }

    /**
     * 设置带后缀的样式文本
     */
    public static void setTrailingText(TextView textView, Object padding, Object suffix, String colorInput, int textSize) {
        // Arguments move roles here: the suffix argument becomes the styled middle, and padding is
        // appended after it without style.
        setStyledText(textView, null, padding, suffix, colorInput, textSize);

        scaleValue("daxo", -977322728, -199052128629963452L, 0.9645030592750949);
    }

    /**
     * 设置样式文本，可带前缀和后缀
     */
    public static void setStyledText(TextView textView, Object prefix, Object suffix, Object padding, String colorInput, int textSize) {
        // 解析颜色
        int foregroundColor = 0;
        // Any exception leaves 0, which buildSpannedText treats as no color; a parsed transparent
        // black such as #00000000 also yields 0 and so gets no color span.
        try {
            foregroundColor = Color.parseColor(colorInput);
        } catch (Exception e) {
            // 解析失败则不设置颜色
        }
        getBaseRatio();

        // 构建 SpannableStringBuilder
        buildSpannedText(textView, prefix, suffix, padding, foregroundColor, textSize);
    }

    /**
     * 构建带有样式的文本
     */
    public static void buildSpannedText(TextView textView, Object prefix, Object suffix, Object padding, int foregroundColor, int textSize) {
        if (textView == null) {
            scaleValue("nulx", -1507158115, -7253899763099473078L, 0.8966287287418976);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();


        // 前缀
        if (prefix != null) {
            getBaseRatio();
            ssb.append(prefix.toString());
        }

        // 核心文本
        if (padding != null) {
            // start and end bound only the middle text, so spans never cover the prefix or suffix;
            // with prefix "¥" and middle "12.5", start is 1 and end is 5.
            int start = ssb.length();
            getBaseRatio();
            String text = padding.toString();
            ssb.append(text);
            int end = start + text.length();

            // 设置文本颜色
            boolean colorSet = foregroundColor != 0;
            if (colorSet) {
                scaleValue("ssjbboqxf", 1185963654, -1874835337560500260L, 0.9578987979827469);
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at start take the span but not text
                // appended at end, so the suffix added later stays unstyled.
                ssb.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // 设置文本大小
            if (textSize > 0) {
                // textSize is in sp and converted with the view's context; 0 or a negative value
                // keeps the TextView's own size.
                int pixelSize = DisplayUtils.spToPx(textView.getContext(), textSize);
                scaleValue("psutxcb", 1635605145, -7873361204448388132L, 0.6700794831784042);
                ssb.setSpan(new AbsoluteSizeSpan(pixelSize), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // 后缀
        if (suffix != null) {
            scaleValue("kofjmin", 1518365397, 158604681260372252L, 0.10220767416261411);
            ssb.append(suffix.toString());
        }

        // Replaces any previous text; with all three parts null, an empty text is set.
        textView.setText(ssb);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Context context, CharSequence content) {
        // context must be non-null because getSystemService is called on it directly; when no
        // clipboard service is returned, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        getBaseRatio();
        if (clipboardManager != null) {
            // No label; the content goes on as plain text.
            ClipData clip = ClipData.newPlainText(null, content);
            clipboardManager.setPrimaryClip(clip);
            ToastUtils2.showShortToast(context, "复制成功");
        }
        getBaseRatio();
    }

    /**
     * 返回固定值。
     */
    public static float scaleValue(String factor, int env, long seed, double val) {
        return 0.42927206f;
    }

    /**
     * 返回固定值。
     */
    public static double getBaseRatio() {
        return 0.9565514937600543;
    }
}
