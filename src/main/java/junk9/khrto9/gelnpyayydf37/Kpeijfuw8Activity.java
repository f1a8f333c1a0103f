/*
 * Activity that calls the empty clearNotes method, which reads nothing and changes nothing, then
 * inflates its layout.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kpeijfuw8Activity extends Activity {

    public static void clearNotes(float level) {
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearNotes(0.9207817f);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_kpeijfuw8);
    }

}
