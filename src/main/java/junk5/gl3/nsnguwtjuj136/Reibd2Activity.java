/*
 * Shows one screen: onCreate inflates its layout, then calls applyShift, whose body is empty.
 * computeDelta and computeBase each return a fixed double.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Reibd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_reibd2);
applyShift(803163111, 0.11932117788028829);
    }
    /**
     * The String parameter named range is not parsed; any value, null included, gives
     * 0.1299538809008829.
     */
    public static double computeDelta(String range){
        double delta=0.1299538809008829;
        return delta;
    }
    public static double computeBase(){
        double base=0.3148149144481971;
        return base;
    }
    public static void applyShift(int quota,double limit){
        
    }
}
