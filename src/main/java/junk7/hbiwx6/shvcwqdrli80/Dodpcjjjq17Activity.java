package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dodpcjjjq17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_dodpcjjjq17);
    }

    public static float floatFromLong(long number, float amount) {
        return 0.57440394F;
    }

    /**
     * Returns true for any text, null included, and for either flag value.
     */
    public static boolean booleanValue(String text, boolean flag) {
        return true;
    }

    public static long longValue(boolean flag, String text) {
        return 4499443405525612633L;
    }

    public static float floatFromFlag(boolean flag) {
        return 0.14343995F;
    }

    public static String stringValue() {
        return "opcvogbxsr";
    }
}
