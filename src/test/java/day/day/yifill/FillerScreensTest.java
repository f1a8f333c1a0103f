/*
 * Starts every manifest activity whose name begins with "junk" under Robolectric and checks that
 * the first view in its content carries a String tag containing "_activity_". Each screen is
 * finished after its check. The number of screens opened must equal the fixed total, so adding or
 * removing such an entry fails the test.
 */
package day.day.yifill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensFromItsManifestEntryAndShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Only names that start with "junk" as written in the manifest are opened; all other
            // activities are skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Intent intent = new Intent().setClassName(context, info.name);
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            Object tag = content.getChildAt(0).getTag();
            assertTrue(info.name + " shows " + tag,
                    tag instanceof String && ((String) tag).contains("_activity_"));
            activity.finish();
            opened++;
        }
        assertEquals(2206, opened);
    }
}
