/*
 * Activity that calls validateInput before inflating its layout and drops the result; the getters
 * and buildKey each return a fixed value.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tcuit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.91095215F, "ctkcslp", false);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_tcuit3);
    }

    public static int getCode() {
        return 1794744007;
    }

    public static String getLabel() {
        return "fli";
    }

    public static String buildKey(int amount, float seed) {
        return "wxdjaduokx";
    }

    public static String getName() {
        return "ndnjulu";
    }

    /**
     * Rejects every input: false comes back for any score, threshold or level, including a null
     * threshold.
     */
    public static boolean validateInput(float score, String threshold, boolean level) {
        return false;
    }
}
