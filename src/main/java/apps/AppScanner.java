package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheItem;

/**
 * Lists the installed apps that are not system apps (and not this app) as cache items: path is
 * the package name, with the app's label and icon.
 */
public class AppScanner {

    /**
     * @param flags PackageManager flags for getInstalledApplications
     */
    public static List<CacheItem> scan(Context context, int flags) {
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        List<CacheItem> items = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            CacheItem item = new CacheItem(info.packageName);
            item.setTitle(info.loadLabel(pm).toString());
            item.setIcon(info.loadIcon(pm));
            items.add(item);
        }
        return items;
    }
}
