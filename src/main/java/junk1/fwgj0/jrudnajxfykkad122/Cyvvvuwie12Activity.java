/*
 * An Android screen that sets its layout, then calls a key builder and drops its string; each
 * static helper returns a fixed value.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cyvvvuwie12Activity extends Activity {
    public static float estimateRatio(float value,boolean enabled,double scale,float offset){ return 0.11704141F; }
    public static String buildKey(String name){
        return "vcxexukt";
    }
    /**
     * Calling toString on a String literal returns that same string, so the arguments have no
     * effect.
     */
    public static String decorateText(String text,boolean enabled){ return  "ftg".toString(); }
    public static long getOffsetMillis(boolean enabled){ return 36658970670147715L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_cyvvvuwie12);
        buildKey("stpeaucdu");

    }


}
