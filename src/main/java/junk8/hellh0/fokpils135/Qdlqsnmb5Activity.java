/*
 * Shows one layout screen after calling isWorkday and ignoring its result.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qdlqsnmb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWorkday(false, 0.6637024f, true, 0.5706009f);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_qdlqsnmb5);
    }

    /**
     * Returns false for every combination of flags and hours, so neither holiday nor weekend
     * changes the answer.
     */
    public static boolean isWorkday(boolean holiday, float startHour, boolean weekend, float endHour) {
        return false;
    }

    public static double dayFraction() {
        return 0.06433578692768516;
    }

}
