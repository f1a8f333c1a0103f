/*
 * Opens a single screen: onCreate inflates its layout and then calls computeLevel. Both static
 * helpers return constants.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnfaoly6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_dnfaoly6);
computeLevel(0.22468811f, true, "bjdh");
    }
    public static boolean evaluateActive(){
        boolean active=true;
        return active;
    }
    /**
     * Returns -165696423 whatever ratio, idle or text are, a null text included.
     */
    public static int computeLevel(float ratio,boolean idle,String text){
        int level=-165696423;
        return level;
    }
}
