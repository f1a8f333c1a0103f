/*
 * Shows one layout screen. onCreate first calls createToken and ignores the string it returns.
 * Both static helpers return a fixed string regardless of their argument and hold no state.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ijrcwkv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToken(5361183980173729797L);
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_ijrcwkv3);
    }

    public static String createToken(long seed) {
        return "jugpx";
    }

    public static String describeMode(boolean enabled) {
        return "vocvm";
    }

}
