/*
 * An Android screen whose onCreate calls computeRisk with constant arguments, discards the double
 * it returns, and then sets its content view.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xymqkgqbx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        computeRisk(0.8092472F, 0.5814603611862097, 476330085
          );
setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_xymqkgqbx10);
    }
    /**
     * Neither seed nor factor affects the result, which is one fixed string.
     */
    public static String makeToken(int seed, float factor){
return "sgbdsemav";
}
public static float scoreAttempt(int attempts){
return 0.248294F;
}
/**
 * Returns a constant, so factor, weight and count play no part in the result.
 */
public static double computeRisk(float factor, double weight, int count){
return 0.6160541126159133;
}
}
