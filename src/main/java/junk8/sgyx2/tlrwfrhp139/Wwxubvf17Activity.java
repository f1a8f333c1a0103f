/*
 * Activity that calls deriveKey and then sets its layout; deriveKey returns one fixed long for any
 * arguments, and logNote has an empty body.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwxubvf17Activity extends Activity {
    public static long deriveKey(long j, int i, int i2, long j2) {
        return 3992816320117397067L;
    }
    public static void logNote(String str, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        deriveKey(1070994489465854978L , -1931709156 , 1949743904 , -7697771908790566369L );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_wwxubvf17);
    }
}
