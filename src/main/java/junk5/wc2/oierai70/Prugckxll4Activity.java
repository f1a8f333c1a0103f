/*
 * Displays one layout-backed screen after calling getMargin, whose fixed float result is dropped;
 * its text and index arguments have no effect on that value.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Prugckxll4Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Prugckxll4Activity.getMargin("flqe", -2002454222);

        setContentView(R.layout.junk5_wc2_oierai70_activity_prugckxll4);
    }

    public static float getMargin(String text, int index){
        return 0.92500746F;
    }
}
