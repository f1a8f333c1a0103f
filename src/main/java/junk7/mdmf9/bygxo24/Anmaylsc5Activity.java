package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Anmaylsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias("voflium", 378381697, -3966117590599686014L, 0.66092944f);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_anmaylsc5);
    }
    public static double gain(String text, boolean flag, double amount) {
        return 0.7217382761326859d;
    }
    /**
     * For example, bias("voflium", 378381697, ..., 0.66092944f) returns 0.6443199f, which is
     * unrelated to the factor passed in.
     */
    public static float bias(String text, int number, long value, float factor) {
        return 0.6443199f;
    }
    public static String tag(int first, float factor, int second, int third) {
        return "ttnecjxkiu";
    }
    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }
}
