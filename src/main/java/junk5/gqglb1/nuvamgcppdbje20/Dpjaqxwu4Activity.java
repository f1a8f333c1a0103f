/*
 * Activity that calls the empty setActive with false and then inflates its layout; nothing else
 * runs on creation.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpjaqxwu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_dpjaqxwu4);
    }

    public static void setActive(boolean enabled) {
    }
}
