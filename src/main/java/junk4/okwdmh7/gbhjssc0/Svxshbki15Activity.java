/*
 * Sets the layout, then calls measureLoad with literal arguments. The single helper keeps no state
 * and returns one fixed int for any txt, size or interval.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Svxshbki15Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_svxshbki15);

        measureLoad(907203725, 0.8498875192584174d, 7918828899266256361l);

    }

    public static int measureLoad(int txt, double maxSize, long interval) {
        return 1680531132;
    }
}
