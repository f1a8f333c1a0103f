/*
 * Displays one screen from its layout. finishLoad has an empty body, and onCreate does not call
 * it.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vvmdcwo13Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_vvmdcwo13);
    }

    public static void finishLoad() {
    }
}
