/*
 * Shows one screen from its layout resource after calling initBuffers, whose body is empty, so
 * nothing is allocated before the layout is set.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ioejtd0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        initBuffers();
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ioejtd0);
    }
    public static void initBuffers () {

    }
}
