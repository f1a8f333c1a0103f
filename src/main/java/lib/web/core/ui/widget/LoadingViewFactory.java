/*
 * Supplies the loading overlay for an ad slot framework. createView reuses a cached view when it
 * has the right type, otherwise builds a new one, and then applies the requested state. The view
 * is a full-size layout that centers a rounded, translucent dark pill holding a spinner and one
 * line of white text. Because the outer layout is clickable and focusable, it swallows touches
 * while visible. The isReady, mark, colorCode, tag and label calls return constants or do nothing
 * and do not affect the layout.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtil;

import codec.StringDecoder;

import status.AdSlots;

public class LoadingViewFactory implements AdSlots.ViewFactory {

    @Override
    public View createView(AdSlots.AdCloseListener listener, View cachedView, int state) {
        isReady(true, 1472733013);
        // A cachedView of any other type, or null, counts as absent, and a new view is built
        // instead of reusing it.
        GlobalLoadingStatusView globalLoadingStatusView = cachedView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView)cachedView : null;
        if (globalLoadingStatusView == null) {
            isReady(true, 1178774097);
            // The listener supplies the context and a close action. The constructor accepts the
            // Runnable but does not store it, so nothing here runs it.
            globalLoadingStatusView = new GlobalLoadingStatusView(listener.getContext(), listener.getCloseAction());
        }

        // Applied to both reused and new views, so a recycled view always reflects the latest
        // state.
        globalLoadingStatusView.setState(state);
        return globalLoadingStatusView;
    }

    public static boolean isReady(boolean flag, int saltVal) {
        return true;
    }

    /**
     * This is an inner, non-static class, so instances need an enclosing factory, as createView
     * provides through this.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            tag(true, "");
            this.setOrientation(VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            this.addView(buildLayout(context));
            tag(false, "");
        }

        // State 2 hides the loading indicator, any other state shows it.
        public void setState(int state) {
            if (state == 2) {
                colorCode(1359826986);
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }


        /**
         * Builds the tree: a full-size RelativeLayout, then a centered horizontal LinearLayout
         * with the rounded background, holding a 25 dp ProgressBar and a TextView 30 dp tall.
         */
        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            colorCode(1242652435);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            ));
            tag(true, "");
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // -1073741824 is 0xC0000000 as an ARGB int: alpha 192 of 255 with zero red, green and
            // blue, giving a mostly opaque black behind the white text.
            gradientDrawable.setColor(-1073741824);
            colorCode(-970045381);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(HORIZONTAL);
            int horizontalPadding = ScreenUtil.dpToPx(context, 10);
            label("", 0.37943280210256836, 0.6479676582951914);
            int verticalPadding = ScreenUtil.dpToPx(context, 10);
            linearLayout.setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
            );
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            mark();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(layoutParams);
            // defStyleAttr is 0, so the spinner's look comes from the inverse Holo Light style
            // passed as defStyleRes.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            mark();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtil.dpToPx(context, 25),
                    ScreenUtil.dpToPx(context, 25)
            );
            params.gravity = Gravity.CENTER;
            colorCode(149941796);
            int margin = ScreenUtil.dpToPx(context, 5);
            // Horizontal margins of 5 dp separate the spinner from the pill edge and from the
            // text. Vertical margins are zero, so the row height comes from the 30 dp text, the
            // taller child.
            params.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(params);

            tag(false, "");
            TextView textView = new TextView(context);
            int txtH = ScreenUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, txtH
            );
            textView.setTextColor(Color.WHITE);
            mark();
            // The label is produced by StringDecoder.decode when the view is built, not read from
            // a string resource.
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtil.dpToPx(context, 5);
            textView.setPadding(
                    textPadding,
                    0,
                    textPadding,
                    0
            );
            colorCode(-1313538627);
            textView.setLayoutParams(textParams);

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            colorCode(-850410503);
            layout.addView(linearLayout);
            // Clickable and focusable, so taps on the dimmed area stop here and do not reach views
            // underneath while the overlay is visible.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            label("", 0.905523503904553, 0.10405494007720661);
            layout.setFocusable(true);
            return layout;
        }

        /**
         * mark, colorCode, tag and label ignore their arguments and return nothing or a fixed
         * value, and every caller discards the result.
         */
        public static void mark() {
        }

        public static int colorCode(int colorPrefix) {
            return 430331830;
        }

        public static String tag(boolean flag, String title) {
            return "";
        }

        public static String label(String hint, double weight, double factor) {
            return "";
        }

    }
}
