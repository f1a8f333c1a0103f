package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gruqeedxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listPageSize(2760030439504121891L, true, -556247661);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_gruqeedxe6);
    }

    /**
     * The text argument is never read, so null is safe here, and scale has no effect.
     */
    public static double listRatio(String text, float scale) {
        return 0.332289432050347;
    }

    /**
     * Returns the same int for every combination of value, flag and number.
     */
    public static int listPageSize(long value, boolean flag, int number) {
        return 468226522;
    }

}
