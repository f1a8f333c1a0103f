/*
 * Calls computeSeed and discards its result before setting a single layout. computeSeed and
 * computeCount each return a constant whatever doubles, long, flags or anchor string they receive.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qoudsie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7426359855984972,0.24248332541296114,"idgi");
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_qoudsie6);
    }

    public static int computeCount(double pulse, long span, boolean high, boolean strong) {return -776261816; }
    public static long computeSeed(double balance, double drift, String anchor) {return 3556131051668492599L; }
}
