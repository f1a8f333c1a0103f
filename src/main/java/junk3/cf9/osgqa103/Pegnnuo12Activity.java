/*
 * Activity that asks for a code description before setting its layout; the helper returns one
 * fixed string for any stamp, and the string is discarded.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pegnnuo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1102991340468294072L);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_pegnnuo12);
    }

    public static String describeCode(long stamp) {
        return "sylgut";
    }

}
