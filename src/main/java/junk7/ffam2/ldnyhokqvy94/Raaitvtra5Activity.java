/*
 * Activity that calls isMatched once before setting its layout; both static helpers return
 * constants and never read their arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Raaitvtra5Activity extends Activity {

    /**
     * Returns false even when both strings are equal, because neither is compared.
     */
    public static boolean isMatched(String first, String second, boolean flag, long stamp) {
        return false;
    }

    public static String joinTokens(String first, float factor, String second) {
        return "lignfixlqm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatched("thkxw", "ouwaoujbjt", false, -3023168140302671964L);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_raaitvtra5);
    }
}
