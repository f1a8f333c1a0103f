package cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import app.settings3.DataKeys;
import day.day.yifill.TestEnv;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * The test phone of the cleaning tests: installed apps, their cache folders on external storage,
 * the permissions the user granted, and the main screen's tab host (the shared part in TestEnv).
 */
public final class CleanTestEnv extends TestEnv {
    private CleanTestEnv() {
    }

    /** A fresh phone with ads switched off, storage granted and no usage access. */
    public static void reset() {
        Utils.init(app());
        // what the process start runs: the manifest's androidx.startup initializers (the disk
        // engine registers itself there) and the SDK start's storage (app.ads.AdManager.initCore)
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        MMKV.initialize(app());
        // a fresh install: blankj's SPUtils keeps its instance across tests
        SPUtils.getInstance().clear();
        // the phone has its shared storage mounted (Environment.isExternalStorageManager looks at it)
        if (Environment.getExternalStorageDirectory() != null) {
            org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        DataKeys.defaultEnabled = false;
        // process-wide state that outlives one test's application
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "running", false);
        PathDatabase paths = ReflectionHelpers.getStaticField(PathDatabase.class, "instance");
        if (paths != null) {
            paths.close();
        }
        ReflectionHelpers.setStaticField(PathDatabase.class, "instance", null);
        // an app config fetch whose answer was posted to an earlier test's looper never finishes
        ReflectionHelpers.setField(app.remote.AppJsonConfigApi.getInstance(), "fetching", false);
        grantStorage(true);
        usageAccess(false);
        started.clear();
    }

    public static void grantStorage(boolean granted) {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        if (granted) {
            shadowOf(app()).grantPermissions(storage);
        } else {
            shadowOf(app()).denyPermissions(storage);
        }
    }

    public static void usageAccess(boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** Installs a user app whose APK file has the given size. */
    public static void installApp(String pkg, String label, int apkBytes) throws IOException {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.name = label;
        info.nonLocalizedLabel = label;
        info.storageUuid = android.os.storage.StorageManager.UUID_DEFAULT;
        File apk = new File(app().getCacheDir(), pkg + ".apk");
        write(apk, apkBytes);
        info.sourceDir = apk.getAbsolutePath();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        shadowOf(app().getPackageManager()).installPackage(packageInfo);
    }

    /** A file in the app's cache folder on external storage (Android/data/<pkg>/cache). */
    public static File cacheFile(String pkg, String name, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/" + name);
        write(file, bytes);
        return file;
    }

    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /** Starts the activity the way the system would for this intent and lets its first frame run. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pass(100);
        return activity;
    }

    /** Like start, for screens whose animations (Lottie) only run in a visible window. */
    public static <T extends Activity> T startShown(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        showWindow(activity);
        return activity;
    }

    /**
     * What the system does once an activity is in front: it makes the app window visible (the
     * window stays hidden under Robolectric, so views that wait for it, such as Lottie, never run).
     */
    public static void showWindow(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        pass(100);
    }

    /** Lets the given time pass on the main looper (animations, delays). */
    public static void pass(long millis) {
        for (long t = 0; t < millis; t += 100) {
            advance(Duration.ofMillis(100));
        }
    }

    /**
     * Runs the main looper in small steps, with real time for background work (scans, Room,
     * HTTP, Lottie), until the condition holds; fails after about 15 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            advance(Duration.ofMillis(100));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    private static final List<Intent> started = new ArrayList<>();

    /** The first activity of this type started since the last reset of the list (waits for it). */
    public static Intent waitForStart(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                started.add(next);
            }
            for (Intent intent : started) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    break;
                }
            }
            return found[0] != null;
        });
        started.remove(found[0]);
        return found[0];
    }

    public static void forgetStarts() {
        started.clear();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Taps a view; the clock moves on first so the app's click debounce lets it through. */
    public static void click(View view) {
        pass(1000);
        TestEnv.click(view);
    }

    public static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The cleaner tab as the main screen shows it. */
    public static View openCleanerTab() {
        androidx.fragment.app.Fragment tab = tabPage("native_cleaner", "\"title\":\"清理\"");
        if (!(tab instanceof cleaner.ui.CleanerFragment)) {
            throw new AssertionError("the cleaner tab is " + tab);
        }
        return tab.requireView();
    }
}
