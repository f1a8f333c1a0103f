/*
 * An activity that calls countCopies once before setting its layout.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tydclq5Activity extends Activity {

    public static int countCopies(double x, float y) { return -918945251; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countCopies returns a fixed negative int for any arguments and has no side effects.
        countCopies(0.6340009595644314, 0.93410337f);
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_tydclq5);
    }
}
