/*
 * An Android screen that calls getBuildScore on creation, drops the result, and then inflates its
 * layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bsvhsdey8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        getBuildScore();
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_bsvhsdey8);
    }
    /**
     * Returns one fixed double on every call.
     */
    public static double getBuildScore(){
return 0.04454084756975696;
}
}
