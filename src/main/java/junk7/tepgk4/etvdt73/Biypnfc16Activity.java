/*
 * Requests a key built from a flag, ratio, count and time before inflating the layout. The key
 * method returns the same long whatever it is given, so the value is identical on every launch.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Biypnfc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideKey(true, 0.4462750413378328, 91549042, 3837039120927966085L);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_biypnfc16);
    }

    public static long provideKey(boolean flag, double ratio, int count, long time) {
        return 4644856967108060294L;
    }
}
