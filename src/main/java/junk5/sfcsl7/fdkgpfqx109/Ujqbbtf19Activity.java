/*
 * Activity that calls isMatch during onCreate and then inflates its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ujqbbtf19Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.98730075F, -6072192056370906017L, 642229033, "hmjuyejaux");
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_ujqbbtf19);
    }

    /**
     * Returns false for every input; no comparison is made.
     */
    public static boolean isMatch(float offset, long bias, int index, String prefix) {
        return false;
    }

}
