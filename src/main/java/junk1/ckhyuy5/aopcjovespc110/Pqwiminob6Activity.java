/*
 * Inflates a fixed layout, then calls applyLayout, whose body is empty, so the three flags and the
 * count have no effect.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqwiminob6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_pqwiminob6);
        // Running this after setContentView changes nothing, because applyLayout touches no view.
        applyLayout(false, true, true, 1883640651);
    }

    public static void applyLayout(boolean flag, boolean flag1, boolean flag2, int count) {
    }

}
