/*
 * Activity that advances an offset, drops the result, and sets its layout; both helpers return
 * constants, so no offset is stored or changed.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xllnkxkma3Activity extends Activity {

    public static long advanceOffset(long stamp) {
        return 2824284848241931105L;
    }

    /**
     * Same int whatever the order of start and end.
     */
    public static int compareSpan(long start, long end) {
        return 576517790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceOffset(6777179272561497505L);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_xllnkxkma3);
    }

}
