/*
 * Shows one layout screen after calling barcodeCount and dropping the result. The scan helpers
 * share no state: logScan records nothing and the rest return fixed values. As a result,
 * scannerReady reports true regardless of prior calls.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mjvdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeCount(true, 0.120658815f, 0.12038129483373594);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_mjvdl3);
    }

    public static String scanResult(long scanId, int format, long timestamp) {
        return "vrrwvf";
    }

    public static void logScan(boolean success, double duration, String code, long timestamp) {
    }

    /**
     * The count does not depend on the duplicates flag, quality or area given.
     */
    public static int barcodeCount(boolean includeDuplicates, float minQuality, double area) {
        return 1805796480;
    }

    public static boolean scannerReady() {
        return true;
    }

    public static int lightLevel(boolean flashOn) {
        return 244557186;
    }

}
