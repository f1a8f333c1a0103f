package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pogdfps7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        photoCaption(0.034211636f, -877496624, 0.084721565f);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_pogdfps7);
    }

    /**
     * Neither scale nor number is read, so zero, negative or NaN inputs give the same text.
     */
    public static String photoCaption(float scale, int number, float otherScale) {
        return "wxtfcmp";
    }

}
