/*
 * An Android screen that calls readThreshold in onCreate, ignores the double it returns, and then
 * inflates its layout.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xelgleq21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        readThreshold();
setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_xelgleq21);
    }
    /**
     * Takes no input and returns a single constant, so repeated calls give equal values.
     */
    public static double readThreshold(){
return 0.9506820476242206;
}
public static int readLimit(){
return -359310450;
}
/**
 * The text is never parsed, and the same float comes back for any string, null included.
 */
public static float parseWeight(String text){
return 0.23920119F;
}
}
