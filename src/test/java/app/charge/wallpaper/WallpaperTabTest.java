/*
 * Robolectric test of the charging-wallpaper tab. The tab's grid lists three wallpapers, and the
 * first opens ChargeWallpaperDetailActivity with its URL in an extra keyed by the activity's
 * simple name. The detail page offers the set button unless that URL is already stored under the
 * MMKV key "SELECTED_CHARGING_WALLPAPER".
 */
package app.charge.wallpaper;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.start;
import static app.charge.ChargingTestEnv.waitFor;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargingTestEnv;
import day.day.yifill.R;

/**
 * The charging wallpaper tab and the detail page that sets a wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTabTest {

    @Before
    public void setUp() throws Exception {
        // Fresh backend and singletons; MMKV is set up again, and the selected wallpaper is then
        // written in the test itself.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Clears the member session and stops the shared environment.
        ChargingTestEnv.stop();
    }

    @Test
    public void aWallpaperOfTheTabOpensItsPageWhichOffersToSetItUnlessItIsTheSetOne() {
        // The tab's root view is the grid itself.
        RecyclerView grid = (RecyclerView) openTab("native_charging_wallpaper").requireView();
        // The grid must bind exactly three wallpapers.
        waitFor(() -> grid.getChildCount() == 3);
        click(grid.getChildAt(0));
        Intent detail = waitForStart(ChargeWallpaperDetailActivity.class);
        // The detail page reads its URL from the extra named after its own simple class name.
        String url = detail.getStringExtra(ChargeWallpaperDetailActivity.class.getSimpleName());
        // The first wallpaper is a bundled mipmap resource, not a backend file.
        assertEquals("android.resource://day.day.yifill/mipmap/bg_wallpaper", url);

        ChargeWallpaperDetailActivity page = start(ChargeWallpaperDetailActivity.class, detail);
        // Nothing is stored as selected yet, so the set button shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_set_wallpaper).getVisibility());
        // Waits for the image to load into the view.
        waitFor(() -> ((ImageView) page.findViewById(R.id.iv_wallpaper)).getDrawable() != null);
        // Setting it goes through WallpaperManager, which this Robolectric cannot load at sdk 35
        // (its shadow names an API 36 class); the page of the wallpaper already set hides the button.
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", url);
        // The same intent, after the URL is stored as selected, now hides the button.
        ChargeWallpaperDetailActivity again = start(ChargeWallpaperDetailActivity.class, detail);
        assertEquals(View.GONE, again.findViewById(R.id.tv_set_wallpaper).getVisibility());
    }
}
