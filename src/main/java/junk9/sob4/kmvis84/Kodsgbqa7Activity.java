package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kodsgbqa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emit(0.2588642025682789, false, "bojtvyu");

        setContentView(R.layout.junk9_sob4_kmvis84_activity_kodsgbqa7);
    }

    public static float getGain(){
        return 0.6195528F;
    }

    /**
     * Nothing is sent or stored, so the arguments passed from onCreate have no effect.
     */
    public static void emit(double value, boolean flag, String tag){
    }

}
