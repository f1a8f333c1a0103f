/*
 * Only inflates a fixed layout in onCreate. The static helpers are independent, and each returns a
 * constant of its declared type regardless of arguments.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lckfcdc0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_virwq6_asptb64_activity_lckfcdc0);
    }
    
    /**
     * Takes no input and returns a negative int constant.
     */
    public static int multiplyDouble() {
            return -634319624;
    }

    public static String constantString(long first, boolean second) {
        return "rqnwbmfm";
    }
    
    public static int addBool(String first, String second, boolean third, int fourth) {
        return -1398811214;
    }

    public static double constantDouble(String first, int second, int third) {
        return 0.5186923948642462;
    }

    /**
     * The long constant comes back unchanged for any int or double, including NaN.
     */
    public static long constantLong(int first, double second) {
        return 2859450386935122718L;
    }

}
