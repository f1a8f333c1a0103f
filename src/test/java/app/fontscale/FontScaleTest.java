/*
 * Drives the font size tab through the shared test environment, which is reset before each test
 * and stopped after it. Each test opens the tab, waits for its five-row list, and taps the done
 * view of a row. With the settings write permission granted, tapping row 2 stores 1.4 both in the
 * system font scale and in FontScaleManager, and the success dialog starts. Without the
 * permission, only the permission dialog shows and getFontScale(0) still returns 0. The reset
 * check runs twice: first with no scale saved in MMKV, then with 1.6 saved.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.Manifest;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import day.day.yifill.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * The font size tool ("native_font_zoom" tab) and the main screen's abnormal-size check.
 */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    private static RecyclerView scales() {
        View page = openTab("native_font_zoom", "{}").requireView();
        RecyclerView list = page.findViewById(R.id.rv_font);
        // Waits for both the item count and a bound holder at position 2, because done()
        // dereferences that holder directly and would throw on a null one.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(2) != null);
        return list;
    }

    private static View done(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_done);
    }

    @Test
    public void pickingAScaleWritesItToTheSystemAndConfirms() throws Exception {
        // Granted before the tab opens and before the tap, so the tap on row 2 takes the write
        // path; the permission-less test never grants it.
        Shadows.shadowOf(RewardsTestEnv.app()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        RecyclerView list = scales();
        // Before any tap, row 0 carries the in-use text, so the tap below moves the selection away
        // from the first row.
        assertEquals("使用中", ((TextView) done(list, 0)).getText().toString());

        click(done(list, 2));
        // Both reads allow a float tolerance of 0.001 around 1.4.
        assertEquals(1.4f, Settings.System.getFloat(RewardsTestEnv.app().getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(1.4f, FontScaleManager.getInstance().getFontScale(0), 0.001f);
        waitForStart(FontScaleSuccessDialog.class);
    }

    @Test
    public void withoutTheSettingsPermissionOnlyTheGrantDialogShows() {
        RecyclerView list = scales();
        click(done(list, 2));
        assertEquals(0f, FontScaleManager.getInstance().getFontScale(0), 0f);
        assertEquals("系统设置权限说明", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anAbnormalSavedScaleOffersTheResetOnlyThen() {
        // A one-slot array lets the lambda record that it ran, since a local captured by a lambda
        // must be effectively final.
        Object[] told = new Object[1];
        FontScaleManager.getInstance().showResetDialog(RewardsTestEnv.host(), msg -> {
            told[0] = "told";
            return true;
        });
        // With no scale saved, no dialog opens, yet the callback is still called.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("told", told[0]);

        // Saving 1.6 under the key the check reads makes the next call open the abnormal-size
        // dialog instead of only calling back.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.6f);
        FontScaleManager.getInstance().showResetDialog(RewardsTestEnv.host(), msg -> true);
        assertEquals("字号异常", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
