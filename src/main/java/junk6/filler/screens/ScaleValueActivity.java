/*
 * Screen that calls scaleValue in onCreate before setting its layout. readRatio and scaleValue
 * return fixed numbers, and applyOffset has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.23498931669217493, 0.7766033f, "ildvkt", true);
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_jnamh1);
    }

    public static double readRatio() {
        return 0.8914411314696516;
    }

    /**
     * The apply flag does not change the result: true and false both give 0.5549554f.
     */
    public static float scaleValue(double delta, float minVal, String suffix, boolean apply) {
        return 0.5549554f;
    }

    public static void applyOffset(float old, float fresh, double weight) {

    }
}
