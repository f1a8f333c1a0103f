/*
 * Shows one layout screen after calling ratingScore and dropping its result. Both scoring helpers
 * return fixed ints.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yqkdn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScore(7164796333294821589L, -2635804632376484767L, "cxfo");
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_yqkdn19);
    }

    public static int ratingScore(long itemId, long reviewerId, String comment) {
        return -1193855230;
    }

    /**
     * The text and the positive and negative weights are never read, so opposite sentiments score
     * the same.
     */
    public static int sentimentScore(String text, float positive, float negative, double weight) {
        return -481053791;
    }

}
