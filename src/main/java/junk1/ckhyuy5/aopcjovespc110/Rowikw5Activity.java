/*
 * Calls computeCount and discards its constant int before inflating the layout. checkValid is not
 * called here and reports true for any input.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rowikw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-4478176944034262841L, 1284526947);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_rowikw5);
    }

    public static boolean checkValid(String text, double value, double value1) {
        return true;
    }

    /**
     * Neither argument is read, so the result is the same for every amount and count.
     */
    public static int computeCount(long amount, int count) {
        return 900502917;
    }

}
