/*
 * onCreate calls computeTotal with four fixed numbers before inflating the layout; the three
 * helpers hold no state.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekpsvjftv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-5883078036903459095L, 0.8435114016893696, 0.98613894F, 0.79693F);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_ekpsvjftv20);
    }

    /**
     * Neither the length nor the content of text is read; the same int is returned, even for null.
     */
    public static int countItems(String text) {
        return 164478904;
    }

    /**
     * Empty body, so nothing is shifted.
     */
    public static void applyShift(boolean flag, int count, double ratio) {
    }

    /**
     * Does not add its inputs; it returns a fixed int whatever is passed.
     */
    public static int computeTotal(long value, double ratio, float factor, float scale) {
        return 917089137;
    }
}
