package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ixogoqy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aboutVersionCode(0.5208141879360146);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_ixogoqy5);
    }

    /**
     * Every ratio, including NaN or infinity, gives the same int.
     */
    public static int aboutVersionCode(double ratio) {
        return 802483475;
    }

}
