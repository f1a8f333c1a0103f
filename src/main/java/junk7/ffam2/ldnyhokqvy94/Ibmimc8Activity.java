/*
 * Activity that sets its layout, then calls adjustLevel for a constant it does not keep;
 * clearBuffer is empty.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ibmimc8Activity extends Activity {

    public static double adjustLevel(boolean flag, double scale, int index, float factor) {
        return 0.3081479915698804d;
    }

    public static void clearBuffer() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_ibmimc8);

        // Placed after setContentView; the order is free since adjustLevel reads no argument and
        // writes nothing.
        adjustLevel(false, 0.03248033811582329, 377047142, 0.7633097f);
    }
}
