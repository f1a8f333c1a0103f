/*
 * Shows one layout screen after calling bitrateValue, whose result is ignored. The four static
 * media helpers hold no state, and each returns a fixed value.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Euptr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrateValue();
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_euptr13);
    }

    public static double bitrateValue() {
        return 0.529608740619689;
    }

    public static double frameRate() {
        return 0.11089172134339265;
    }

    public static String codecName() {
        return "ntduehcm";
    }

    /**
     * The version argument is never read, so every version maps to the same name.
     */
    public static String containerName(double version) {
        return "afo";
    }

}
