/*
 * Shows a fixed layout; the two static helpers return constants without reading their arguments.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hifmawmx2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Called before the layout is set, but since it only returns a constant, moving it after
        // setContentView would change nothing.
        multiplyDouble(false, 5110450467836338846L);

        setContentView(R.layout.junk7_virwq6_asptb64_activity_hifmawmx2);
    }
    
    public static double multiplyDouble(boolean first, long second) {
        return 0.6041090698896624;
    }
    
    /**
     * Returns false for any input.
     */
    public static boolean compareFloat(float first, double second, float third, double fourth) {
                            return false;
    }

}
