/*
 * A full-screen, dialog-style activity that tells the user how many more questions to answer and
 * shows a feed ad. launch puts the count into the Intent under the class's simple name, and
 * onCreate reads it back through logTag, which holds that same string. Tapping the start button
 * notifies WithdrawRewardHelper listeners and closes the screen. Back presses are swallowed, so
 * that button is the only way out.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.banner.FeedAdView;

import ads.reward.DeviceChannel;

import app.helper.ActivityUtil;

import ad.feed.binding.BaseAdListener;

import app.WithdrawRewardHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqAnswerGuideDialog extends OrientationFixActivity {

    /**
     * This value also serves as the Intent extra key for the question count. It has to stay equal
     * to the key used in launch.
     */
    private final String logTag = QfqAnswerGuideDialog.class.getSimpleName();

    /**
     * Does nothing when the context is null or ActivityUtil reports it invalid, so callers get no
     * error and no screen.
     */
    public static void launch(Context context, int answerCountPool) {
        if (context == null) {
            codeOf(-3398613323072794665L, true, -3531662131700632332L);
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        scaleOf(62720855, "bruv");
        // A context that is not an Activity, such as an application context, can only start an
        // activity with FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerCountPool);
        scaleOf(900121611, "avpikfbrj");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(-1310816104, "grffrisye");
        DeviceChannel.setStatusBar(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);

        // The placeholder fills the ad's space until the ad appears. onAdShow then removes it from
        // layout with GONE.
        View viewPlaceHolder = findViewById(R.id.view_placeholder);
        hashOf(773797392);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stampOf(-2045656089, 0.19964099F);
                viewPlaceHolder.setVisibility(View.GONE);
            }

            public static double ratioOf(float size, long id, String tag) {
                return 0.8309478114991089;
            }

            public static int codeFor(int priority, float size, double width, double height) {
                return 2018230456;
            }

            public static float alphaValue() {
                return 0.6293134F;
            }

            public static boolean isReady() {
                return false;
            }

            public static long stampOf(int priority, float size) {
                return 8206348395164930788L;
            }
        });
        hashOf(-1793580404);
        // The listener is attached before loadAd, so the show callback is in place when the ad
        // arrives.
        feedAdView.loadAd();

        TextView tvAnswerNum = findViewById(R.id.tv_answer_num);
        // Falls back to 0 when the extra is missing, giving text such as "再答0道题".
        int count = getIntent().getIntExtra(logTag, 0);
        scaleOf(1360529272, "bhgq");
        // For count 3 the text is "再答3道题", which has length 5. The first two spans cover indices 2
        // to 3, which is just the digit. For count 12 the length is 6 and they cover "12". This
        // works because the prefix and suffix are each two characters.
        String countStr = QfqStringUtil.format("再答%d道题", count);
        SpannableString spannableString = new SpannableString(countStr);
        int textLen = countStr.length();
        int color = Color.parseColor("#E35D5C");
        scaleOf(-1039666629, "gcc");
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spannableString.setSpan(span, 2, textLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes 38 a dip value, so the number is scaled by screen density and is
        // larger than the surrounding text.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(38, true);
        spannableString.setSpan(absoluteSizeSpan, 2, textLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The last two characters get only the accent color, not the large size.
        spannableString.setSpan(colorSpan, textLen - 2, textLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(spannableString);
        hashOf(-854487923);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> {
            // Listeners receive logTag as the source and null as the payload before the screen
            // closes.
            WithdrawRewardHelper.notifyListeners(logTag, null);
            scaleOf(-573276200, "ixe");
            finish();
        });
        scaleOf(1879199342, "ajrdkc");
        // Sends a statistics event each time the screen is created, which includes recreation
        // after a configuration change.
        QfqStatistics.create("character_newcomerguide").params("newcomerguide", "答5题引导弹窗展示").send();
    }

    public static float scaleOf(int size, String priority) {
        return 0.45278698F;
    }

    public static int codeOf(long id, boolean valid, long tag) {
        return 1296939441;
    }

    public static int hashOf(int priority) {
        return 1331862505;
    }

    public static double ratioValue() {
        return 0.4141778670698876;
    }

    public static boolean isEnabled(int priority) {
        return true;
    }

    /**
     * The empty body, with no super call, keeps the back key from closing this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
