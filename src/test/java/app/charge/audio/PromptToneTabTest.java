/*
 * Robolectric test of the prompt-tone tab, a pager with one tab per charge state, each holding a
 * ToneListFragment. It checks that no tone is configured at first. Tapping the first charging tone
 * plays it through the shared MediaPlayerUtil, stores its URL as state 0's tone in ChargeToneStore
 * and marks its row as playing. Hiding the pager fragment stops both the player and the list's
 * playing state.
 */
package app.charge.audio;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charge.ChargingTestEnv;
import app.tone.ChargeToneStore;
import day.day.yifill.R;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The prompt tone tab: one tone list per charge state; a tapped tone plays and becomes the
 * state's tone.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptToneTabTest {

    @Before
    public void setUp() throws Exception {
        // Among other things, reset nulls the MediaPlayerUtil singleton, so each test gets a new
        // player.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Releases the shared player before the environment stops, so no playback is left running
        // for the next test.
        MediaPlayerUtil.getInstance().release();
        ChargingTestEnv.stop();
    }

    @Test
    public void tappedToneIsPlayedAndChosenForCharging() {
        // Before any tone is tapped, the stored config counts as invalid.
        assertTrue(ChargeToneStore.getInstance().getConfig().isInvalid());
        Fragment pager = openTab("native_charging_prompt_tone");
        TabLayout tabs = pager.requireView().findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());

        // The first child fragment is the charging list; its root view is the RecyclerView itself.
        Fragment charging = pager.getChildFragmentManager().getFragments().get(0);
        RecyclerView tones = (RecyclerView) charging.requireView();
        // Waits for the backend's two tones to be bound as rows.
        waitFor(() -> tones.getChildCount() == 2);
        String url = ChargingTestEnv.server().getBaseUrl() + "files/tone?id=1";
        // Registers a 1000 ms tone with no preparation delay for this URL, before the tap, so the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));

        click(tones.getChildAt(0));
        waitFor(() -> MediaPlayerUtil.getInstance().isPlaying());
        // State 0 is the charging tab's slot in ChargeToneStore; the tapped row's URL is stored
        // there.
        assertEquals(url, ChargeToneStore.getInstance().getTone(0));
        assertFalse(ChargeToneStore.getInstance().getConfig().isInvalid());
        assertEquals("叮咚  播放中", ((TextView) tones.getChildAt(0)).getText().toString());

        // hiding the tab stops the tone
        pager.getParentFragmentManager().beginTransaction().hide(pager).commitNow();
        assertFalse(MediaPlayerUtil.getInstance().isPlaying());
        // The list keeps its own playing state apart from the player's, so both are checked.
        assertFalse(((app.tone.ToneListFragment) charging).isPlaying());
    }
}
