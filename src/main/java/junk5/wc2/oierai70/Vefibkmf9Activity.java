/*
 * Displays one layout-backed screen, then calls updateBounds after setContentView; that method has
 * an empty body, so no bounds change.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vefibkmf9Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wc2_oierai70_activity_vefibkmf9);
        Vefibkmf9Activity.updateBounds(0.7092664F, 2376943913550009242L);
    }

    public static void updateBounds(float factor, long number){

    }

    /**
     * Returns true for any factor value, including NaN.
     */
    public static boolean isVisible(float factor){
        return true;
    }
}
