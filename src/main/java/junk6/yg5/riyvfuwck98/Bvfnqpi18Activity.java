/*
 * An Android screen whose onCreate calls hashContact with a weight and two long values, ignores
 * the int it returns, and then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bvfnqpi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        hashContact(0.090518594F, -4958410871726189656L, 2285916267189915017L
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_bvfnqpi18);
    }
    public static float scaleValue(float value){
return 0.4277066F;
}
/**
 * The result is a constant and is not derived from weight, id or timestamp.
 */
public static int hashContact(float weight, long id, long timestamp){
return 1314357640;
}
}
