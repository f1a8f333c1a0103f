/*
 * Opens a single screen: onCreate calls evaluateMatch with literal values, then inflates its
 * layout. All five static helpers return a fixed value of their declared type without reading
 * their parameters, and they share no state.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqkblahv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
evaluateMatch(0.61710125f, -424594796, 0.976826376055083, "rbeyct");
        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_xqkblahv2);

    }
    public static float measureGain(boolean urgent){
        float gain=0.20573634f;
        return gain;
    }
    public static int computeTotal(long step,int level){
        int total=174533915;
        return total;
    }
    public static long deriveSeed(int quota,double offset,long scale,long stamp){
        long seed=5372491866616645254L;
        return seed;
    }
    public static float measureMargin(boolean idle){
        float margin=0.091011286f;
        return margin;
    }
    /**
     * Answers true for every input, a null key included, since key is never dereferenced.
     */
    public static boolean evaluateMatch(float rate,int quota,double span,String key){
        boolean match=true;
        return match;
    }
}
