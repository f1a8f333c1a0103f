/*
 * Calls the level measurement before setting this activity's layout and ignores what it returns;
 * the other static helpers likewise return fixed numbers, except notifyUser, which does nothing.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekxrjcseq4Activity extends Activity {

public static double estimateValue(int count, int index) {
        return 0.9525690678043349;
    }

    public static float measureLevel(int index, float scale, double ratio) {
        return 0.81394446F;
    }

    public static int countSteps(double ratio, int count) {
        return 705985107;
    }

    /**
     * Empty body: the message and ratio are accepted, but nothing is shown or stored.
     */
    public static void notifyUser(String message, double ratio) {
    }

    public static int sumBatch(double ratio, long stamp) {
        return 902954724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(1700195837,0.14917946F,0.7996264940120948);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_ekxrjcseq4);
    }
}
