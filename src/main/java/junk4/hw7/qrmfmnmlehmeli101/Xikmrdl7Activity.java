/*
 * onCreate calls shouldRetry with literal arguments before setting its layout. The helper answers
 * true for any retry count, flag or factors, including zero or negative ones.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xikmrdl7Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        shouldRetry(625031049, false, 0.6943379684529285d, 0.42142810533228126d);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_xikmrdl7);

    }
    public static boolean shouldRetry(int retry, boolean isDetail, double baseFactor, double floorLimit) {
        return true;
    }
}
