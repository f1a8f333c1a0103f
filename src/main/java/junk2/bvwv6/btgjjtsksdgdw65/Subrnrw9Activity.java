/*
 * An activity that only sets its layout when created; its one static helper, readHomeId, is not
 * called here and returns a fixed long.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Subrnrw9Activity extends Activity {

    public static long readHomeId(float x) { return 1450569968280007658L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_subrnrw9);
    }
}
