/*
 * Shows one layout screen after calling isRetryable and discarding its answer. The upload helpers
 * share no state.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ufpflat11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRetryable(0.22939745017259994);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_ufpflat11);
    }

    /**
     * Nothing is divided, so a zero chunk count raises no error, and the same long comes back for
     * any sizes.
     */
    public static long chunkSize(int totalSize, int chunkCount) {
        return -7005272074961284882L;
    }

    public static boolean isRetryable(double failureRate) {
        return false;
    }

    public static String uploadStatus(float progress) {
        return "jawa";
    }

}
