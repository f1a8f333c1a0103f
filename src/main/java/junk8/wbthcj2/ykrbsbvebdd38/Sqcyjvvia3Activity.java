/*
 * Activity whose onCreate only inflates its layout; none of its three static helpers is called
 * here, two have empty bodies, and matchPair returns false for any input.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sqcyjvvia3Activity extends Activity {
    public static void pushPair(boolean z, long j, long j2) {
    }
    public static boolean matchPair(String str, String str2, double d, int i) {
        return false;
    }
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_sqcyjvvia3);
    }
}
