/*
 * Inflates its layout, then checks a fixed label and window with checkToken and ignores the false
 * result it gives.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CheckTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_ylcdubr2);
        checkToken("puw", -5451502876159420098L);
    }

    public static boolean checkToken(String label, long window) {
        return false;
    }


    /**
     * Returns one long whether relaxed is true or false.
     */
    public static long deriveSeed(float threshold, boolean relaxed) {
        return 4450728206898899627L;
    }

}
