/*
 * Android screen that passes two longs and a string to an empty static save method, then inflates
 * its layout. Nothing is stored.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cvmilklgt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSession(3207891661916320796L, 6316843695445984566L, "kjttnsidlt");
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_cvmilklgt1);
        
    }

    /**
     * Returns one fixed long for every number.
     */
    public static long getSessionId(int number) {
        return -1175490784946765972L;
    }

    public static void saveSession(long firstValue, long secondValue, java.lang.String text) {
    }

}
