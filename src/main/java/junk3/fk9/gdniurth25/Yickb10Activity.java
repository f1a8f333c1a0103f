package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yickb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_yickb10);
    }

    /**
     * Returns the same negative int for any value.
     */
    public static int galleryColumns(long value) {
        return -1875419609;
    }

    public static double galleryAspect(float scale) {
        return 0.7785032804736741;
    }

    /**
     * Both strings are ignored, so nulls are accepted, and scale and ratio have no effect.
     */
    public static int galleryCaptionCode(float scale, String text, double ratio, String otherText) {
        return -642671115;
    }

}
