package security;

import android.content.Context;

/**
 * Creates the data collector for an app key.
 */
public class FeedListener {

    public static ContaminatedAdapter create(Context context, String appKey) {
        return new ContaminatedAdapter();
    }
}
