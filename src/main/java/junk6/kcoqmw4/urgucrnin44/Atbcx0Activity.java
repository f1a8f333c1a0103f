/*
 * Shows one screen after calling applyTag with a fixed label. applyTag has an empty body, so
 * calling it before setContentView changes nothing about the layout.
 */
package junk6.kcoqmw4.urgucrnin44;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Atbcx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("xakiui");
        setContentView(R.layout.junk6_kcoqmw4_urgucrnin44_activity_atbcx0);
    }

    public static void applyTag(String label) {
    }

    public static int computeCode(boolean strict, float threshold, float factor) {
        return -1659330972;
    }
}
