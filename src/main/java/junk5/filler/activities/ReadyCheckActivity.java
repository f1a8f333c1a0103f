/*
 * Calls isReady and then inflates its layout whatever the false answer it gives.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_duqxw0);
    }

    /**
     * Returns one fixed label for any tag, including null.
     */
    public static String buildLabel(String tag, boolean isDebug) {
        return "qucwf";
    }


    public static boolean isReady() {
        return false;
    }

}
