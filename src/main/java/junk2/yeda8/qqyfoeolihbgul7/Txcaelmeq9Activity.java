/*
 * Shows one layout; onCreate calls scaleValue with a literal float and drops the result before
 * setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Txcaelmeq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.5618416F);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_txcaelmeq9);
    }

    /**
     * Returns the same int for any text, including null, because text is never read.
     */
    public static int parseCode(String text) {
        return 820521062;
    }
    public static float scaleValue(float value) {
        return 0.5704162F;
    }
}
