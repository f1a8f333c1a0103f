/*
 * Android screen that inflates its layout and then calls a static weight helper. Each static
 * method here returns a fixed value that does not depend on its arguments, and no state is held.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owjfngtbx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_owjfngtbx6);
        calcWeight(0.9692053f, 0.7999383047163047);
        
    }

    
public static double calcWeight(float factor, double amount) {
        return 0.6435047928033127;
    }

    
public static double getDefaultRate() {
        return 0.4981447698207395;
    }

    
/**
 * Returns false for every input, including zero and NaN factors.
 */
public static boolean isEnabled(long value, float factor) {
        return false;
    }

    
public static double getDiscount(boolean firstFlag, double amount, boolean secondFlag) {
        return 0.10298681579313906;
    }

}
