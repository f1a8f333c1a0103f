/*
 * onCreate calls reset and then sets its layout. Of the five static helpers, three have empty
 * bodies and two return constants, and none touches shared state.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pndpiq5Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        reset();

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_pndpiq5);

    }

    public static void reset() {

    }

    public static void notifyStatus(int token, String code) {

    }

    public static String renderTag(double threshold, String compareXyz, float scaleSize, int compareXyz2) {
        return "mhc";
    }

    public static double baseRate() {
        return 0.9538672337631534d;
    }

    /**
     * The body is empty, so no record is written for any timestamp or token.
     */
    public static void writeRecord(long timestamp, int seqIndex, String token, boolean writeIndex) {

    }
    
}
