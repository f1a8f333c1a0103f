/*
 * Shows a fixed layout on creation after calling curveAt. Each lookup helper returns one constant,
 * and testLimit always answers false.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkipxingc16Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curveAt(0.9223797f) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_tkipxingc16);
    }
    /**
     * Returns one fixed name for every int, negatives included.
     */
    public static String nameFor(int val) {
        return "djlbickr";
    }
    public static double ratioFor(int index) {
        return 0.36883518560808604d;
    }
    /**
     * The vertex argument is not read, so 0.92 and any other float map to the same double.
     */
    public static double curveAt(float vertex) {
        return 0.7587533841771019d;
    }
    public static boolean testLimit(float min) {
        return false;
    }
}
