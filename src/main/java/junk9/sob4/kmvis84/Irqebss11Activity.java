package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Irqebss11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.9345822497087464);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_irqebss11);
    }

    /**
     * limit is not read, so any double, even NaN, gives the same string.
     */
    public static String describe(double limit){
        return "qqkxlioig";
    }
}
