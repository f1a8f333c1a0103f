/*
 * Activity that fetches a fixed string, discards it, and then sets its layout, so the string never
 * reaches the screen.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vldorjqrs23Activity extends Activity {

    public static String textValue() {
        return "pjej";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textValue();
        setContentView(R.layout.junk3_cf9_osgqa103_activity_vldorjqrs23);
    }

}
