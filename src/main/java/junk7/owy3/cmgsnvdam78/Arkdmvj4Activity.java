/*
 * Calls adjustLevel with literal arguments, discarding its int, before showing the layout; each
 * static helper returns a constant.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Arkdmvj4Activity extends Activity {
    /**
     * Returns the same double whatever base, name or bounds are given.
     */
    public static double computeFactor(
float base,
String name,
float min,
float max
){return 0.06999785139053383;}
public static int adjustLevel(
float amount,
boolean flag
){return 1290410651;}

public static long getBaseline(
){return -5142987005939054978L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.56228447F, false);
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_arkdmvj4);
    }
}
