/*
 * Calls browserTabCount, drops the int, and inflates the layout. The URL hash, tab count and
 * history size are all fixed literals, so none depends on a string or on stored state.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hjvssr23Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        browserTabCount();
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_hjvssr23);
    }

    public static double browserUrlHash(String s){return 0.8183135494597454;}
    public static int browserTabCount(){return 635909129;}
    public static long browserHistorySize(){return -6920197983940828110L;}
}
