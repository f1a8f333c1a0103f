/*
 * Robolectric tests that call AdManager with ad codes that have no loader. Each test records every
 * callback result into a list and checks for a single failure. The checks run right after the call
 * with no waiting, so the failure must be delivered synchronously. The last test registers a
 * DialogLauncher under the activity's class name joined with a template name. It checks that
 * closeDialog dismisses the launcher on both calls but removes it from the registry only when the
 * last argument is true.
 */
package ad.dispatch;

import static ads2.AdsTestEnv.activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.binding.AdViewConfig;
import ads2.DialogLauncher;

/**
 * Job 2, the facade screens call: with no loader for the ad code (no ad config, or no channel the
 * factory knows) a rewarded video or a full-screen video ends at once with a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {

    @Test
    public void rewardedVideoWithoutLoaderFails() {
        List<String> results = new ArrayList<>();
        AdManager.loadRewardedVideo(activity(), new AdViewConfig().setPlacementId("task_video"),
                (success, data) -> results.add(success ? "ok" : "failed"));

        assertEquals(List.of("failed"), results);
    }

    @Test
    public void videoByTypeWithoutLoaderFails() {
        List<String> results = new ArrayList<>();
        AdManager.loadVideoByType(activity(), 5, "net_boost_fullscreen",
                (success, data) -> results.add(success ? "ok" : "failed"));

        // Exactly one entry, so the failure is reported once.
        assertEquals(List.of("failed"), results);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void closeDialogKeepsTheTemplateUnlessAsked() {
        Activity activity = activity();
        List<String> dismissed = new ArrayList<>();
        DialogLauncher launcher = new DialogLauncher() {
            @Override
            public void showDialog(Activity a, int state, String message, DialogListener listener) {
            }

            @Override
            public void dismissDialog() {
                dismissed.add("dismissed");
            }
        };
        // The registry key is the activity's class name followed directly by the template name,
        // with no separator.
        String key = activity.getClass().getName() + "close_tpl";
        AdManager.getDialogLoaders().put(key, launcher);

        AdManager.closeDialog(activity, "close_tpl", false);
        // After a close with false, the same launcher instance is still registered.
        assertSame(launcher, AdManager.getDialogLoaders().get(key));
        AdManager.closeDialog(activity, "close_tpl", true);

        // Two dismissals show that both calls dismissed the dialog; only the call with true also
        // removed the entry.
        assertEquals(List.of("dismissed", "dismissed"), dismissed);
        assertEquals(null, AdManager.getDialogLoaders().get(key));
    }
}
