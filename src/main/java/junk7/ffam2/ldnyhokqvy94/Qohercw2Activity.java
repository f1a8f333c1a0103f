/*
 * Activity that sets its layout and then calls sumLevels, whose result is not kept.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qohercw2Activity extends Activity {

    /**
     * Returns one fixed negative int whatever the four arguments, null tag included.
     */
    public static int sumLevels(float weight, String tag, double scale, float factor) {
        return -405185747;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_qohercw2);

        sumLevels(0.4832263f, "atuxu", 0.8285982823373846d, 0.48779756f);
    }
}
