package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ivhck16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        homeColumnCount(0.7565866f, -855704130, true);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_ivhck16);
    }

    /**
     * Returns false for every scale and ratio.
     */
    public static boolean isHomeBannerShown(float scale, double ratio) {
        return false;
    }

    public static float homeScale(int number) {
        return 0.61350447f;
    }

    /**
     * Returns the same negative int whatever is passed, so callers get a value below zero even
     * though the name suggests a count.
     */
    public static int homeColumnCount(float scale, int number, boolean flag) {
        return -323114445;
    }

    /**
     * The string is fixed; number, scale and value play no part.
     */
    public static String homeTitleText(int number, float scale, long value) {
        return "fluw";
    }

}
