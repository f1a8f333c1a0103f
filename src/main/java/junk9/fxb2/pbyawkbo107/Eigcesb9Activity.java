/*
 * Activity that calls lookupCode with a literal label and then inflates its layout. All four
 * helpers return constants that do not depend on their parameters.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eigcesb9Activity extends Activity {

    /**
     * The label is never read, so null or an empty string returns the same code as any other text.
     */
    public static int lookupCode(String label) {
        return -1233272434;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double scoreFor(boolean flag) {
        return 0.9333488022328518;
    }

    public static String describeId(long id) {
        return "occyqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("voijawvs");
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_eigcesb9);
    }
}
