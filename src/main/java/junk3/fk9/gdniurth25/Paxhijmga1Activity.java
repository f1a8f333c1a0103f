package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Paxhijmga1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMapMarker(0.4810034095485921, true, -6422833295606666828L, -782106413);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_paxhijmga1);
    }

    /**
     * Has an empty body, so the ratio, flag, value and number passed from onCreate change nothing.
     */
    public static void showMapMarker(double ratio, boolean flag, long value, int number) {
    }

    /**
     * Any text, null included, gives the same long.
     */
    public static long mapZoomLevel(String text) {
        return 6331847356323633584L;
    }

}
