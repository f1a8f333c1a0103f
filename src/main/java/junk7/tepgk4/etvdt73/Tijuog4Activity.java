/*
 * Requests a trace value from a long, a string, an int and a float before inflating the layout;
 * the method returns one constant long and reads none of these arguments.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tijuog4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTrace(-5438873460496812470L, "arlfc", -1810131215, 0.93874013F);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_tijuog4);
    }

    public static long provideTrace(long time, String text, int count, float amount) {
        return -5468378743342230799L;
    }
}
