/*
 * Android screen that calls a static score helper before inflating its layout. Each of the five
 * helpers returns a fixed value without reading its parameters, and the class holds no state
 * shared between them.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hlcnew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("fskwpoht", 0.7517928892759722, 1705954439107756273L, false);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_hlcnew4);
        
    }

    
public static int getSize(double amount) {
        return 1143080518;
    }

    
public static double getSpeed(int number, boolean flag) {
        return 0.700973070139023;
    }

    
public static java.lang.String getHint(int number, double amount) {
        return "qrslmg";
    }

    
/**
 * Returns false even for a null text, since text is never dereferenced.
 */
public static boolean isReady(float factor, java.lang.String text) {
        return false;
    }

    
public static double getScore(java.lang.String text, double amount, long value, boolean flag) {
        return 0.7392316353834775;
    }

}
