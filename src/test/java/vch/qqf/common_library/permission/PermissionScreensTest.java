/*
 * Checks two screens under Robolectric. A request made through PermissionHelper must start
 * PermissionActivity with the asked names in its "permission" extra, and the grant results given
 * to that activity must reach the caller's callback before the activity finishes.
 * PermissionActivity must also finish at once when its intent has no extra.
 * NotificationGuideActivity must finish only once five seconds of time have been advanced. Every
 * test starts from RewardsTestEnv.reset() and ends with RewardsTestEnv.stop().
 */
package vch.qqf.common_library.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.advance;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import permission.PermissionHelper;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.push.NotificationGuideActivity;

/**
 * The transparent permission screen (permission.PermissionHelper) and the notification banner.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    @Test
    public void thePermissionScreenAsksAndHandsTheAnswerBack() {
        // A one-slot array lets the lambda store the results, because a local captured by a lambda
        // must be effectively final.
        int[][] answer = new int[1][];
        PermissionHelper.requestPermission(RewardsTestEnv.host(), Manifest.permission.CAMERA, (names, results) -> answer[0] = results);
        Intent request = waitForStart(PermissionActivity.class);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.getStringArrayExtra("permission"));

        PermissionActivity screen = start(PermissionActivity.class, request);
        // The results are fed straight into the activity, and the callback must receive them
        // unchanged; finishing is checked after the hand-back.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new int[]{PackageManager.PERMISSION_GRANTED}, answer[0]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePermissionScreenWithNothingToAskClosesAtOnce() {
        PermissionActivity screen = start(PermissionActivity.class, new Intent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theNotificationBannerClosesItselfAfterFiveSeconds() {
        NotificationGuideActivity banner = start(NotificationGuideActivity.class, new Intent());
        // Four seconds is just short of the limit, so the banner must still be open; the extra
        // second then crosses it.
        advance(Duration.ofSeconds(4));
        assertFalse(banner.isFinishing());
        advance(Duration.ofSeconds(1));
        assertTrue(banner.isFinishing());
    }
}
