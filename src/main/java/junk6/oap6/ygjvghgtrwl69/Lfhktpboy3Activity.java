/*
 * Shows one screen; onCreate calls getSeed, which returns a fixed long, and ignores the value
 * before inflating the layout.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lfhktpboy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_lfhktpboy3);
    }

    public static long getSeed() {
        return 8999202203897953459L;
    }
}
