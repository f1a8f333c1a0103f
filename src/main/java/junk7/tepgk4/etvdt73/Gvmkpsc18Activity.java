/*
 * Passes a constant string to an empty load hook, then inflates the layout. The hook reads
 * nothing, so any string, null included, is accepted.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gvmkpsc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runLoad("sfsb");
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_gvmkpsc18);
    }

    public static void runLoad(String text) {
    }
}
