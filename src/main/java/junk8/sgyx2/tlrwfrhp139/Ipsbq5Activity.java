/*
 * Calls matchPair and then inflates the layout. matchPair does not compare its key and value and
 * returns false for all arguments, while matchCode returns true for any token and id.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ipsbq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(true, "konjdy", "uhssjyiupw");
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_ipsbq5);
    }

    public static boolean matchPair(boolean enabled, String key, String value) {
        return false;
    }

    public static boolean matchCode(String token, int id) {
        return true;
    }
}
