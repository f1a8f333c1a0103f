package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tabs.WebModule;
import app.web.JsBridge;
import app.web.QfqCommonWebFragment;
import app.webview.WebViewBaseActivity;
import codec.StringDecoder;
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
        RewardsTestEnv.stop();
    }

    @Test
    public void theWebChargingTabHostsItsPage() {
        Fragment tab = openTab("qfq_web_charging", "{}");
        assertTrue(tab instanceof WebFragment);
        assertNotNull(((WebFragment) tab).getWebView());
    }

    @Test
    public void theBuiltInWebModuleHostsTheCommonWebPage() {
        // ModuleManager's own "QFQ_WEB" module, used where no module loader claims the id (this app's
        // charging loader claims it for WebFragment)
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\""
                + RewardsTestEnv.server().getBaseUrl() + "\"}", QfqModuleConfig.class);
        RewardsTestEnv.TabHost host = RewardsTestEnv.host();
        WebModule module = new WebModule();
        module.init(host, config);
        Fragment page = module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(day.day.yifill.R.id.fragment_container, page).commitNow();
        assertTrue(page instanceof QfqCommonWebFragment);
        assertNotNull(((QfqCommonWebFragment) page).getWebViewInstance());
    }

    @Test
    public void theCommonWebPageWithoutAUrlOpensTheOneCachedEarlier() {
        // the fragment's cache key is a hidden string of the code (blank here)
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), "https://example.invalid/cached");
        ads2.AdSdk.getApi().saveCredentials("token", "{\"model\":{\"id\":\"member\"}}");
        QfqCommonWebFragment page = new QfqCommonWebFragment();
        page.setArguments(new Bundle());
        RewardsTestEnv.host().getSupportFragmentManager().beginTransaction().add(day.day.yifill.R.id.fragment_container, page).commitNow();
        assertEquals("https://example.invalid/cached", page.getWebViewInstance().getUrl());
    }

    @Test
    public void aPageOpensAnInnerWebPageThroughTheBridge() {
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
}
