/*
 * Inflates one screen from its layout resource, then calls the review counter with a fixed filter
 * and product id. All helpers ignore their arguments: the counter, sort getter and filter check
 * return literals, and the refresh method does nothing.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owcnvsruu0Activity extends Activity {
    public static boolean hasReviewFilter(double score, long productId, String sort, float rating) {
        return false;
    }

    public static String getReviewSort(boolean isUpvoted, double score) {
        return "hnxbrighpn";
    }

    public static long countReviews(String filter, long productId) {
        return 5464958491909257721L;
    }

    public static void refreshReviewList() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_owcnvsruu0);
        countReviews("cvagy", -7245773419372601770L);
    }

}
