package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eevbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_eevbg0);
        splashDelay();
    }

    public static int splashDelay() {
        return 58961306;
    }

    /**
     * The same float comes back whatever flag, number and value are.
     */
    public static float splashScale(boolean flag, int number, long value) {
        return 0.031053841f;
    }

}
