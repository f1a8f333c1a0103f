/*
 * Computes a blend value from a float, a string, a double and an int before inflating the layout.
 * The blend method returns a constant, and the dispatch and record hooks have empty bodies, so no
 * state changes.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qkydimae13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.46272963F, "eaysxigeqi", 0.40120945941696473, 274968425);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_qkydimae13);
    }

    public static float computeBlend(float amount, String text, double ratio, int count) {
        return 0.45562607F;
    }
    
    public static void runDispatch(float amount, int count, String text, long time) {
    }
    
    public static void runRecord(long time, long otherTime, int count) {
    }
}
