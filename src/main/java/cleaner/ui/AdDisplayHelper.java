package cleaner.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens this app's settings page from a fragment, whose onActivityResult gets the request code
 * back.
 */
class AdDisplayHelper {

    static void show(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }
}
