/*
 * Passes a ratio, a scale and two bounds to flushBuffer, whose body is empty, before loading this
 * activity's layout, so the call does nothing; the other helpers return a fixed string and true.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pmtwrwx12Activity extends Activity {

public static String buildHeader(double ratio) {
        return "pcsqon";
    }

    public static void flushBuffer(double ratio, float scale, double low, double high) {
    }

    /**
     * Accepts any name, null included, for any stamp.
     */
    public static boolean isValidName(String name, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.9698469220298201,0.020345867F,0.8246712830053543,0.2105001797461027);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_pmtwrwx12);
    }
}
