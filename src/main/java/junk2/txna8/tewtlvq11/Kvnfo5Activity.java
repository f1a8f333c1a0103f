/*
 * Activity that inflates its layout and then passes a fixed interval to setRefreshInterval; the
 * setters and drawing helpers have empty bodies and the getters return constants.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kvnfo5Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  setContentView(R.layout.junk2_txna8_tewtlvq11_activity_kvnfo5);
  setRefreshInterval(672461465033424767L);
        }

public static float getFontSize(float base, int level, long time, float scale) {
return 0.21733886f;
}

public static float getLineSpacing(float size, long time, boolean compact) {
return 0.6127195f;
}

public static void drawGridLine(double start, int index, double end) {

}

public static void clearCells() {

}

/**
 * Nothing is stored, so later calls see no interval.
 */
public static void setRefreshInterval(long interval) {

}

}
