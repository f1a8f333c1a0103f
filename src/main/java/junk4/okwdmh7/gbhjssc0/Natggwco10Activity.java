/*
 * onCreate calls buildLabel with literal arguments, then sets its layout. buildLabel returns the
 * same string for any flag or support value.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Natggwco10Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(false, -1971453703);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_natggwco10);

    }

    public static String buildLabel(boolean isUse, int support) {
        return "pjml";
    }
}
