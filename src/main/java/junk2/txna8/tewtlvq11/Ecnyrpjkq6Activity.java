/*
 * Activity that calls drawCurve with two fixed coordinates before inflating its layout; drawCurve
 * has an empty body, so nothing is drawn.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ecnyrpjkq6Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  drawCurve(0.8200405044986393, 0.618985254240227);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_ecnyrpjkq6);
        }

public static void drawCurve(double x, double y) {

}

}
