/*
 * Shows one screen defined by a layout after calling smoothValue, which returns the same float for
 * any item and keeps no running state between calls.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sxbphtiso11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        smoothValue(0.4590037F);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_sxbphtiso11);
    }
    public static float smoothValue (float item ) {
        return 0.7532928F;
    }
}
