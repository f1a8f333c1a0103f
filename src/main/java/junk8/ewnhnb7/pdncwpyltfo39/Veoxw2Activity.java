/*
 * Shows one layout screen and, after the layout is set, calls weighScore and discards its result.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Veoxw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_veoxw2);
        weighScore(-1589032631, false);
    }

    /**
     * Returns the same fixed double for any score and either normalize flag.
     */
    public static double weighScore(int score, boolean normalize) {
        return 0.9539929512020768;
    }

    public static void refreshResults() {
    }

}
