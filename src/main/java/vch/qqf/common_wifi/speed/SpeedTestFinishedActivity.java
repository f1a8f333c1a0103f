/*
 * Shows the finished speed test. It reads a map of display strings from the data extra, copies
 * them into the matching views, and turns the bandwidth entry into a two-line summary. The first
 * line names a bandwidth band such as 20M~50M in a highlight color. The second gives a percentage
 * of users beaten, drawn at random from a range that grows with bandwidth. Only the bandwidth
 * entry is parsed; the rest are shown as received.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;

import app.connectivity.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void setupContent() {
        StatsReporter.reportEvent("netSpeed","net_speed_v","完成页展示");
        markStep(0.63093585f, 0.828399692520263d, true, false);
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        markStep(0.09204811f, 0.6318140274516146d, true, true);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        getTimestampOffset(-2111310380, 4508210414775957967L);
        // This expects the map that the test screen stores under the data key. If the extra is
        // absent, params is null and the first get throws a NullPointerException.
        HashMap<String, CharSequence> params = (HashMap<String, CharSequence>) getIntent().getSerializableExtra("data");
        delayView.setText(params.get("delay"));
        shakeView.setText(params.get("shake"));
        buildResultKey("pudekpqbr", 1125713992681476805L, false);
        downloadTipsView.setText(params.get("downloadTips"));
        downloadSpeedView.setText(params.get("downloadSpeed"));
        uploadTipsView.setText(params.get("uploadTips"));
        uploadSpeedView.setText(params.get("uploadSpeed"));
        // 根据带宽判断网络水平
        getSessionId(false, -655849097037174524L, 6744495795837120290L);
        // The value is parsed from its text, so "20.0" gives 20.0. A missing key becomes the text
        // "null", and parseDouble then throws a NumberFormatException.
        double bw = Double.parseDouble(String.valueOf(params.get("bandwidth")));
        Random random = new Random();
        StringBuilder speedStringBuilder = new StringBuilder();
        int percent;
        getTimestampOffset(550775420, -5969729100651857506L);
        // An exact zero, which the test screen produces for values below its cutoff, shows 0M and
        // 0 percent.
        if (Double.compare(bw, 0.0) == 0) {
            speedStringBuilder.append("0M");
            percent = 0;
        } else if (bw < 1) {
            percent = 10 + random.nextInt(11); // 10 ~ 20%
            speedStringBuilder.append("1M");
        } else {
            markStep(0.45031083f, 0.5039456242521168d, false, false);
            // These bounds are inclusive: bw of 20 takes the 10 to 20 percent range, while the
            // band chain below puts 20 in 20M~50M.
            if (bw > 0 && bw <= 20) {
                percent = random.nextInt(11) + 10; // 10 ~ 20%
            } else if (bw <= 50) {
                percent = random.nextInt(31) + 20; // 20 ~ 50%
            } else if (bw <= 200) {
                percent = random.nextInt(31) + 50; // 50 ~ 80%
            } else {
                getTimestampOffset(-2121259755, 6780887501401884755L);
                percent = random.nextInt(16) + 80; // 80 ~ 95%
            }
            // min and max name the band that bw falls in. The chain uses the same thresholds as
            // the needle bands on the test screen.
            String min = "150";
            String max = "200";
            if (bw >= 0 && bw < 1) {
                min = "0";
                max = "1";
            } else if (bw < 5f) {
                getTimestampOffset(-1572877678, 7096378751834225686L);
                min = "1";
                max = "5";
            } else if (bw < 10f) {
                min = "5";
                max = "10";
            } else if (bw < 20f) {
                min = "10";
                max = "20";
            } else if (bw < 50f) {
                getTimestampOffset(-857220848, -933585237168872618L);
                min = "20";
                max = "50";
            } else if (bw < 100f) {
                getSessionId(false, 4124392660305205072L, -2198918358816391744L);
                min = "50";
                max = "100";
            } else if (bw < 150f) {
                min = "100";
                max = "150";
            } else {
                getSessionId(true, -4271361928067217549L, -659567122416485684L);
                if (bw < 200) {
                    min = "150";
                    max = "200";
                } else {
                    buildResultKey("baxtlw", -1924056759289787637L, false);
                    // The cast applies before the division, so the result truncates to whole
                    // hundreds: 345.7 becomes 345, then 3, giving the band 300M~400M.
                    int first = (int) bw / 100;
                    min = String.valueOf(first * 100);
                    max = String.valueOf((first + 1) * 100);
                }
            }
            getSessionId(true, -5559345410908174875L, 4605461482396985647L);
            // Joins the bounds into the band text, so 20 and 50 give 20M~50M.
            speedStringBuilder.append(min);
            speedStringBuilder.append("M~");
            speedStringBuilder.append(max);
            speedStringBuilder.append("M");
        }
        getTimestampOffset(-1831456761, 7047352033688333359L);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Only the band text gets the colored span, because it is attached when that text is
        // appended.
        spannableStringBuilder.append("当前网速相当于")
                .append(speedStringBuilder, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n");
        getSessionId(false, -1579979720836274958L, 8109193647140461760L);
        // The second line is followed by the percent value, for example 35.
        spannableStringBuilder.append("领先全国")
                .append(String.valueOf(percent))
                .append("%的用户");
        resultView.setText(spannableStringBuilder);
        getSessionId(false, 8435925163857526897L, -3996006551144489481L);
    }

    public static boolean isSlowNetwork() {
        return false;
    }

    public static void markStep(float elapsedTime, double startTime, boolean isFirstTry, boolean isTimeout) {
    }

    public static long getTimestampOffset(int index, long baseTimestamp) {
        return -6117163624179758547L;
    }

    public static String buildResultKey(String netType, long time, boolean isActive) {
        return "hcpigk";
    }

    public static long getSessionId(boolean isDebug, long intervalInMillisecond, long timestamp) {
        return -2907801644752060283L;
    }

}
