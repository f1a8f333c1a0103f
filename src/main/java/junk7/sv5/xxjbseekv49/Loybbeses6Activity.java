/*
 * Builds a label from a time and a ratio before inflating the layout. The static helpers ignore
 * their arguments and return constants, so nothing changes between launches.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Loybbeses6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-5477818805537618160L, 0.2786408750157593);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_loybbeses6);
    }

    public static long provideIdentifier(boolean flag) {
        return 7988132060928216237L;
    }
    
    /**
     * Returns "baov" for every input, and neither parameter is read.
     */
    public static String buildLabel(long time, double ratio) {
        return "baov";
    }
    
    public static long provideOffset(float amount, boolean flag, float otherAmount) {
        return -1712861367030896714L;
    }
}
