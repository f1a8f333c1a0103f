/*
 * Runs the app's start from the manifest's launcher activity against a fresh local backend for
 * each test, after clearing the navigation list held in ModuleManager. launchAndAnswerPrivacy
 * opens the splash, waits for the privacy screen, agrees or refuses, and hands the result back to
 * the splash. reachMainScreen then waits for ChargeMainActivity and opens it. The tests check the
 * tabs built from the backend's config, the floating bubble, WeChat sign-in when WeChat is absent,
 * a recreated splash, refused consent, an unreachable backend, the WeChat callback alias and the
 * debug screen's password check.
 */
package day.day.yifill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.banner.floating.FloatWindowView;
import ads.reward.ServiceLocator;
import app.charge.main.ChargeMainActivity;
import app.core.HomeBaseActivity;
import app.debug.DebugActivity;
import app.main.core.sdk.SdkController;
import app.privacy.PrivacyActivity;
import app.tabs.ModuleManager;
import app.sdk.core.wechat.WxEntryActivity;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The program's start, from the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set before each test and stopped after it; the unreachable-backend test stops it first, so
     * stop runs twice there.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start();
        // A new process starts without a navigation list; tests of the tabs leave theirs in the
        // shared ModuleManager, which would win over the server's config.
        ModuleManager.getInstance().setBottomNavList(null);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Launcher, privacy consent (agree or refuse), back on the splash. */
    private Activity launchAndAnswerPrivacy(boolean agree) throws Exception {
        Activity splash = AppRunner.open(AppRunner.launcherIntent());
        Intent privacyIntent = AppRunner.awaitStarted(PrivacyActivity.class, 5000);
        // Null means no privacy screen started within 5 s.
        assertNotNull("first run asks for privacy consent", privacyIntent);
        Activity privacy = AppRunner.open(privacyIntent);
        if (agree) {
            CheckBox box = privacy.findViewById(R.id.cb_privacy);
            box.setChecked(true);
            privacy.findViewById(R.id.tv_positive).performClick();
        } else {
            // Refusing takes two clicks: the negative button, then the exit button.
            privacy.findViewById(R.id.tv_negative).performClick();
            privacy.findViewById(R.id.tv_exit_app).performClick();
        }
        // Either answer must finish the privacy screen before its result is handed back.
        assertTrue(privacy.isFinishing());
        // The result stays on the finished screen's shadow; it reaches the splash only through
        // this call.
        AppRunner.deliverResult(splash, privacyIntent, privacy);
        return splash;
    }

    private Activity reachMainScreen() throws Exception {
        launchAndAnswerPrivacy(true);
        // Waits up to 30 s of real time, running the looper, for the splash to start the main
        // screen; other starts meanwhile are passed over.
        Intent mainIntent = AppRunner.awaitStarted(ChargeMainActivity.class, 30000);
        assertNotNull("the splash hands on to the main screen; backend calls " + server.getRequests(), mainIntent);
        return AppRunner.open(mainIntent);
    }

    @Test
    public void launcherReachesTheMainScreenWithTheTabsOfTheBackendConfig() throws Exception {
        HomeBaseActivity main = (HomeBaseActivity) reachMainScreen();

        JSONObject appConfig = server.getState().data("app_config.json");
        // The list shown depends on the analytics feature flag: the normal list when it is on, the
        // verify list otherwise, so the expected names follow the same choice.
        JSONObject shown = appConfig.getJSONObject(ServiceLocator.getAnalyticsService().isFeatureOn()
                ? "bottomNavigationList" : "verifyBottomNavigationList");
        JSONArray list = shown.getJSONArray("list");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            expected.add(list.getJSONObject(i).getString("name"));
        }
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < main.pager.getPageSize(); i++) {
            tabs.add(main.pager.getModuleAt(i).getConfig().getName());
        }
        // The pager's tabs must equal the config's names, in the same order.
        assertEquals(expected, tabs);
        assertTrue(PrivacyActivity.hasAcceptedPrivacy(main));

        // A tab opens its module's page (the JS bridge's switchTab goes the same way).
        String last = expected.get(expected.size() - 1);
        // After idling, the current module must be the last tab, and its fragment must be added
        // and not hidden.
        main.jumpToPageOrWeb(last);
        AppRunner.idle();
        assertEquals(last, main.getCurrentPageModule().getConfig().getName());
        Fragment page = main.getCurrentPageModule().getFragment();
        assertTrue(page.isAdded() && !page.isHidden());
    }

    @Test
    public void theFloatFeedbackBubbleFollowsTheMainScreen() throws Exception {
        Activity main = reachMainScreen();
        ViewGroup content = main.findViewById(android.R.id.content);
        boolean bubble = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            // |= keeps the flag true once any direct child of the content is the floating view.
            bubble |= content.getChildAt(i) instanceof FloatWindowView;
        }
        assertTrue(bubble);
    }

    @Test
    public void weChatSignInWithoutWeChatInstalledEndsOnTheSplashRetry() throws Exception {
        // The debug screen's seven taps leave this flag: the next start signs in with WeChat only.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_with_wx_once", true);
        Activity splash = launchAndAnswerPrivacy(true);
        View weChat = splash.findViewById(R.id.btn_wx_login);
        assertTrue("no saved WeChat login: the splash offers WeChat sign-in",
                AppRunner.await(() -> weChat.getVisibility() == View.VISIBLE, 30000));
        weChat.performClick();
        AppRunner.idle();
        // With WeChat absent the click fails and leaves the retry message; no main screen starts
        // within 0.5 s, and the backend has no users.
        assertEquals("微信登录失败, 点击重试", ((TextView) splash.findViewById(R.id.tv_status)).getText().toString());
        assertNull(AppRunner.awaitStarted(ChargeMainActivity.class, 500));
        assertTrue(server.getState().getUsers().isEmpty());
    }

    @Test
    public void aSplashRecreatedAfterAFailedSignInHandsOnToTheMainScreenOnce() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_with_wx_once", true);
        Activity splash = launchAndAnswerPrivacy(true);
        View weChat = splash.findViewById(R.id.btn_wx_login);
        assertTrue(AppRunner.await(() -> weChat.getVisibility() == View.VISIBLE, 30000));
        weChat.performClick();
        AppRunner.idle();
        // a configuration change destroys this splash and creates a new one
        splash.recreate();
        AppRunner.idle();

        // The SDK's init is reported as done by hand; the recreated splash must then start the
        // main screen exactly once, with one start within 30 s and none in the next 2 s.
        SdkController.getInstance().notifyInitResult(true, null);
        assertNotNull(AppRunner.awaitStarted(ChargeMainActivity.class, 30000));
        assertNull(AppRunner.awaitStarted(ChargeMainActivity.class, 2000));
    }

    @Test
    public void refusingPrivacyClosesTheSplashWithoutSigningIn() throws Exception {
        Activity splash = launchAndAnswerPrivacy(false);
        // Refusing finishes the splash too, stores no consent, starts no main screen within 1 s
        // and creates no user.
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyActivity.hasAcceptedPrivacy(splash));
        assertNull(AppRunner.awaitStarted(ChargeMainActivity.class, 1000));
        assertTrue(server.getState().getUsers().isEmpty());
    }

    @Test
    public void withTheBackendUnreachableTheSplashEndsOnItsRetryMessage() throws Exception {
        server.stop();
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket at once leaves a port that
        // nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The app is pointed at that port through this property, which is cleared in finally so
        // later tests are not sent there.
        System.setProperty(BackendServer.URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        try {
            Activity splash = launchAndAnswerPrivacy(true);
            // The load times out (10 s), retries once, then shows its error.
            for (int i = 0; i < 3; i++) {
                // Each of three rounds gives other threads 0.5 s of real time, then moves the
                // clock 11 s, one second past the 10 s timeout. The rounds cover the first load,
                // the retry and the error, 33 s in all.
                AppRunner.await(() -> false, 500);
                AppRunner.advance(Duration.ofSeconds(11));
            }
            TextView status = splash.findViewById(R.id.tv_status);
            assertEquals("加载失败，点击重试", status.getText().toString());
            // The splash stays open on its retry message.
            assertFalse(splash.isFinishing());
            assertNull(AppRunner.awaitStarted(ChargeMainActivity.class, 500));
        } finally {
            System.clearProperty(BackendServer.URL_PROPERTY);
        }
    }

    @Test
    public void weChatReachesItsCallbackScreenAsWxapiEntry() throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), "day.day.yifill.wxapi.WXEntryActivity"), 0);
        // The manifest entry under the package's wxapi name must be an alias whose targetActivity
        // is the SDK's WxEntryActivity.
        assertEquals(WxEntryActivity.class.getName(), info.targetActivity);
    }

    @Test
    public void theDebugScreenStaysClosedForAWrongPassword() {
        Activity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        AppRunner.idle();
        // The debug screen is built directly, without the launcher; a wrong password keeps the
        // password field shown and the app info empty.
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
