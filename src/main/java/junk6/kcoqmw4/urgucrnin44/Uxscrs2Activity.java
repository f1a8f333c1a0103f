/*
 * Shows one screen; onCreate first calls resetState, whose body is empty, so no state is reset
 * before the layout is inflated.
 */
package junk6.kcoqmw4.urgucrnin44;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uxscrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_kcoqmw4_urgucrnin44_activity_uxscrs2);
    }

    public static void resetState() {
    }
}
