/*
 * Shows one layout screen after calling unreadCount and discarding the result. The message helpers
 * share no state. markRead has an empty body, so it changes nothing, and the others return fixed
 * constants without reading their arguments.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eoshcuec2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unreadCount();
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_eoshcuec2);
    }

    public static long unreadSince(double offset, boolean includeMuted, long since, float weight) {
        return -8793436452518878004L;
    }

    public static int unreadCount() {
        return -1851107383;
    }

    public static void markRead(boolean read, String messageId, double start, double end) {
    }

    public static double rankMessage(String sender, String subject, boolean starred, boolean pinned) {
        return 0.8376456407375754;
    }

    /**
     * The limit is not applied, so the same stamp comes back for zero, negative or large limits.
     */
    public static long latestStamp(boolean includeDrafts, int limit, long since) {
        return -3759933268772164999L;
    }

}
