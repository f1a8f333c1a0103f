/*
 * Shows a fixed layout when created. Five static helpers each return one hard-coded number of
 * their declared type and none reads its arguments, so null strings or extreme numbers cannot
 * change or break a result.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kfediskr4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long, int and string passed in are not read, and the returned double is discarded
        // before the layout is inflated.
        duplicateFloat(1340711807910791971L, -1173959627, "edwstteoib");

        setContentView(R.layout.junk7_virwq6_asptb64_activity_kfediskr4);
    }
    
    public static float addIntFloat(int first, String second, double third, float fourth) {
        return 0.13727391f;
    }
    
    public static double duplicateFloat(long first, int second, String third) {
        return 0.8768636054726086;
    }
    
    public static double addFloatInt(float value) {
        return 0.2851802584269728;
    }
    
    public static int multiplyStringDouble(int first, float second) {
        return -1054076226;
    }
    
    public static double cutDouble(double first, float second) {
        return 0.1952713424627045;
    }

}
