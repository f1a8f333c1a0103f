/*
 * Activity that inflates its layout, then fetches a switch label and drops it; the label is one
 * fixed string for either checked value.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Olqafp10Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  setContentView(R.layout.junk2_txna8_tewtlvq11_activity_olqafp10);
  getSwitchLabel(true);
        }

public static String getSwitchLabel(boolean checked) {
return "hgtwclplp";
}

}
