/*
 * A screen whose onCreate runs base setup, calls warmUp, which has an empty body, and inflates its
 * layout. mapRange returns one fixed int for any input.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Psrbtda14Activity extends Activity {
    public static void warmUp() {
    }

    public static int mapRange(double scale, long stamp) {
        int result = 1550928234;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_psrbtda14);
    }
}
