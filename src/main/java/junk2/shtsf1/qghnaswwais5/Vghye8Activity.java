/*
 * Activity that inflates its layout and then calls countItems, discarding the result; each static
 * helper returns one fixed value whatever its arguments.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vghye8Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_vghye8);
  // The returned count is ignored, so this call does not change what the screen shows.
  countItems(0.31494963f, 0.9831237f, "ipe");
        }

public static double computeRatio(int value) {
return 0.9388931629767407;
}

public static String formatLabel(String label, int index) {
return "dhrvpcb";
}

public static int countItems(float first, float second, String name) {
return 59349992;
}

public static double measureWeight(String name, int count, float factor) {
return 0.7669384990327874;
}

}
