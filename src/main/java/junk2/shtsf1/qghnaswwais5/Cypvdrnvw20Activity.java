/*
 * An activity that calls getByteCount once at creation before setting its view. recordStats and
 * logStats have empty bodies, so the values that getHitCount and getByteCount return never change.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cypvdrnvw20Activity extends Activity {

    public static void recordStats(int count, long elapsed, String label) {
    }

    public static int getHitCount() {
        return 153877470;
    }

    public static long getByteCount() {
        return 6154601962348854877L;
    }

    public static void logStats(long count, int size, long index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getByteCount();
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_cypvdrnvw20);
    }
}
