package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iejsbkdr1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_iejsbkdr1);

        booleanFromLongAndInt(5537918761348418258L, -463215026);
    }

    public static boolean booleanFromLong(long number) {
        return true;
    }

    public static boolean booleanFromDouble(double value, int number) {
        return true;
    }

    public static double doubleFromText(String text) {
        return 0.8857671884148285;
    }

    /**
     * Unlike the sibling boolean helpers, which all return true, this one returns false. The long
     * and the int passed from onCreate are not read.
     */
    public static boolean booleanFromLongAndInt(long number, int count) {
        return false;
    }

    public static boolean booleanFromLongAndFloat(long number, float amount) {
        return true;
    }
}
