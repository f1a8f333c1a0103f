/*
 * onCreate reads lastTimestamp, discards it, then inflates the layout. The timestamp is a literal
 * constant rather than a clock reading, so it is identical on every launch.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nclqnaoir1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTimestamp();
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_nclqnaoir1);
    }

    public static long lastTimestamp() {
        return 5508514941426871247L;
    }
}
