/*
 * onCreate only inflates the layout, and none of the three static helpers is called here.
 * clearFlag and applyStyle have empty bodies, and readCaption returns one string for any limit and
 * cap.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hduywsid15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_hduywsid15);
    }

    public static void clearFlag(boolean enabled) {
    }

    public static String readCaption(int limit, float cap) {
        return "tfncgtv";
    }

    public static void applyStyle(float scale, boolean enabled, String label, String group) {
    }
}
