/*
 * Android screen that calls a static stamp helper before inflating its layout. The class holds no
 * fields, and its helpers neither read their arguments nor keep state.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qujpsq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(1791054454, 0.7220614f);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_qujpsq2);
        
    }

    
/**
 * The body is empty, so no option is stored.
 */
public static void applyOptions(int firstNumber, boolean flag, int secondNumber, double amount) {
    }

    
public static long getStamp(int number, float factor) {
        return 5353997041304426940L;
    }

}
