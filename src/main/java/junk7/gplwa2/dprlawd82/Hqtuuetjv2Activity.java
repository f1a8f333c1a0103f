package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hqtuuetjv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
parseWeight("ppqjlowm");
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_hqtuuetjv2);
    }

    /**
     * Returns 0.09009653866526601 for any label, null included, because label is never read.
     */
    public static double parseWeight(String label) {
        return 0.09009653866526601;
    }
}
