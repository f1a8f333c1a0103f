/*
 * Displays one layout: onCreate only runs the base setup and sets the content view, and it calls
 * none of the static helpers.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cxiynfywl8Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_cxiynfywl8);

    }

    /**
     * True on every call, because the check reads no flag or state.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The text is not measured, so null or empty input returns the same float.
     */
    public static float measureText(String text, boolean isHit) {
        return 0.71281296f;
    }

    public static long scaleToLong(float inWidth) {
        return -679753735270882482l;
    }

    public static double ratioFor(int index) {
        return 0.8692973217577878d;
    }

    public static long readTimestamp() {
        return 7852124254259076452l;
    }
}
