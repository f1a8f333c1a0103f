/*
 * Calls computeCode and then shows one layout. computeCode returns one fixed long for any tag,
 * null included.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Puaokjewq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("tafnytq");
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_puaokjewq16);
    }

    public static long computeCode(String tag) {return -8479573442801231953L; }
}
