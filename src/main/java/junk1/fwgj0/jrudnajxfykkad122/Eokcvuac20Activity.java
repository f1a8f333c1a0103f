/*
 * An Android screen that calls a time-conversion helper, discards its long result, then inflates
 * its layout; each other helper returns a constant or does nothing.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eokcvuac20Activity extends Activity {
    public static double getThreshold(){
        return 0.4243783914900199;
    }
    public static void logRange(int min,int max){}
    public static float getOpacity(){ return 0.9316721F; }
    /**
     * The seconds argument is ignored; any input gives the same negative long.
     */
    public static long toMillis(float seconds){ return -4622570203023454509L; }
    public static String formatValue(double value,String unit){
        return "xrmbclg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.0626176F);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_eokcvuac20);

    }


}
