package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jenem7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.01936233f);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_jenem7);
    }

    /**
     * Returns true for every factor, so no input is ever reported as unsupported.
     */
    public static boolean isSupported(float factor) {
        return true;
    }
}
