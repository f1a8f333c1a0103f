package common;

import android.app.Fragment;
import android.content.Intent;

/**
 * Starts a settings page for a result from the permission fragments; a page that cannot be
 * opened falls back to the app's details page.
 */
public class AdLoader {

    @SuppressWarnings("deprecation")
    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            fragment.startActivityForResult(PermissionHelper.getApplicationDetailsIntent(fragment.getActivity(), null), requestCode);
        }
    }
}
