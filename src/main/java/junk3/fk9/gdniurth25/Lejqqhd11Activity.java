package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lejqqhd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chatBubbleScale();
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_lejqqhd11);
    }

    /**
     * The body is empty, so any numbers and scale passed in have no effect.
     */
    public static void scrollChatTo(int number, float scale, int otherNumber) {
    }

    public static float chatBubbleScale() {
        return 0.6110549f;
    }

    /**
     * Returns the same long for any pair of longs, any scale and any text, null included.
     */
    public static long chatStamp(long value, long otherValue, float scale, String text) {
        return -8106234207831120570L;
    }

}
