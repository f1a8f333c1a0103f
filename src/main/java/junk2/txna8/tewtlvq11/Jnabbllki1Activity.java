/*
 * Activity that measures a line height before inflating its layout and ignores the result; the
 * text helpers return constants or do nothing.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnabbllki1Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  measureLineHeight(0.19873261663663444, false);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_jnabbllki1);
        }

public static long getCharLimit() {
return -2829800469625649721L;
}

public static float measureLineHeight(double size, boolean bold) {
return 0.9220528f;
}

public static String formatText(boolean upper, int width, double scale) {
return "hsheldtldf";
}

/**
 * Empty body: the line is not kept anywhere.
 */
public static void appendLine(String line) {

}

}
