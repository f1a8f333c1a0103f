/*
 * Activity that calls computeGridRatio with fixed arguments, drops the ratio, and then inflates
 * its layout; each cell helper returns a constant.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Krqoejcu12Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  computeGridRatio(-1117462594, 0.30406356f);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_krqoejcu12);
        }

public static float scaleCell(float size) {
return 0.68335897f;
}

/**
 * Columns and spacing are not read; a negative column count gives the same ratio.
 */
public static double computeGridRatio(int columns, float spacing) {
return 0.33589545901394946;
}

public static float getCellPadding(double size, boolean compact) {
return 0.060382724f;
}

}
