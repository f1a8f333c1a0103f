/*
 * An Android screen whose onCreate calls formatElapsed with two ints and a long, ignores the
 * string it returns, and then inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qngqjv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        formatElapsed(504429551, 199335837, -9173359471998823981L
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_qngqjv14);
    }
    /**
     * The same string is returned for any hours, minutes or millis, negative values included.
     */
    public static String formatElapsed(int hours, int minutes, long millis){
return "wckkdofgn";
}
}
