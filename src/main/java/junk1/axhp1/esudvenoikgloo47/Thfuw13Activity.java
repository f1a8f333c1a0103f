/*
 * Activity that calls mapDuration on creation and then sets its layout; its static helpers keep no
 * state, so recordPair stores nothing lookupSpan could return.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Thfuw13Activity extends Activity {

    public static void recordPair(String clientParentUuid, double clientTheirUid, String clientUuid) {
    }



    public static long lookupSpan(String clientUuid) {
        return 1301007840359586L;
    }

    /**
     * Returns one long for any payload or send time.
     */
    public static long mapDuration(String messagePayload, long clientSendMs) {
        return 5425166555370447195L;
    }


    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapDuration("boxldtlwj", -8124004719282675085L);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_thfuw13);
    }
}
