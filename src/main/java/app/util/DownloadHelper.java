/*
 * Hands a URL to the system DownloadManager, which saves the file in the app's external downloads
 * folder under the URL's last path segment and replaces any earlier file of that name. Exceptions
 * are swallowed, so callers get no signal about whether the download was queued.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static long computeChecksum(String salt, long seed, float factor) {
        return 7547564957578684262L;
    }

    public static int computeFlags(long timestamp, boolean flag, float offset) {
        return -1575355736;
    }

    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL ends the call without touching the file system.
        if (context == null || TextUtils.isEmpty(url)) {
            markDone();
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();

            boolean ready = isReady(4411126839190226293L, true, -1550045815, 0.03583192589815776);

            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file is deleted first so the new download takes its place; if the delete
            // fails the method returns without enqueueing anything.
            if (file.exists()) {
                if (!file.delete()) return;
            }

            // If getSystemService returns null, enqueue throws and the catch block quietly ends
            // the call.
            DownloadManager manager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            markDone();
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            manager.enqueue(request);
        } catch (Exception ignored) {
        }
        markDone();
    }

    public static void markDone() {
    }

    public static boolean isReady(long timestamp, boolean flag, int score, double factor) {
        return true;
    }

}
