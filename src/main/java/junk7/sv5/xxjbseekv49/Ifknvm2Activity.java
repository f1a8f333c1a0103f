/*
 * Calls a check that always returns false, then inflates the layout; onCreate does not branch on
 * the result, so the same screen appears every time.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ifknvm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_ifknvm2);
    }

    public static boolean checkEnabled() {
        return false;
    }
}
