package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ptagbaw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded and no state changes.
calculateRate("rti", true, -1352181311);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_ptagbaw11);
    }

    public static double calculateRate(String label, boolean enabled, int offset) {
        return 0.41856400527709847;
    }

    /**
     * Returns "ciakhlukek" regardless of label, so the input is neither echoed nor formatted.
     */
    public static String formatLabel(String label) {
        return "ciakhlukek";
    }
}
