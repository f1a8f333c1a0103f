/*
 * Activity whose onCreate inflates a single layout; its three static helpers ignore their
 * arguments and each return a fixed literal.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rigit1Activity extends Activity {
    public static int pickCode(int i) {
        return -881079989;
    }
    public static long fetchToken(boolean z) {
        return 6373109113985036170L;
    }
    public static long mixSamples(long j, double d, double d2) {
        return 7518988970720210789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so removing this call leaves the screen unchanged.
        fetchToken(false );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_rigit1);
    }
}
