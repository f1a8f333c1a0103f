/*
 * Opens web tabs and web screens against RewardsTestEnv, which is reset before each test. The
 * tests check that each page hosts a web view, loads the url it was given or the one cached
 * earlier, and starts the screens that bridge calls ask for. Pages are added straight into the
 * host's fragment_container with commitNow, so their views exist when the assertions run. tearDown
 * clears the ad info set by the browser test before stopping the environment. WebBrowserActivity2
 * is built by browser() with a single extra.
 */
package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.ads.AdManager;
import app.sdk.core.data.model.UserInfoResponse;
import app.tabs.WebModule;
import app.web.JsBridge;
import app.web.QfqCommonWebFragment;
import app.webview.WebViewBaseActivity;
import codec.StringDecoder;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity2;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.RewardsTestEnv;

/**
 * The web tabs and the JS bridges their pages call ("DRQFQ": JsBridge / ToolsBridge).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        AdManager.getInstance().setAdInfo(null);
        RewardsTestEnv.stop();
    }

    @Test
    public void theWebChargingTabHostsItsPage() {
        Fragment tab = openTab("qfq_web_charging", "{}");
        assertTrue(tab instanceof WebFragment);
        // A non-null web view shows the fragment had created its view by the time openTab
        // returned.
        assertNotNull(((WebFragment) tab).getWebView());
    }

    @Test
    public void theBuiltInWebModuleHostsTheCommonWebPage() {
        // ModuleManager's own "QFQ_WEB" module, used where no module loader claims the id (this app's
        // charging loader claims it for WebFragment)
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\""
                + RewardsTestEnv.server().getBaseUrl() + "\"}", QfqModuleConfig.class);
        RewardsTestEnv.TabHost host = RewardsTestEnv.host();
        // The module is built directly instead of through the tab list, and its fragment is then
        // attached by hand.
        WebModule module = new WebModule();
        module.init(host, config);
        Fragment page = module.createFragment();
        // commitNow runs the transaction immediately, so the page's web view exists on the next
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(day.day.yifill.R.id.fragment_container, page).commitNow();
        assertTrue(page instanceof QfqCommonWebFragment);
        assertNotNull(((QfqCommonWebFragment) page).getWebViewInstance());
    }

    @Test
    public void theCommonWebPageWithoutAUrlOpensTheOneCachedEarlier() {
        // the fragment's cache key is a hidden string of the code (blank here)
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), "https://example.invalid/cached");
        // The credentials are saved before the page is added, as part of the state the page reads
        // when it starts.
        ads2.AdSdk.getApi().saveCredentials("token", "{\"model\":{\"id\":\"member\"}}");
        QfqCommonWebFragment page = new QfqCommonWebFragment();
        // The empty arguments pass no url, which is what sends the page to the cached one.
        page.setArguments(new Bundle());
        RewardsTestEnv.host().getSupportFragmentManager().beginTransaction().add(day.day.yifill.R.id.fragment_container, page).commitNow();
        assertEquals("https://example.invalid/cached", page.getWebViewInstance().getUrl());
    }

    @Test
    public void aPageOpensAnInnerWebPageThroughTheBridge() {
        // Called directly in Java on a bridge bound to the host, with no page script involved.
        new JsBridge(RewardsTestEnv.host()).openInnerWeb("https://example.invalid/page", "{\"title\":\"t\"}");
        Intent page = waitForStart(WebViewBaseActivity.class);
        assertEquals("https://example.invalid/page", page.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"title\":\"t\"}", page.getStringExtra("ext_webView_pageconfig"));
        assertTrue(page.getBooleanExtra("fromweb", false));
    }

    @Test
    public void theToolsBridgeOpensTheCleaner() {
        new ToolsBridge(RewardsTestEnv.host()).startClean();
        waitForStart(JunkActivity.class);
    }

    @Test
    public void aClosedWebPageLeavesNoReceiversBehind() {
        // Reads LocalBroadcastManager's private receivers map by reflection. The same map object
        // is read again at the end, so a difference in its size would show a receiver left
        // registered.
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(RewardsTestEnv.app()), "mReceivers");
        int before = receivers.size();
        QfqCommonWebFragment page = new QfqCommonWebFragment();
        page.setArguments(new Bundle());
        FragmentManager fragments = RewardsTestEnv.host().getSupportFragmentManager();
        fragments.beginTransaction().add(day.day.yifill.R.id.fragment_container, page).commitNow();
        // Removing the page with commitNow runs its teardown before the size is compared.
        fragments.beginTransaction().remove(page).commitNow();
        assertEquals(before, receivers.size());
    }

    /**
     * The browser's extra keys are hidden strings of the code (blank here), so its page config and
     * its URL arrive in one extra.
     */
    private static ActivityController<WebBrowserActivity2> browser(String configAndUrl) {
        Intent intent = new Intent(RewardsTestEnv.app(), WebBrowserActivity2.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configAndUrl);
        return Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup();
    }

    @Test
    public void theBrowserKeepsItsPageWhenRecreated() {
        // An ad info whose ext holds a token is in place both when the browser starts and when it
        // is rebuilt; tearDown clears it.
        AdManager.getInstance().setAdInfo(new Gson().fromJson("{\"ext\":{\"token\":\"t\"}}", UserInfoResponse.class));
        ActivityController<WebBrowserActivity2> browser = browser("{}");
        // recreate() destroys the activity and builds it again; the rebuilt one must not be
        // finishing.
        browser.recreate();
        assertFalse(browser.get().isFinishing());
    }

    @Test
    public void theBrowserInterceptsOnlyTheBackKey() {
        WebBrowserActivity2 browser = browser("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}").get();
        // Volume down returns false even with hasInterceptBackBtn set, so a key other than back is
        // left to the default handling.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
    }
}
