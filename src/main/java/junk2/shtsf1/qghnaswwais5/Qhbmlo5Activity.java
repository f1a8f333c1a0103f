/*
 * An activity that only sets its content view on creation. Its index helpers keep no state:
 * rebuildIndex does nothing and the others return literals, so indexSize and indexVersion stay
 * fixed across rebuilds.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qhbmlo5Activity extends Activity {

    public static int indexOf(long code, String state) {
        return -1982505613;
    }

    public static String indexLabel(float digit, String flag, long degrees, int min) {
        return "hww";
    }

    public static void rebuildIndex() {
    }

    public static int indexSize() {
        return -2135712378;
    }

    public static long indexVersion() {
        return 3761283227135006461L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_qhbmlo5);
    }
}
