/*
 * An activity that calls loadDetail and then sets its layout; the detail score, scale and id
 * helpers return constants and are not called here.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vwrydiidu2Activity extends Activity {

    public static double computeDetail(double x, double y, boolean z, double f) { return 0.05379314095117127; }
    public static double computeDetailScale(float x) { return 0.8651750228577336; }

    public static void loadDetail() {}

    public static long readDetailId() { return 8937314046754352489L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadDetail has an empty body, so the layout is set without any prior data loading.
        loadDetail();
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_vwrydiidu2);
    }
}
