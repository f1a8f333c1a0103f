/*
 * Sets the activity's layout after calling computeAngle and ignoring its float. checkLocked
 * answers true for any text.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aunqa5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments reach computeAngle's result, so changing them changes nothing
        // on screen.
        computeAngle(0.8513794632025531,"bomuj",-930699148594312746L,"kqhuecbn");

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_aunqa5);
    }

    public static float computeAngle(double value, String first, long time, String second) {
        return 0.8292302f;
    }

    /**
     * checkLocked never reads text, so a null argument still gives true.
     */
    public static boolean checkLocked(String text) {
        return true;
    }

}
