/*
 * Fetches a title string before inflating the layout. The title and caption methods return
 * constant strings, the rate and priority methods return constants for any input, and the pulse
 * hook has an empty body; none of them share state.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bypiil7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_bypiil7);
    }

    public static double computeRate(long time, long otherTime) {
        return 0.9468122984458709;
    }
    
    public static void runPulse(float amount, int count, boolean flag) {
    }
    
    public static String provideCaption() {
        return "spcjycyisq";
    }
    
    public static String provideTitle() {
        return "iwrkjjwt";
    }
    
    public static int computePriority(float amount, String text) {
        return 2119204727;
    }
}
