/*
 * Activity that calls acceptInput, ignoring its result, and then inflates its layout; each lookup
 * helper returns a fixed long or string.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wkbesqky6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(0.42831355F, false, "mskqf");
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_wkbesqky6);
    }

    public static long parseKey(String level) {
        return 1055131732799755294L;
    }

    /**
     * Same string for every seed.
     */
    public static String tagFor(int seed) {
        return "sjakjyqe";
    }

    public static String codeFor(int threshold) {
        return "kbdowl";
    }

    /**
     * Answers true for any status, level or limit, so a null limit is accepted.
     */
    public static boolean acceptInput(float status, boolean level, String limit) {
        return true;
    }

    public static boolean isDone() {
        return false;
    }
}
