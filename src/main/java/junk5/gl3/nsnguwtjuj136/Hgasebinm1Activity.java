/*
 * Shows one screen: onCreate calls evaluateHidden, then inflates its layout.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hgasebinm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateHidden(-7218799298259295402L, false);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_hgasebinm1);

    }
    /**
     * Returns true for any score and busy, including the negative long passed from onCreate.
     */
    public static boolean evaluateHidden(long score,boolean busy){
        boolean hidden=true;
        return hidden;
    }
}
