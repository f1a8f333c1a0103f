package day.day.yifill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app the way a user starts it: the manifest's launcher activity, the screens it
 * starts, and the main looper (HTTP answers from the backend arrive on other threads and are
 * posted to it; idle, advance, await and awaitStarted are TestEnv's).
 */
final class AppRunner extends TestEnv {

    private AppRunner() {
    }

    /** The manifest's MAIN/LAUNCHER intent of this package. */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(query, 0);
        if (info == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        return new Intent(query).setClassName(context, info.activityInfo.name);
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of a screen started for result back to the screen that asked for it. */
    static void deliverResult(Activity requester, Intent request, Activity finished) {
        ShadowActivity result = Shadows.shadowOf(finished);
        Shadows.shadowOf(requester).receiveResult(request, result.getResultCode(), result.getResultIntent());
    }

    /** Draws the activity's window, at the screen's size, into a PNG. */
    static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
