/*
 * Displays one screen from its layout resource, and onCreate first calls the share-request helper
 * with a fixed id, rate and network string. That helper and the dialog animator have empty bodies,
 * and the getters return fixed literals.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mjgsairl6Activity extends Activity {
    public static void sendShareRequest(long postId, double rate, String network) {
    }

    public static String getShareTarget() {
        return "ibaeng";
    }

    public static float getShareAlpha() {
        return 0.9438289f;
    }

    public static void animateShareDialog(boolean visible, long delay, double scale, long feedId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShareRequest(8620429714824388717L, 0.7103014762992316d, "tocbe");
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_mjgsairl6);
    }

}
