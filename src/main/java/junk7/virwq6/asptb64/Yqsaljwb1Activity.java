/*
 * Shows a fixed layout on creation; the static helpers return a constant long, string or int
 * regardless of what they are passed.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yqsaljwb1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_virwq6_asptb64_activity_yqsaljwb1);
        
        // The negative long argument is not used, and the returned constant is discarded.
        duplicateLong(-8338031911206073977L);
    }
    
    public static long duplicateLong(long value) {
        return -7578964837388720840L;
    }
    
    /**
     * Accepts null strings, since it never reads them.
     */
    public static String getDoubleInt(long first, double second, String third, String fourth) {
        return "rgl";
    }
    
    public static int addFloatFloat() {
        return 1725718548;
    }

}
