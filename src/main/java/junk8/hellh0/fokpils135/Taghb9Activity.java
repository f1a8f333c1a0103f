/*
 * Shows one layout screen after calling buildFileName and ignoring the string it returns.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Taghb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName(0.7276447002422968, 0.19888398901803106, 1653407990);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_taghb9);
    }

    /**
     * The body is empty, so nothing is written for any column count or width.
     */
    public static void writeHeader(boolean compact, int columns, float width) {
    }

    /**
     * Both doubles and the index are never read, so every call returns the same fixed string.
     */
    public static String buildFileName(double first, double second, int index) {
        return "alpcoo";
    }

    public static boolean exportReady() {
        return true;
    }

}
