/*
 * Requests the feed slot through an AdSdk settings editor and posts the outcome to the activity's
 * UI thread. There, the callback set by setCallback, if any, receives the slot id or a failure.
 */
package feed;

import android.app.Activity;

import ads2.AdSdk;
import ads2.SettingsEditor;

/**
 * Loads the feed ad of the junk scan page and reports on the main thread whether it loaded.
 */
public class FeedController {
    private static final String SLOT_ID = "cleaner_duringrom_feed";
    private final Activity activity;
    private FeedLoadCallback callback;

    public FeedController(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(FeedLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        SettingsEditor settings = AdSdk.getFactory().createSettings(activity);
        settings.loadFloat(SLOT_ID, new SettingsEditor.RequestCallback() {
            @Override
            public void onSuccess() {
                // The request callback is not assumed to run on the main thread, so each result
                // goes back through runOnUiThread.
                activity.runOnUiThread(() -> {
                    if (callback != null) {
                        // Passes the slot id as the loaded ad.
                        callback.onFeedLoaded(SLOT_ID);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                activity.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.onFeedFailed();
                    }
                });
            }
        });
    }
}
