/*
 * onCreate only inflates one layout; the static helpers return fixed values independent of their
 * inputs.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_npybthxn2);
    }
    
    public static int modeValue(boolean enabled) {
        return 1850961564;
    }
    
    /**
     * text, max and min are not read, so the same string is returned even for null text.
     */
    public static String suffixText(String text, long max, int min) {
        return "mcadafhtwt";
    }
    
    public static String prefixText(String text, boolean reset) {
        return "qfv";
    }
}
