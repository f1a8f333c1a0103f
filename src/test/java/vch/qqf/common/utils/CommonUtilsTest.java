/*
 * Exercises QfqPreferencesUtil and QfqFunctionUtil inside the Robolectric application. The
 * throttle and click windows are passed by advancing the main looper's clock with idleFor, not by
 * waiting in real time. The background test instead sleeps for real between looper idles, because
 * its job runs on another thread.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.ThreadUtils2;

/**
 * The settings every screen keeps (QfqPreferencesUtil) and the click/call throttling the screens
 * bind their buttons with (QfqFunctionUtil).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonUtilsTest {

    @Test
    public void preferencesRoundTripKeepDefaultsAndRemove() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any write, reads give the passed default, false for the boolean without a
        // default, null for the string and 0 for the long.
        assertTrue(QfqPreferencesUtil.getBoolean(context, "is_first_show", true));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "is_guide_show"));
        assertNull(QfqPreferencesUtil.getString(context, "login_wx_openid"));
        assertEquals(0L, QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION"));

        QfqPreferencesUtil.putBoolean(context, "is_first_show", false);
        QfqPreferencesUtil.putString(context, "login_wx_openid", "o-123");
        QfqPreferencesUtil.putInt(context, "show_software_uninstall_guide", 1);
        // The long is far past the int range (about 1.7e12 against 2^31), so the read-back checks
        // that all 64 bits are kept.
        QfqPreferencesUtil.putLong(context, "LAST_SAFETY_INSPECTION", 1_700_000_000_000L);

        assertFalse(QfqPreferencesUtil.getBoolean(context, "is_first_show", true));
        assertEquals("o-123", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertEquals(1, QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0));
        assertEquals(1_700_000_000_000L, QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION"));

        QfqPreferencesUtil.remove(context, "login_wx_openid");
        // After remove, the caller's default comes back instead of the old value.
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
    }

    @Test
    public void throttleRunsOncePerKeyAndWindow() {
        AtomicInteger runs = new AtomicInteger();
        // Throttling is per key. The repeat on the same key within 2000 ms is dropped, while
        // other_key still runs, giving 2.
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        QfqFunctionUtil.throttle("other_key", runs::incrementAndGet, 2000);
        assertEquals(2, runs.get());

        // Advancing 2000 ms of looper time ends the window, so the next call on the first key runs
        // and makes 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        assertEquals(3, runs.get());
    }

    @Test
    public void clickEventIgnoresRepeatedTapsWithin800Ms() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, clicks::incrementAndGet);

        // Two taps with no time between them count once; after 800 ms of looper time a tap counts
        // again.
        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        button.performClick();
        assertEquals(2, clicks.get());
    }

    @Test
    public void runInBackgroundRunsTheJobOffTheMainThread() throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        ThreadUtils2.runInBackground(() -> ran.complete(Thread.currentThread()));
        // Polls for up to 50 rounds of 20 ms, about one second, idling the main looper between
        // sleeps.
        for (int i = 0; i < 50 && !ran.isDone(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The job must have run on a thread other than the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), ran.get(1, TimeUnit.SECONDS));
    }
}
