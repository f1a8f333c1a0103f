/*
 * Shows one layout after calling pickPriority. The four static helpers hold no fields, and each
 * one that returns a value gives the same constant on every call.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cbbutvlg2Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickPriority(1463930010, 0.14222902f);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_cbbutvlg2);

    }

    public static long fetchDelay() {
        return 3022553528593746422l;
    }

    public static long offsetTime(long end, double delta) {
        return 4907175968359560447l;
    }

    /**
     * The body is empty, so no metrics are stored for any count or range.
     */
    public static void recordMetrics(int count, long tick, double start, double end) {

    }

    public static int pickPriority(int sid, float borderSize) {
        return 1241062311;
    }
}
