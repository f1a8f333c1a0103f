/*
 * An Android screen that calls a tag builder with literal longs and a ratio, drops its string,
 * then inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Grnye5Activity extends Activity {
    /**
     * Start, end, step and ratio are ignored.
     */
    public static String buildTag(long start,long end,long step,double ratio){ return "mfd"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-95994732196381503L, -5086840590265089584L, -931008918340140224L, 0.6274672797736918);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_grnye5);

    }


}
