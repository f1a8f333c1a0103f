/*
 * Shows one layout screen after calling includeFooter and discarding its false answer. The report
 * helpers keep no state, and each returns a constant.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nchrbfby6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        includeFooter(0.21596217f);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_nchrbfby6);
    }

    public static int reportRows(float rowHeight, boolean includeHeader) {
        return -251580850;
    }

    public static boolean includeFooter(float footerHeight) {
        return false;
    }

    /**
     * Rejects every filter, returning false even when min is below max and filter text is present,
     * since no argument is read.
     */
    public static boolean validateFilter(String filter, double min, float weight, double max) {
        return false;
    }

    public static int pageCount(String reportName, long rowCount) {
        return -1244468527;
    }

}
