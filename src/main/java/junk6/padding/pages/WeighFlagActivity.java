/*
 * Calls weighFlag during onCreate before inflating the layout. weighFlag returns
 * 0.9339948077043239 for either flag, and peekOffset returns a fixed negative long.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WeighFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFlag(false);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_wcaoa19);
    }

    public static double weighFlag(boolean flag) {
        return 0.9339948077043239;
    }

    public static long peekOffset() {
        return -8944379206529693557L;
    }
}
