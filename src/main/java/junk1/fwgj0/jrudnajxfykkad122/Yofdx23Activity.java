/*
 * An Android screen that calls an activity check with false, drops the result, then inflates its
 * layout; each static helper returns a constant.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yofdx23Activity extends Activity {
    /**
     * Returns true even for the false argument passed from onCreate, since the flag is never read.
     */
    public static boolean isActive(boolean enabled){ return true; }
    public static float getScore(){ return 0.20370477F; }
    public static float getRange(String label,int index){ return 0.54671925F; }
    public static boolean isLoaded(){ return true; }
    public static String getTag(){ return "tvmasna"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_yofdx23);

    }


}
