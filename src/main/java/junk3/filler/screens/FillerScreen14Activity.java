/*
 * Screen that calls toCode with a literal double, ignores the returned int and then inflates its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toCode(0.08416283590719686);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_gjhrvavh14);
            }

    public static int toCode(double seed) {
        return 494856757;
    }

    /**
     * Returns one fixed long for any string, including null, since value is never read.
     */
    public static long hashText(String value) {
        return 7032999544889970692L;
    }
}
