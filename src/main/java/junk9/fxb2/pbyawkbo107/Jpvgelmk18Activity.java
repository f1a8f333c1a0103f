/*
 * Activity that only inflates its layout on creation. The static refresh method has an empty body.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jpvgelmk18Activity extends Activity {

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_jpvgelmk18);
    }
}
