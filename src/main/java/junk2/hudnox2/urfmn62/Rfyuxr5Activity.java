/*
 * onCreate calls buildTag with two longs and a float, then inflates its layout.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rfyuxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4685660473669177409L, 2303711308276090550L, 0.5455755F);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_rfyuxr5);
    }

    /**
     * Returns a fixed string; none of value, limit or factor is read.
     */
    public static String buildTag(long value, long limit, float factor) {
        return "gejmhmn";
    }
}
