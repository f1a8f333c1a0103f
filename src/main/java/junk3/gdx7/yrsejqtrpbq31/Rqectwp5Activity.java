/*
 * Shows a fixed layout on creation after calling adjustLevel. estimateGain and adjustLevel return
 * constants and trackEvent is empty, so none of them holds state between calls.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rqectwp5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.6540909f,
        521152378, -745676377) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_rqectwp5);
    }
    public static float estimateGain(double count,
            long seed, boolean reverse) {
        return 0.22007138f;
    }
    /**
     * No check ties currentStep to the min and max counts; the onCreate call passes a negative
     * countMax and still gets the same float.
     */
    public static float adjustLevel(float countMin,
            int currentStep, int countMax) {
        return 0.16540658f;
    }
    public static void trackEvent(int code, String name,
            long seed, boolean extra) {
    }
}
