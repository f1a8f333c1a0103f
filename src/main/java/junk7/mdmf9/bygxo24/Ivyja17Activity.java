package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ivyja17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_ivyja17);
    }
    /**
     * Returns 191931116 on every call, and nothing here counts or limits anything.
     */
    public static int retryLimit() {
        return 191931116;
    }
}
