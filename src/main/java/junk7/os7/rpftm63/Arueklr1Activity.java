/*
 * Shows a fixed layout on creation, then calls computeCode and drops its result.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Arueklr1Activity extends Activity {
    /**
     * Ignores every argument and always returns the same int.
     */
    public static int computeCode(
double value,
long seed,
boolean flag,
String text
){return 592925076;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_os7_rpftm63_activity_arueklr1);
        computeCode(0.9670947975409726D, 3417401017803893788L, true, "bggygra");
    }
}
