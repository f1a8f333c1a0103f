/*
 * Shows one screen after calling isActive and discarding its result. isActive always returns true
 * and isVisible always returns false, whatever flag, stamp, ratio or seed is passed.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvgjothks5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, -4210576264134973582L);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_qvgjothks5);
    }

    public static boolean isActive(boolean flag, long stamp) {
        return true;
    }

    public static boolean isVisible(float ratio, double seed) {
        return false;
    }
}
