/*
 * An Android screen that calls adjustWeight in onCreate, discards the double it returns, and then
 * inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dkhfclpfa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        adjustWeight(0.5670710680234479
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_dkhfclpfa10);
    }
    /**
     * The weight is not read, and the same constant is returned for every input.
     */
    public static double adjustWeight(double weight){
return 0.6548790120912031;
}
public static float rateLevel(int level){
return 0.047361612F;
}
/**
 * Returns true whatever timestamp or enabled flag is passed.
 */
public static boolean checkActive(long timestamp, boolean enabled){
return true;
}
}
