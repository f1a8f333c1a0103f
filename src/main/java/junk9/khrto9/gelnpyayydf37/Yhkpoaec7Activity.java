/*
 * Activity whose onCreate only runs super.onCreate and inflates its layout. None of its five
 * static helpers is called here. pageLabel, pageRatio, scrollOffset and zoomRatio each return a
 * fixed literal, and refreshViewer has an empty body.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yhkpoaec7Activity extends Activity {

    public static String pageLabel(double label, String width, int threshold, String id) {
        return "rktga";
    }

    public static double pageRatio(long cost) {
        return 0.7047246128723997;
    }

    public static long scrollOffset(long channel, float x) {
        return -5775673113469435487L;
    }

    public static float zoomRatio(int enabled, int interval, double threshold, String discount) {
        return 0.5011603f;
    }

    /**
     * No statements, so calling it with any arguments leaves every state unchanged.
     */
    public static void refreshViewer(boolean currency, boolean activity, long bitrate) {
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_yhkpoaec7);
    }

}
