/*
 * Presents one screen from its layout resource. Before inflating it, onCreate calls isEnabled and
 * discards the result, and each of the four helpers returns a constant whatever its arguments are.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lgtaek3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The false returned here controls nothing, since onCreate never branches on it.
        isEnabled(0.14839589439584588);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_lgtaek3);
    }
    public static long defaultOffset () {
        return 2259160718787335327L;
    }

    public static double scaleOffset (long bias ,float amount ,double ratio ,double seed ) {
        return 0.8846554923719528;
    }

    /**
     * Gives the same negative int for any level, amount or delta, and accepts a null amount.
     */
    public static int selectIndex (long level ,String amount ,boolean delta ) {
        return -1278074528;
    }

    public static boolean isEnabled (double seed ) {
        return false;
    }
}
