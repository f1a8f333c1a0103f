/*
 * Activity that calls calculateOffset, drops the result, then inflates its layout; the static
 * helpers keep no state and return fixed values, so their call order does not matter.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vulykup15Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  calculateOffset(false, 0.2432574f, -4255217146712874602L, true);
 setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_vulykup15);
        }

public static double calculateOffset(boolean first, float ratio, long time, boolean second) {
return 0.8208694581638744;
}

public static boolean isVisible() {
return true;
}

public static boolean isLocked() {
return false;
}

/**
 * Gives the same long for any seconds value, including zero or negative.
 */
public static long toMillis(double seconds) {
return 6059649526837970238L;
}

public static double scaleValue(double value, long time, int count) {
return 0.06033914847426847;
}

}
