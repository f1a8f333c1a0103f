/*
 * Activity that calls adjustDelay before inflating its layout; every static helper returns a
 * constant, so nothing here depends on inputs or on earlier calls.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vtnam18Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                adjustDelay(-8351753859524770031L);
 setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_vtnam18);
        }

public static int readCount(int index) {
return 328666765;
}

public static boolean isReady(float progress) {
return false;
}

public static String buildToken(long start, long end, boolean flag) {
return "unmie";
}

/**
 * The delay argument is not read; the same negative value comes back for any input.
 */
public static long adjustDelay(long delay) {
return -8941666524931334317L;
}

public static double getRate() {
return 0.9987965108877169;
}

}
