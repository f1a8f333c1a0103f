package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wasxcxqu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFeed(true);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_wasxcxqu8);
    }

    /**
     * Returns the same double for both flag values and any ratio.
     */
    public static double feedWeight(boolean flag, double ratio) {
        return 0.8913676401950791;
    }

    /**
     * Has an empty body, so the flag passed from onCreate has no effect.
     */
    public static void loadFeed(boolean flag) {
    }

    /**
     * Neither number, text nor ratio changes the result; null text is accepted.
     */
    public static long feedCursor(int number, String text, double ratio) {
        return -989313958546175571L;
    }

}
