package app.helper;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens an in-app page from an activity.
 */
public class PageRouter {

    public static void open(Activity activity, Class<? extends Activity> page) {
        activity.startActivity(new Intent(activity, page));
    }
}
