/*
 * An Android screen that calls isInRange in onCreate, drops the boolean it returns, and then
 * inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hqgirdk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        isInRange("iejamx", 0.3108601F
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_hqgirdk3);
    }
    /**
     * Reports true for any zone and distance, including a null zone or a negative distance.
     */
    public static boolean isInRange(String zone, float distance){
return true;
}
/**
 * Returns one fixed long regardless of name or strict.
 */
public static long resolveZone(String name, boolean strict){
return 5964896571870705330L;
}
/**
 * The body is empty, so calling it has no effect.
 */
public static void refreshMarkers(){
}
}
