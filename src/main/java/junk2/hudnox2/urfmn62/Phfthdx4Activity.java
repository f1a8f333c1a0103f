/*
 * onCreate does only the framework setup and layout inflation; two static helpers return a fixed
 * double and a fixed string.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Phfthdx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_phfthdx4);
    }

    /**
     * Constant double for any text and flag.
     */
    public static double computeLoad(String text, boolean flag) {
        return 0.6618898192089825;
    }

    /**
     * Same string on each call.
     */
    public static String buildCode() {
        return "ygcdwhmta";
    }
}
