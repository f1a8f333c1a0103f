/*
 * Robolectric test of ChargeMainActivity's reaction to the battery. It seeds the chosen show under
 * the MMKV key "ListBean" and the charging tone as ChargeToneStore state 0. It starts the activity
 * unplugged, then flips the sticky battery broadcast to charging and back. Plugging in must start
 * ChargeAnimationVideoActivity with the seeded show and type 0 and make the activity's player play
 * the tone, and unplugging must stop it.
 */
package app.charge.main;

import static app.charge.ChargingTestEnv.battery;
import static app.charge.ChargingTestEnv.start;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.charge.ChargingTestEnv;
import app.tone.ChargeToneStore;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The main screen's charging behaviour: plugging in opens the charging show chosen on the feed
 * and plays the tone chosen for charging.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeMainScreenTest {

    @Before
    public void setUp() throws Exception {
        // Gives the test a fresh backend and cleared singletons, including the media player and
        // ChargeAnimationVideoActivity.isRunning.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Also clears the member session, so the next test's backend starts clean.
        ChargingTestEnv.stop();
    }

    @Test
    public void pluggingInOpensTheChosenChargingShowAndPlaysTheChargingTone() {
        // Writes the chosen show the way the feed's set button does in ChargeShowTabTest: JSON
        // with id 3 and a video on the test backend.
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":3,\"video\":\"" + ChargingTestEnv.server().getBaseUrl()
                + "files/video?id=3\",\"img\":\"\"}");
        String tone = ChargingTestEnv.server().getBaseUrl() + "files/tone?id=2";
        // The tone is registered with the shadow player and stored as state 0's tone before the
        // activity starts, so it is ready when charging begins.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ChargeToneStore.getInstance().setTone(0, tone);
        // Starting unplugged (status 3) makes the later status 2 a real change of state.
        battery(50, 3);
        // the start permissions were granted earlier, so the main screen goes on at once
        shadowOf(ChargingTestEnv.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // start builds the activity from this explicit intent.
        ChargeMainActivity main = start(ChargeMainActivity.class, new Intent(ChargingTestEnv.app(), ChargeMainActivity.class));

        // Status 2 sends a charging, AC-plugged broadcast and idles the looper.
        battery(50, 2);
        Intent show = waitForStart(ChargeAnimationVideoActivity.class);
        assertEquals(0, show.getIntExtra("type", -1));
        // The show travels as a serializable extra; its id 3 matches the JSON seeded above.
        assertEquals(3, ((ShowVideoBean.ListBean) show.getSerializableExtra("ListBean")).id);
        // The activity's private mediaPlayer field is read by reflection to check playback.
        MediaPlayerUtil player = ReflectionHelpers.getField(main, "mediaPlayer");
        ChargingTestEnv.waitFor(player::isPlaying);

        // no tone is chosen for unplugging: the charging tone stops
        battery(50, 3);
        // battery() idles the looper, so the stop has already happened.
        assertFalse(player.isPlaying());
    }
}
