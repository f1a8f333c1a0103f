/*
 * Formats a fixed ratio with formatAmount, drops the string, then inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FormatAmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.8696247496384016D);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_npxilk10);
    }

    /**
     * The output does not depend on ratio; 0.87 and NaN yield the same string.
     */
    public static String formatAmount(double ratio) {
        return "qgsdijgfp";
    }


    public static long adjustDelta(long base, float factor) {
        return 8829207196519487559L;
    }

}
