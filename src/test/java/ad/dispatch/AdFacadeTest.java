package ad.dispatch;

import static ads2.AdsTestEnv.activity;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.binding.AdViewConfig;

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

        assertEquals(List.of("failed"), results);
    }
}
