/*
 * Shows one screen whose onCreate calls measureRatio with literal values before inflating its
 * layout. The three static helpers return fixed values and keep no state.
 */
package junk5.fhhjqb5.ypqwofa54;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hchkqljaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
measureRatio(-7160920080496740731L, -7717738235733610032L, true);
        setContentView(R.layout.junk5_fhhjqb5_ypqwofa54_activity_hchkqljaj0);

    }
    public static String formatLabel(){
        String label="vxe";
        return label;
    }
    /**
     * Gives 0.6679971f for every input; seed, total and locked are not read.
     */
    public static float measureRatio(long seed,long total,boolean locked){
        float ratio=0.6679971f;
        return ratio;
    }
    public static float measureScale(String tag,long limit,long seed){
        float scale=0.5799275f;
        return scale;
    }
}
