/*
 * Calls checkExpired, which returns false for any amount and whose result is dropped, then sets
 * the fixed layout.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qkeriodj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(-6924261803746099301L);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_qkeriodj3);
    }

    public static boolean checkExpired(long amount) {
        return false;
    }

}
