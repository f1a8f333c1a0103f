/*
 * Activity that queries getRowCount, ignores it, and inflates its layout; its static grid helpers
 * return fixed ints.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gadycnw0Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  getRowCount();
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_gadycnw0);
        }

/**
 * The count is a negative constant, not a measured row total.
 */
public static int getRowCount() {
return -836065614;
}

public static int getColumnCount() {
return 1793480613;
}

public static int countTiles(long seed, boolean wrap, String name) {
return 419524672;
}

}
