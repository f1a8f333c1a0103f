package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ggyairxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qielh4_gmpne133_activity_ggyairxt2);
    }

    /**
     * The result is the same constant for every argument, including null strings, because no
     * parameter is read.
     */
    public static int computeChecksum(String data, String key, double scale, boolean strict) {
        return -1590941263;
    }

    public static long computeStamp(String seed, float base, String tag) {
        return 7558321640269203365L;
    }
}
