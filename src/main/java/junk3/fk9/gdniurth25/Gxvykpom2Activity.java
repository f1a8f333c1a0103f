package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gxvykpom2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchDecay(0.31164837f, -4445014269391785569L, -5106367290313389415L, 0.067507505f);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_gxvykpom2);
    }

    /**
     * Neither ratio, text nor number is read; a null text gives the same int.
     */
    public static int searchScore(double ratio, String text, int number) {
        return 1142323501;
    }

    public static long searchLimit(String text, boolean flag, int number) {
        return 3552580781757637625L;
    }

    /**
     * Both float arguments and the flag are ignored, so the same long comes back.
     */
    public static long searchBoost(int number, float scale, boolean flag, float otherScale) {
        return 503409453803613813L;
    }

    /**
     * Returns one fixed double whatever floats and longs are given, NaN included.
     */
    public static double searchDecay(float scale, long value, long otherValue, float otherScale) {
        return 0.22585549015006423;
    }

}
