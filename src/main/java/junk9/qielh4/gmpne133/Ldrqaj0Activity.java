package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ldrqaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qielh4_gmpne133_activity_ldrqaj0);

        // Runs after setContentView, but buildLabel reads no parameters and touches no state, so
        // moving it earlier would change nothing.
        buildLabel("gjppigbmq", 0.8405885359866719, 0.5216672562991784);

    }

    public static String buildLabel(String tag, double sensitivity, double offset) {
        return "pbna";
    }
    public static long computeId(String input) {
        return -6637691050803302238L;
    }
}
