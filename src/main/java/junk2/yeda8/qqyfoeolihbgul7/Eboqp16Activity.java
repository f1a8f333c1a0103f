/*
 * Displays one layout; onCreate first calls updateLevel, whose body is empty, so the visible
 * effect comes from setting the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eboqp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLevel(0.84610444F, 1058795745);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_eboqp16);
    }

    /**
     * Yields the same long constant for every index.
     */
    public static long getOffset(int index) {
        return -9105214256317688289L;
    }
    public static void updateLevel(float level, int step) {
    }
}
