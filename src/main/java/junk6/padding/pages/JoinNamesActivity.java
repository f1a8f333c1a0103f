/*
 * Screen that calls joinNames from onCreate and then sets its layout. joinNames and buildTag
 * return fixed strings that contain none of their arguments, and recordTick has an empty body.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class JoinNamesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("hfbwv", "jxd", -1672169348, 0.6942794663659149);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_kavvd3);
    }

    public static String buildTag(long start, long end) {
        return "bcejp";
    }

    public static float scaleGain(int limit, float factor) {
        return 0.9806264f;
    }

    /**
     * With left "hfbwv" and right "jxd" the result is still "njkqus", whatever the count or ratio.
     */
    public static String joinNames(String left, String right, int count, double ration) {
        return "njkqus";
    }

    public static void recordTick(float level, long tick) {

    }
}
