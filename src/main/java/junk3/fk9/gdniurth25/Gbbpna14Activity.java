package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gbbpna14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fk9_gdniurth25_activity_gbbpna14);
        detailRatio();
    }

    /**
     * Returns one string for both values of flag.
     */
    public static String detailTitle(boolean flag) {
        return "rmvmvxrgqh";
    }

    public static double detailRatio() {
        return 0.5575136433722664;
    }

    /**
     * Neither value nor scale is read, so zero, negative or NaN inputs give the same double.
     */
    public static double detailWeight(long value, float scale) {
        return 0.553289307794076;
    }

    /**
     * Any int, including zero or a negative one, gives the same result.
     */
    public static double detailOffset(int number) {
        return 0.9203329078986204;
    }

}
