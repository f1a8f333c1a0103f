/*
 * Displays one screen from its layout resource. The static hash helper returns one fixed long
 * whatever its three longs and string are, so a null payload cannot throw.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hsrfkiawb4Activity extends Activity {
    public static long hashFeedKey(long feedId, long chunk, long offset, String payload) {
        return -7393597249174580615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_hsrfkiawb4);
    }

}
