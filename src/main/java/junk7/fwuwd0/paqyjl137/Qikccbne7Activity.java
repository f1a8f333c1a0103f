/*
 * Calls scaleLong and discards its result before setting the activity's layout. writeEntry and
 * flushBuffer have empty bodies, and the remaining static methods each return a constant, so no
 * helper keeps state between calls.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qikccbne7Activity extends Activity {
    public static void writeEntry(String prefix, long count, double factor, String suffix) {
    }

    public static void flushBuffer(int slots, String status, double unit) {
    }

    public static long nextSeed() {
        return -8763753722826642857L;
    }

    public static float scaleLong(long count) {
        // Fixed float, whatever count is.
        return 0.103227615F;
    }

    public static float adjustGain(float base, String token) {
        return 0.83882076F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLong(-1965797910763591309L);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_qikccbne7);
    }
}
