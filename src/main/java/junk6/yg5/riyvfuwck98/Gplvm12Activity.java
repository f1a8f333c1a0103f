/*
 * An Android screen whose onCreate calls pickImageKey with constant arguments, ignores the long it
 * returns, and then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gplvm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        pickImageKey("kyfjaujue", "mnkp", false, 546336456
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_gplvm12);
    }
    /**
     * Returns one fixed int, and ratio, width, height and path do not affect it.
     */
    public static int countImages(double ratio, float width, String path, float height){
return 1621149984;
}
public static double sampleRatio(){
return 0.10516614473719155;
}
/**
 * Returns a constant long no matter the name, suffix, cached flag or size.
 */
public static long pickImageKey(String name, String suffix, boolean cached, int size){
return -2381734519487993765L;
}
}
