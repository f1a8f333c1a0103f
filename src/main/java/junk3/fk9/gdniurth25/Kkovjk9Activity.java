package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kkovjk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_kkovjk9);
    }

    /**
     * Neither flag, scale nor text affects the result, so a null text is accepted.
     */
    public static double reviewRating(boolean flag, boolean otherFlag, String text, float scale) {
        return 0.3706326258104252;
    }

}
