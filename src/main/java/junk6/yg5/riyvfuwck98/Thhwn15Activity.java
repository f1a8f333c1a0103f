/*
 * An Android screen that calls alignTime in onCreate, ignores the long it returns, and then sets
 * its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Thhwn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        alignTime(0.8694101F, 0.6445306F, -1667537383911780962L
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_thhwn15);
    }
    /**
     * Takes no input and returns one constant long.
     */
    public static long getUptime(){
return -3328535148613069L;
}
/**
 * Scale, offset and time are not read, so the result is fixed.
 */
public static long alignTime(float scale, float offset, long time){
return 2905192761298053080L;
}
}
