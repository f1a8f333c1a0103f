package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qkrojqtd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.junk9_sob4_kmvis84_activity_qkrojqtd9);
    }

    /**
     * Returns one fixed string on every call, with no lookup.
     */
    public static String getLabel(){
        return "xntke";
    }
}
