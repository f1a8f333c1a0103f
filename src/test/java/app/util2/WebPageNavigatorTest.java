/*
 * Starts a BackendServer and a bare AppCompatActivity for each test, calls WebPageNavigator's open
 * methods on that activity, and reads the started intents through Robolectric's shadow. Each
 * intent's target class is checked first, then its url and page config extras. The cashout and
 * privacy urls are also fetched over HTTP from the server to show that it serves those pages. The
 * server is stopped after each test.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webview.PolicyDeleteActivity;
import app.webview.WebViewBaseActivity;
import backend.BackendServer;

/**
 * The server's web pages the user center, wallet and privacy screens open: the url is built on the
 * server setting (yifill.server) and the server serves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageNavigatorTest {
    private BackendServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // setup() takes the activity through create, start and resume, so it can start other
        // activities.
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pagesOpenOnTheServerSettingWithTheirToolbarAndAreServed() throws Exception {
        WebPageNavigator.openCashout(screen);
        Intent cashout = next(WebViewBaseActivity.class);
        String url = cashout.getStringExtra("ext_webView_from_url");
        // The url is expected as the base url, the cashout path, ?_av= with the app's version
        // name, then more parameters after &. The url itself is the assertion message, so a
        // failure shows it.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "page/account/cashout?_av=" + SystemInfo.getVersionName(screen) + "&"));
        // The page config extra is JSON holding toolbar.title and buttonInfo.hasBack.
        JSONObject config = new JSONObject(cashout.getStringExtra("ext_webView_pageconfig"));
        assertEquals("提现", config.getJSONObject("toolbar").getString("title"));
        assertTrue(config.getJSONObject("buttonInfo").getBoolean("hasBack"));
        assertTrue(get(url).contains("<h1>提现</h1>"));

        // the privacy policy opens in its own screen; the url differs on every call
        WebPageNavigator.openPrivacyPolicy(screen);
        url = next(PolicyDeleteActivity.class).getStringExtra("ext_webView_from_url");
        // Only the part up to r= is compared.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "page/help/privacy_protocol?r="));
        assertTrue(get(url).contains("<h1>隐私政策</h1>"));

        // a full url (a pushed message's target, a web tab's page) is opened as it is
        WebPageNavigator.openWebPage(screen, 0, "https://example.invalid/x", null);
        assertEquals("https://example.invalid/x", next(WebViewBaseActivity.class).getStringExtra("ext_webView_from_url"));
    }

    private Intent next(Class<?> page) {
        // Takes the oldest started activity not yet read, so the checks must follow the order of
        // the open calls. If nothing was started, intent is null and getComponent throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String get(String url) throws Exception {
        // A plain GET that fails on any status other than 200 and reads the whole body as UTF-8.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
