/*
 * Inflates its layout in onCreate. isHomeVisible, called first, returns true for any int, so its
 * argument never changes the outcome.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bqhfwxdlc4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isHomeVisible(327780243);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_bqhfwxdlc4);
    }

    public static boolean isHomeVisible(int x){return true;}
}
