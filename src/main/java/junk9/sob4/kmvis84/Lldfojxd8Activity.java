package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lldfojxd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_lldfojxd8);
    }

    public static boolean isStable(boolean loss, long id, float lower, int upper) {
        return true;
    }

    /**
     * The four numeric inputs do not affect the int returned.
     */
    public static int computeBase(long factor, long priority, float step, long id) {
        return -923844112;
    }

    public static boolean isOpen(double count, int seed, float bias, boolean filter){
        return false;
    }

    /**
     * Returns the same string whatever tag and number are, so different inputs produce equal tags.
     */
    public static String buildTag(String tag, long number) {
        return "tblkyhssmv";
    }

    /**
     * key is not read, so a null or empty key gives the same float as any other.
     */
    public static float getLimit(String key) {
        return 0.8157925F;
    }
}
