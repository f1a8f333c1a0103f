/*
 * Shows one screen: onCreate passes literals to applyConfig, whose body is empty, then inflates
 * its layout. measureWeight and computeScore return constants and hold no state.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Msohypa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
applyConfig("plxrtov", 0.20773447f, false, 2020002354);
        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_msohypa4);

    }
    public static void applyConfig(String label,float tally,boolean idle,int mode){
        
    }
    public static float measureWeight(){
        float weight=0.55400634f;
        return weight;
    }
    /**
     * Returns 0.5480499000735907 for every level, negative or zero included.
     */
    public static double computeScore(int level){
        double score=0.5480499000735907;
        return score;
    }
}
