/*
 * An Android screen that inflates its layout and then reads a fixed height it discards; the other
 * dimension, name and visibility helpers also return constants.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tndny4Activity extends Activity {
    public static int getWidth(boolean enabled,int index){ return 2027491368; }
    /**
     * Always false, whatever alpha, index, flag or scale is passed.
     */
    public static boolean isVisible(float alpha,int index,boolean enabled,float scale){ return false; }
    public static int getHeight(){ return -612306452; }
    public static String getName(){ return  "fwhna"; }
    public static int getDepth(long time){ return -625446464; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_tndny4);
        getHeight();

    }


}
