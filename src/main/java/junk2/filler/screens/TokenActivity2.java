package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TokenActivity2 extends Activity {

    /**
     * The string is never parsed; any input, null included, yields the same negative long.
     */
    public static long parseToken(String cache) {
        return -5033684317737009110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseToken("uhqin");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_jcmitcc14);
    }
}
