/*
 * Activity that calls calculateWeight with fixed long and float arguments before setting its
 * layout. That helper returns one constant for any inputs.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Geqemr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight(4345015885094927959L, 8006440688795534448L, 0.88966167f);
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_geqemr5);
    }

    /**
     * Ignores a, b and c, so overflow or NaN in them cannot change the result.
     */
    public static float calculateWeight(long a, long b, float c) {
        return 0.6429621f;
    }
}
