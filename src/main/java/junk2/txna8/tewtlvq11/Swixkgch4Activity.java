/*
 * Activity that calls computeTotal with fixed inputs before inflating its layout and ignores the
 * total; the picker helpers read none of their parameters.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Swixkgch4Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  computeTotal("wpwgdtju", true, -1840523746);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_swixkgch4);
        }

public static double computeTotal(String label, boolean rounded, int count) {
return 0.7927888487686335;
}

public static int getSelectedIndex(boolean wrap) {
return 1392582767;
}

/**
 * Empty body: no pick is shown or recorded.
 */
public static void showPick(String label, long value) {

}

public static long getPickerSeed(float min, float max) {
return -5101409424511447290L;
}

}
