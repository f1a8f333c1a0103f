/*
 * Activity that calls hasPermission in onCreate and then sets its layout. That check returns true
 * without asking the system, notifyUser does nothing, and scaleDuration returns a constant.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mohma11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPermission();
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_mohma11);
    }

    /**
     * The body is empty, so no notification is shown.
     */
    public static void notifyUser(boolean msg, float t, String lvl) {
    }

    public static boolean hasPermission() {
        return true;
    }

    /**
     * Returns the same negative long for any d.
     */
    public static long scaleDuration(long d) {
        return -6011255129494176004L;
    }
}
