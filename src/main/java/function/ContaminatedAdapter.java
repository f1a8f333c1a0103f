/*
 * Implements CleanManager for app caches. canScan checks the usage-stats app op, and
 * requestUsagePermission sends the user to the usage-access settings and reports once the asking
 * activity resumes. loadDiskFiles runs a scan through TaskDispatcher and builds one group per
 * package in a map that the scan listener shares. onComplete then attaches the files to those
 * groups. clean turns the groups back into cache entries for TaskDispatcher.
 */
package function;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.FileGroupItem;
import app.cache.room.CacheEntry;
import app.clean.CleanManager;
import app.clean.DiskScanCallback;
import app.clean.DoneCallback;
import app.clean.PermissionCallback;
import app.scan.CleanListener;
import app.scan.ScanListener;
import task.dispatch.TaskDispatcher;

/**
 * The disk feature that QfqDiskInitializer registers as "FUNCTION_DISK". The scan is
 * app.scan.CacheScanner and the clean app.scan.CleanTask, both run by TaskDispatcher; each app
 * with cache becomes one FileGroupItem whose path is the package name and whose size is held in
 * modifiedAt. Callbacks are delivered on the main thread.
 */
public class ContaminatedAdapter implements CleanManager {

    /**
     * Every caller callback in loadDiskFiles and clean is posted through this handler, whichever
     * thread the dispatcher reports on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean canScan(Context context) {
        // A missing AppOps service counts as no permission.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // From Android Q onward checkOpNoThrow is deprecated, so unsafeCheckOpNoThrow is used
        // there. Both return the mode for this app's uid and package.
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts. MODE_DEFAULT and every other mode are treated as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings and answers when the asking activity is back in front.
     */
    @Override
    public void requestUsagePermission(Context context, PermissionCallback callback) {
        // If access is already granted, it answers at once without opening settings or registering
        // a watcher.
        if (canScan(context)) {
            callback.onGranted();
            return;
        }
        Application application = (Application) context.getApplicationContext();
        // A non-activity context gives a null asker, so the watcher then reacts to any activity
        // that pauses and resumes.
        ReturnWatcher watcher = new ReturnWatcher(application, context instanceof Activity ? (Activity) context : null, callback);
        // Registered before startActivity so the pause caused by leaving for settings is not
        // missed.
        application.registerActivityLifecycleCallbacks(watcher);
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // NEW_TASK lets a non-activity context start the settings screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // If settings cannot be opened, the watcher is removed so it never answers later, and
            // the caller is told denied right away.
            application.unregisterActivityLifecycleCallbacks(watcher);
            callback.onDenied(false);
        }
    }

    @Override
    public void loadDiskFiles(Context context, DiskScanCallback callback) {
        final Context appContext = context.getApplicationContext();
        // LinkedHashMap keeps packages in the order they are first reported, and that becomes the
        // order of the final list. A repeated package replaces its earlier group and is reported
        // to onItemFound again.
        final Map<String, FileGroupItem> groups = new LinkedHashMap<>();
        TaskDispatcher.getInstance().scheduleCleanup(appContext, new ScanListener() {
            @Override
            public void onOverallProgress(int progress, String path, long bytes) {
            }

            @Override
            public void onAppProgress(String pkg, long bytes, boolean calculated) {
                // Skips packages whose size is not yet calculated or is zero, so an app without
                // cache never becomes a group.
                if (!calculated || bytes <= 0) {
                    return;
                }
                FileGroupItem group = newGroup(appContext, pkg, bytes);
                groups.put(pkg, group);
                // The group is handed out as soon as it is found, before its files are attached in
                // onComplete.
                mainHandler.post(() -> callback.onItemFound(group));
            }

            @Override
            public void onComplete(long bytes) {
                // Files are attached only after the scan ends, taken from the dispatcher's task
                // list. Entries whose package has no group are skipped.
                for (CacheEntry entry : TaskDispatcher.getInstance().getTasks()) {
                    FileGroupItem group = groups.get(entry.getPackageName());
                    if (group == null) {
                        continue;
                    }
                    File file = new File(entry.getFilePath());
                    group.addFile(file);
                    long size = entry.getSize();
                    mainHandler.post(() -> callback.onFileFound(group, file, size));
                }
                // Copying into a new list means the posted result does not follow later changes to
                // the map.
                List<FileGroupItem> result = new ArrayList<>(groups.values());
                mainHandler.post(() -> callback.onScanComplete(result));
            }
        });
    }

    @Override
    public void clean(Context context, List<FileGroupItem> items, DoneCallback callback) {
        // Each file of each group becomes one CacheEntry keyed by the group's path, which newGroup
        // set to the package name.
        List<CacheEntry> entries = new ArrayList<>();
        for (FileGroupItem group : items) {
            // Null groups are skipped here and again in onFinish.
            if (group == null) {
                continue;
            }
            for (File file : group.getFiles()) {
                CacheEntry entry = new CacheEntry(group.getPath());
                entry.setFilePath(file.getAbsolutePath());
                entries.add(entry);
            }
        }
        TaskDispatcher.getInstance().dispatch(entries, new CleanListener() {
            @Override
            public void onProgress(long count) {
            }

            @Override
            public void onStart(long bytes) {
            }

            @Override
            public void onFinish() {
                // onItem receives every non-null group that was passed in, in input order,
                // followed by a single done call.
                mainHandler.post(() -> {
                    for (FileGroupItem group : items) {
                        if (group != null) {
                            callback.onItem(group);
                        }
                    }
                    callback.done();
                });
            }
        });
    }

    /**
     * The title starts as the package name and is replaced by the app label when PackageManager
     * knows the package. The icon is set only in that case.
     */
    private static FileGroupItem newGroup(Context context, String pkg, long bytes) {
        FileGroupItem group = new FileGroupItem(pkg);
        group.setTitle(pkg);
        group.setModifiedAt(bytes);
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            group.setTitle(info.loadLabel(pm).toString());
            group.setIcon(info.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the package name as title
        }
        return group;
    }

    /**
     * Waits until the activity that asked is resumed again after leaving for the settings page.
     */
    private final class ReturnWatcher implements Application.ActivityLifecycleCallbacks {
        private final Application application;
        private final Activity asker;
        private final PermissionCallback callback;
        /**
         * Set once the asker has paused. Without it, a resume arriving before the settings page
         * opens would answer too early.
         */
        private boolean left;

        ReturnWatcher(Application application, Activity asker, PermissionCallback callback) {
            this.application = application;
            this.asker = asker;
            this.callback = callback;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // With no asker, any paused activity counts as leaving.
            if (asker == null || activity == asker) {
                left = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (!left || (asker != null && activity != asker)) {
                return;
            }
            // Unregistered before answering, so each request gets exactly one answer.
            application.unregisterActivityLifecycleCallbacks(this);
            // Access is checked again on return, because the user may have left settings without
            // allowing it.
            if (canScan(activity)) {
                callback.onGranted();
            } else {
                callback.onDenied(false);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
