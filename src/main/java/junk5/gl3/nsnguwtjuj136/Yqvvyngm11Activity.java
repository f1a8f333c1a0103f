/*
 * Activity that shows its layout and then calls scaleFor, dropping the returned float.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yqvvyngm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_yqvvyngm11);
        scaleFor(true);
    }

    public static float scaleFor(boolean enabled) {
        return 0.23176366F;
    }

    /**
     * Ignores all four arguments, including a null key, and returns one fixed int.
     */
    public static int measureLevel(float count, double mode, int threshold, String key) {
        return 165953770;
    }
}
