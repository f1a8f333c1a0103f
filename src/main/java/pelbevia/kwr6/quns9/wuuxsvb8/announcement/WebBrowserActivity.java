/*
 * Shows a web page in a Tencent X5 WebView, with a toolbar that can be configured, back, close and
 * refresh buttons, a loading indicator, image picking for page uploads, and JavaScript bridges
 * that let the page start reward ads. onCreate reads a page config JSON and the URL from saved
 * state or intent extras, picks a layout, wires the views and WebView clients, registers two local
 * broadcast receivers and two CallbackRegistry callbacks keyed by a hash of the URL, and then
 * loads the URL. While the page runs, scripts can replace the config through onScriptMessage and
 * open reward dialogs through onBridgeMessage. Leaving goes through exitPage, which turns off
 * JavaScript and releases the registry callbacks once, guarded by isExited. onDestroy then tears
 * down the WebView and the receivers, and releases the callbacks itself only if exitPage never
 * ran.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.announcement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import codec.StringDecoder;

import adloader.CallbackRegistry;
import adloader.SyncUtils;
import android.os.Handler;

import app.util.DeviceUtils;
import adtools.JsonUtils;
import app.util2.ToastUtils2;
import app.util.UrlUtils;
import app.util.UsageAccessHelper;

import host.ActivityHolder;

import ads.reward.DeviceChannel;

import page.WebPageHost;

import app.ads.AdManager;

import ad.jsbridge.AdJsBridge;
import ad.jsbridge.WebAdJsBridge;

import day.day.yifill.R;
import lib.web.core.ui.widget.ErrorView;
import lib.web.core.ui.widget.WebPageView;
import com.sdk.core.module.web.receiver.BroadcastReceivers;
import com.app.sdk.ui.announcement.activity.VideoRewardDialog;
import com.app.sdk.ui.announcement.activity.GiftRewardDialog;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.core.sdk.ad.data.model.AdData;
import app.core.sdk.ad.data.model.PackageCallbackInfo;
import app.core.sdk.ad.data.model.AdDetailInfo;
import app.sdk.core.data.model.PageConfig;
import app.sdk.core.data.model.WebPageConfig;

public class WebBrowserActivity extends OrientationFixActivity implements WebPageHost, ActivityHolder {

    /**
     * Request code for the image picker; onActivityResult matches it to route the result to
     * whichever upload callback is pending.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    private RelativeLayout toolbarLayout;
    private WebPageView webViewInstance;
    private ImageView backIconItem;
    private ImageView closeIconItem;
    private ImageView refreshIconItem;
    private ImageView loadingIcon;
    private TextView titleText;
    private SwipeRefreshLayout swipeRefreshContainer;
    /**
     * Pending callbacks for page uploads: the multi-URI one comes from onShowFileChooser, the
     * single-URI one from the older openFileChooser variants. When both are set, onActivityResult
     * answers the multi-URI one, and each is nulled once it has received a value.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Page to load; when it is empty, onCreate finishes at once. It is also hashed into urlMd5 for
     * the registry keys.
     */
    private String weburl;

    private WebAdJsBridge jsAdInterface;
    private AdJsBridge activityJsBridge;

    /**
     * May be null, since it is set only when a config JSON is present; onScriptMessage replaces it
     * at runtime.
     */
    private PageConfig pageConfig;

    private BroadcastReceivers.DownloadReceiver downloadCompleteReceiver;
    private BroadcastReceivers.WxShareResultReceiver wxReceiver;

    /**
     * Hash of weburl, set in loadPageData; it stays null when the URL is empty, and
     * releaseCallbacks removes entries only when it is set.
     */
    private String urlMd5;
    /**
     * Last value of a request header captured in shouldInterceptRequest, sent again as an extra
     * header when shouldOverrideUrlLoading loads a matching URL.
     */
    private String referer;
    /**
     * Created in onCreate with no explicit looper, so it posts to the thread that ran onCreate
     * (the main thread).
     */
    private Handler delayedTaskHandler;
    /**
     * Set once by onVisible; from then on, each onResume loads the same fixed script URL again.
     */
    private boolean isCloseScheduled = false;
    /**
     * Ad passed to the last showAd call, kept so the usage-access result in onActivityResult can
     * call showAd with it again.
     */
    private PackageCallbackInfo pendingRewardAd;
    /**
     * The activity itself, set in onCreate; getAppContext hands it out, so it is an activity
     * context, not the application context.
     */
    private Context ctx;

    /**
     * Created lazily the first time the loading indicator is shown, then reused.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Makes the cleanup in exitPage run at most once, and tells onDestroy whether it still has to
     * release the callbacks.
     */
    private boolean isExited = false;

    /**
     * Builds a fixed config (orientation 1, back button only, no refresh or close, toolbar status
     * 1; a blank title becomes the empty string) and puts it and the URL under two separate
     * StringDecoder keys before starting this activity.
     */
    public static void startActivity(Activity fromActivity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(fromActivity, WebBrowserActivity.class);
        fromActivity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The steps run in this order because registerJsBridges inside initViews needs both
        // bridges, and the loading indicator needs the handler. readExtras must fill weburl before
        // it is checked.
        super.onCreate(savedInstanceState);
        ctx = this;

        activityJsBridge = new AdJsBridge(this);

        jsAdInterface = new WebAdJsBridge(this);
        delayedTaskHandler = new Handler();

        readExtras(savedInstanceState);

        // Returning here means no views, receivers or callbacks exist, so onDestroy skips the
        // WebView and receiver teardown because those fields are null.
        if (DeviceUtils.isEmpty(weburl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        initContentView();
        initViews();
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // When restored without a token from AdManager, finish() only schedules the close: the
            // receivers and loading below still run, and onDestroy undoes them.
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        loadPageData();
        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is stored as Gson JSON so readExtras can parse restored state and intent
        // extras the same way; a null config is stored as null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), weburl);
    }

    /**
     * Saved state takes priority over the intent. When the JSON is empty, pageConfig keeps its
     * value. Malformed JSON makes Gson throw, and nothing here catches it.
     */
    private void readExtras(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            weburl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Intent incoming = getIntent();
            configJson = incoming.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            weburl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (DeviceUtils.isEmpty(configJson)) {
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(configJson, PageConfig.class);
    }

    private void initContentView() {
        // The second layout is used only when the config carries a toolbar section.
        // applyPageConfig later relies on the views of whichever layout was inflated.
        if (null == pageConfig || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webViewInstance = (WebPageView) findViewById(R.id.tbsWebview);
        swipeRefreshContainer = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config asks for
        // it.
        webViewInstance.setSwipeRefreshLayout(swipeRefreshContainer, false);

        backIconItem = (ImageView) findViewById(R.id.back_iv);
        closeIconItem = (ImageView) findViewById(R.id.close_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        refreshIconItem = (ImageView) findViewById(R.id.refresh_iv);
        loadingIcon = (ImageView) findViewById(R.id.loadingIv);

        // The error view is stored on the WebPageView, which shows it from showErrorPage; its
        // reload button is wired just below.
        webViewInstance.errorView = (ErrorView) findViewById(R.id.netErrorView);

        backIconItem.setOnClickListener(createBackClickListener());
        closeIconItem.setOnClickListener(createCloseClickListener());
        refreshIconItem.setOnClickListener(createRefreshClickListener());
        webViewInstance.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        webViewInstance.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // When a request carries the header named by the StringDecoder key, its value
                // becomes the referer used for later overridden loads.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebBrowserActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either of two prefixes stay in this WebView and are loaded by hand,
                // with the captured referer added as a header when there is one, or with an empty
                // header map otherwise. Returning true stops the WebView from also loading them
                // itself.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebBrowserActivity.this));

                        webView.loadUrl(s, extraHeaders);
                    } else {

                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                }

                // Other schemes are handed to an external app, if one can handle them
                Intent scheme = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                // With no activity to handle the intent, a toast is shown. The method returns true
                // in both branches, so the WebView never navigates to these URLs itself.
                if (scheme.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED starts the handler app in its own task
                    // instead of stacking it on this activity.
                    scheme.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(scheme);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each new page shows the loading indicator and hides any error view left from a
                // failed load.
                setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                webViewInstance.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                // Ends the swipe spinner too, because a pull-to-refresh load finishes here.
                swipeRefreshContainer.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                // Resource errors from the request-based callback and from the older code-and-URL
                // callback below both lead to the same error page, with the code and the failing
                // URL.
                webViewInstance.showErrorPage(getAppContext(WebBrowserActivity.this), webResourceError.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, request, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                webViewInstance.showErrorPage(getAppContext(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });

        webViewInstance.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer through the stored
                // callback; onActivityResult must do so, or the page's chooser stays waiting.
                setFilePathCallback(WebBrowserActivity.this, filePathCallback);
                openFileChooser2(WebBrowserActivity.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older chooser entry points store a single-URI callback and open the same
                // image picker.
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                openFileChooser2(WebBrowserActivity.this);
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadMsg) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                openFileChooser2(WebBrowserActivity.this);
            }

            public void openFileChooserTyped(ValueCallback callback, String capture) {
                setUploadMessage(WebBrowserActivity.this, callback);
                openFileChooser2(WebBrowserActivity.this);
            }
        });

        registerJsBridges();
    }

    /**
     * Exposes both bridge objects to page JavaScript under names from StringDecoder; this runs
     * during initViews, before the first loadUrl.
     */
    public void registerJsBridges() {
        webViewInstance.addJavascriptInterface(jsAdInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webViewInstance.addJavascriptInterface(activityJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openFileChooser2(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.launchFileChooser();
    }

    /**
     * Asks for an image from external media storage. Any exception from starting the picker is
     * dropped, and no callback is answered here.
     */
    private void launchFileChooser() {
        try {
            Intent pickImage = new Intent();
            pickImage.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pickImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(pickImage, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    private void loadInitialUrl() {
        webViewInstance.loadUrl(weburl);
    }

    private View.OnClickListener createBackClickListener() {
        // Does nothing while pageConfig is null. With button info, it goes back in history first;
        // otherwise it loads a fixed script when back is intercepted, or leaves. Without button
        // info, it goes back in history or leaves. Leaving means exitPage (which calls finish)
        // followed by closePage for the fade transition.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(WebBrowserActivity.this) != null) {
                    if (getPageConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (getWebView(WebBrowserActivity.this).canGoBack()) {
                            getWebView(WebBrowserActivity.this).goBack();
                        } else if (getPageConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            triggerExit(WebBrowserActivity.this);
                            closeAfterBack(WebBrowserActivity.this);
                        }
                    } else if (getWebView(WebBrowserActivity.this).canGoBack()) {
                        getWebView(WebBrowserActivity.this).goBack();
                    } else {
                        triggerExit(WebBrowserActivity.this);
                        closeFromNavigation(WebBrowserActivity.this);
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the page whatever its history holds; closePage after finish makes the
                // exit a fade.
                triggerExit(WebBrowserActivity.this);
                closeFromReload(WebBrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback while the current page reloads.
                Animation anim = AnimationUtils.loadAnimation(getAppContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one BroadcastReceivers that holds the WebView and
        // the activity bridge, so they act on this page. They are local broadcasts from within the
        // app and are unregistered in onDestroy.
        BroadcastReceivers broadcastReceivers = new BroadcastReceivers(webViewInstance, activityJsBridge);

        downloadCompleteReceiver = broadcastReceivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadCompleteReceiver, downloadFilter);

        wxReceiver = broadcastReceivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxReceiver, wxFilter);
    }

    private void loadPageData() {
        // Two callbacks are registered under the URL hash. One, keyed by the hash alone, loads a
        // script built from three fixed pieces with the result data and weburl between them:
        // prefix, data, middle, weburl, suffix. The other, keyed by a fixed prefix plus the hash,
        // loads a fixed script URL.
        if (!DeviceUtils.isEmpty(weburl)) {
            urlMd5 = UrlUtils.hashUrl(weburl);
            CallbackRegistry.getInstance().register(urlMd5, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void releaseCallbacks() {
        // Clears the delayed value of the prefixed key first, then removes both registrations, but
        // only when a hash was made for a non-empty URL.
        CallbackRegistry.getInstance().updateDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5, null);
        if (urlMd5 != null && !DeviceUtils.isEmpty(weburl)) {
            CallbackRegistry.getInstance().removeByKey(urlMd5);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5);
        }
    }

    private void applyEnterAnimation() {
        // Called from onCreate so this activity slides in from the right while the previous one
        // fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void closePage() {
        // Only overrides the transition; it runs after finish() so the closing animation is a fade
        // instead of the default.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Two branches, chosen by whether the config has a toolbar. Color.parseColor throws on a
     * malformed color string, and a wrong LayoutParams cast throws too; the catch below swallows
     * both, and every step after the failing one is skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        try {
            if (pageConfig == null) {
                return;
            }
            if (pageConfig.getToolbar() != null) {
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color, both the toolbar and the status bar fall back to
                    // defaults: the toolbar uses the SDK background color resource.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleText.setText(pageConfig.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    // In the toolbar branch, hidden buttons are INVISIBLE and keep their space, so
                    // the title does not shift. The branch without a toolbar uses GONE instead.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIconItem.setVisibility(View.VISIBLE);
                    } else {
                        backIconItem.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIconItem.setVisibility(View.VISIBLE);
                    } else {
                        closeIconItem.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIconItem.setVisibility(View.VISIBLE);
                    } else {
                        refreshIconItem.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshContainer != null) {
                        webViewInstance.setSwipeRefreshLayout(swipeRefreshContainer, false);
                    }
                }

            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A see-through status bar lets content draw beneath it, so the toolbar is
                    // pushed down by the notch height when there is a notch, or by the status bar
                    // height otherwise. The cast assumes the toolbar sits in a FrameLayout.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = DeviceChannel.hasNotch(this) ? DeviceChannel.getNotchHeight(this) : DeviceChannel.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A solid status bar needs no offset, so any margin left from an earlier
                        // see-through config is reset to 0.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIconItem.setVisibility(View.VISIBLE);
                    } else {
                        backIconItem.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIconItem.setVisibility(View.VISIBLE);
                    } else {
                        closeIconItem.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIconItem.setVisibility(View.VISIBLE);
                    } else {
                        refreshIconItem.setVisibility(View.GONE);
                    }
                    if (swipeRefreshContainer != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webViewInstance.setSwipeRefreshLayout(swipeRefreshContainer, true);
                            swipeRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull-to-refresh loads a fixed URL string from
                                    // StringDecoder rather than calling reload(); the local
                                    // variable shadows the weburl field.
                                    String weburl = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    getWebView(WebBrowserActivity.this).loadUrl(weburl);
                                }
                            });
                        } else {
                            webViewInstance.setSwipeRefreshLayout(swipeRefreshContainer, false);
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without calling closePage, so the default closing transition is used here.
        exitPage();
    }

    /**
     * Static wrappers that let the anonymous listeners reach private members of the activity.
     */
    public static void triggerExit(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.exitPage();
    }

    public static void closeAfterBack(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.closePage();
    }

    private void exitPage() {
        // Disabling JavaScript first stops the page from calling the bridges while the activity
        // closes. finish() runs on every call, even after the first.
        if (!isExited) {
            isExited = true;
            webViewInstance.getSettings().setJavaScriptEnabled(false);
            releaseCallbacks();
        }
        finish();
    }

    public static void closeFromNavigation(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.closePage();
    }

    public static void closeFromReload(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.closePage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no pending callback, the picker result is dropped. Otherwise the multi-URI callback
        // is answered through handleFileChooserResult, or else the single-URI callback gets the
        // picked URI, or null when the pick was cancelled or returned no data.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (mUploadMessage == null && mFilePathCallback == null) {
                return;
            }

            Uri singleFileResult = null;
            if (data != null && resultCode == RESULT_OK) {
                singleFileResult = data.getData();
            }

            if (mFilePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(singleFileResult);
                    mUploadMessage = null;
                }
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            // On return from the usage-access settings request, the check for the remembered ad
            // runs again through showAd.
            showAd(pendingRewardAd);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView may be null when onCreate finished early. After onVisible has fired once,
        // each resume loads the fixed script again.
        if (webViewInstance != null) {
            webViewInstance.onResume();
            if (isCloseScheduled) {
                webViewInstance.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy(), and JavaScript and history are
        // cleared before it goes away. The receivers are unregistered, and the callbacks are
        // released only if exitPage did not already do it.
        if (webViewInstance != null) {
            ViewParent parent = webViewInstance.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webViewInstance);
            }
            webViewInstance.stopLoading();
            webViewInstance.getSettings().setJavaScriptEnabled(false);
            webViewInstance.clearHistory();
            webViewInstance.clearView();
            webViewInstance.removeAllViews();
            webViewInstance.destroy();
        }
        if (downloadCompleteReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadCompleteReceiver);
        }
        if (wxReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxReceiver);
        }
        if (!isExited) {
            releaseCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when a config with button info exists. An intercepted back
        // loads a fixed script and keeps the page; otherwise it goes back in history or leaves
        // with a fade. Any other case, including no config, falls to the default key handling.
        if (null != pageConfig && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webViewInstance.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK && webViewInstance.canGoBack()) {

                    webViewInstance.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    closePage();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onVisible() {
        // Only the first call does anything: it loads a fixed script on the UI thread and sets the
        // flag, so onResume repeats that load on later resumes.
        if (!isCloseScheduled) {
            isCloseScheduled = true;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onHidden() {
        // Visibility changes are passed to the WebView through SyncUtils: empty when hidden,
        // default when shown.
        SyncUtils.notifyEmpty(webViewInstance);
    }

    @Override
    public void onShown() {
        SyncUtils.notifyDefault(webViewInstance);
    }

    public WebView currentWebView() {
        return webViewInstance;
    }

    @Override
    public void onBridgeMessage(int adAction, String adCodes) {
        // Action 1 parses AdData and opens VideoRewardDialog; action 2 parses AdDetailInfo and
        // opens GiftRewardDialog. Either one then shows a video ad through the ad bridge after
        // adConfig.time seconds: a time of 3 posts it 3 * 1000 = 3000 ms later. Other actions,
        // empty payloads and JSON that fails to parse show nothing.
        if (adAction == 1) {
            if (!DeviceUtils.isEmpty(adCodes)) {
                try {
                    JSONObject object = new JSONObject(adCodes);
                    AdData adData = new AdData();
                    adData.jsonToObject(object);
                    if (!DeviceUtils.isEmpty(adCodes)) {
                        Intent intent5 = new Intent();
                        intent5.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent5.setClass(this, VideoRewardDialog.class);
                        startActivity(intent5);
                    }
                    delayedTaskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdJsBridge(WebBrowserActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adAction == 2) {
            if (!DeviceUtils.isEmpty(adCodes)) {
                try {
                    JSONObject jSONObject = new JSONObject(adCodes);
                    final AdDetailInfo adDetailInfo = new AdDetailInfo();
                    adDetailInfo.jsonToObject(jSONObject);
                    if (!DeviceUtils.isEmpty(adCodes)) {
                        Intent intent1 = new Intent();
                        intent1.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetailInfo);
                        intent1.setClass(this, GiftRewardDialog.class);
                        startActivity(intent1);
                    }
                    delayedTaskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdJsBridge(WebBrowserActivity.this).showVideoAdWithType(adDetailInfo.adConfig.adType, adDetailInfo.adConfig.adCode, null);
                        }
                    }, adDetailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void evaluateScript(String url, String script) {
        // Hands the URL and script to SyncUtils together with the WebView.
        SyncUtils.notifyWithParams(webViewInstance, url, script);
    }

    @Override
    public void invokeJs(String functionName, int resultCode) {
        // The function name and the result code are placed between three fixed pieces, so
        // invokeJs("f", 2) gives prefix + "f" + middle + "2" + suffix. The script is loaded on the
        // UI thread because the WebView must be used from that thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onScriptMessage(String json) {
        // Parsing happens on the calling thread and applying on the UI thread. The layout is not
        // inflated again, so a config that adds a toolbar still uses the layout chosen in
        // onCreate.
        if (DeviceUtils.isEmpty(json)) {
            return;
        }

        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebBrowserActivity.this.pageConfig);
            }
        });
    }

    public void showAd(PackageCallbackInfo adInfo) {
        // Stored before the check so onActivityResult can retry this ad after the usage-access
        // screen returns.
        pendingRewardAd = adInfo;

        UsageAccessHelper.handleUsageCheck(adInfo, this);
    }

    @Override
    public Fragment getFragment() {
        // The activity hosts the page directly, so it reports no fragment.
        return null;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshContainer;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled pick or missing data delivers null. Clip data gives one URI per item, and a
        // data string then replaces that array with a single URI: three clip items and no data
        // string give three URIs, and with a data string they give one. The callback is cleared
        // afterwards, so the next chooser can store a new one.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER
                || mFilePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getOwnerActivity() {
        return this;
    }

    private void updateLoadingVisibility(int visibility) {
        try {
            // Showing starts the animated drawable and posts a hide after 5000 ms, so the
            // indicator never stays longer than that even if onPageFinished never comes. Each show
            // posts one more delayed hide. Hiding stops the animation, and any exception is only
            // printed.
            loadingIcon.setVisibility(visibility);
            if (loadingIcon.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIcon.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                delayedTaskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The handler already posts to the main thread, so runOnUiThread runs this
                        // hide right away.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors and setters that the anonymous clients and listeners above use to read and
     * write the activity's private fields; each setter returns the value it stored.
     */
    public static SwipeRefreshLayout getSwipeRefresh(WebBrowserActivity browserActivity) {
        return browserActivity.swipeRefreshContainer;
    }

    public static String setReferer(WebBrowserActivity browserActivity, String referer) {
        browserActivity.referer = referer;
        return referer;
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity browserActivity, ValueCallback uploadMessage) {
        browserActivity.mUploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static PageConfig getPageConfig(WebBrowserActivity browserActivity) {
        return browserActivity.pageConfig;
    }

    public static Context getAppContext(WebBrowserActivity browserActivity) {
        return browserActivity.ctx;
    }

    public static void setLoadingVisibility(WebBrowserActivity browserActivity, int visibility) {
        browserActivity.updateLoadingVisibility(visibility);
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity browserActivity, ValueCallback filePathCallback) {
        browserActivity.mFilePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static WebPageView getWebView(WebBrowserActivity browserActivity) {
        return browserActivity.webViewInstance;
    }

    public static String getUrl(WebBrowserActivity browserActivity) {
        return browserActivity.weburl;
    }

    public static WebAdJsBridge getAdJsBridge(WebBrowserActivity browserActivity) {
        return browserActivity.jsAdInterface;
    }

    public static String getReferer(WebBrowserActivity browserActivity) {
        return browserActivity.referer;
    }
}
