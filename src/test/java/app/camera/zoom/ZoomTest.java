/*
 * Robolectric tests of the camera magnifier tab, each opening it through openTab with an empty
 * "{}" ext. Holding CAMERA hides the no-permission layout and shows the camera surface. Without
 * CAMERA that layout shows, and its request button starts PermissionActivity asking for CAMERA
 * alone. The zoom-in button moves the zoom seek bar. Every test runs between RewardsTestEnv.reset
 * and RewardsTestEnv.stop, so no permission or tab state is carried from one test to the next.
 */
package app.camera.zoom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import day.day.yifill.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.permission.PermissionActivity;

/**
 * The camera magnifier ("native_camera_zoom" tab): the camera behind the zoom bar when the camera
 * permission is held, else the request to grant it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one opens the tab from the state RewardsTestEnv.reset
        // builds; reset may throw, hence the throws clause.
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Pairs with reset so the next test starts from a stopped environment.
        RewardsTestEnv.stop();
    }

    @Test
    public void withTheCameraPermissionTheMagnifierShowsTheCamera() {
        // The grant comes before openTab, so the page already holds the permission when it first
        // builds its views.
        Shadows.shadowOf(RewardsTestEnv.app()).grantPermissions(Manifest.permission.CAMERA);
        View page = openTab("native_camera_zoom", "{}").requireView();
        assertEquals(View.GONE, page.findViewById(R.id.rl_no_permission).getVisibility());
        // Both views are checked because the page swaps one for the other: with the permission the
        // request layout is GONE and the surface is VISIBLE.
        assertEquals(View.VISIBLE, page.findViewById(R.id.surfaceView).getVisibility());
    }

    @Test
    public void withoutItTheMagnifierAsksForTheCamera() {
        // No permission is granted in this test, so the page opens on its request layout.
        View page = openTab("native_camera_zoom", "{}").requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_no_permission).getVisibility());

        // The tap has to start PermissionActivity, and its "permission" extra must be an array
        // holding exactly one entry, CAMERA; a second or different entry fails assertArrayEquals.
        click(page.findViewById(R.id.tv_request_permission));
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                waitForStart(PermissionActivity.class).getStringArrayExtra("permission"));
    }

    @Test
    public void thePlusButtonZoomsIn() {
        View page = openTab("native_camera_zoom", "{}").requireView();
        // A single tap from the opening state must leave the seek bar at 20. This test grants no
        // camera, so the zoom controls answer without it.
        click(page.findViewById(R.id.ll_zoom_in));
        assertEquals(20, ((SeekBar) page.findViewById(R.id.sb_zoom)).getProgress());
    }
}
