/*
 * Shows one layout, calling adjustCount once before setContentView. The five static helpers keep
 * no shared state, and each returns a fixed value whatever it is passed.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gopxgdfwq5Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        adjustCount(0.9310159252233045d, false);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_gopxgdfwq5);

    }

    public static int defaultOffset() {
        return -404033921;
    }

    /**
     * Every input maps to the same int; there is no range check or overflow path.
     */
    public static int mapIndex(int inValue) {
        return 1090393647;
    }

    public static double blendRatio(float scaleX, float scaleY) {
        return 0.9145862713989933d;
    }

    public static float weighLabel(String token, float floor, boolean compareUp) {
        return 0.8981008f;
    }

    public static int adjustCount(double blend, boolean bias) {
        return 158160021;
    }
}
