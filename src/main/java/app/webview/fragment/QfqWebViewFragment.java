/*
 * Shows a web page in a fragment with a toolbar, loading spinner, pull-to-refresh and error view,
 * and connects the page to the ad SDK through two JavaScript bridges. The lifecycle sets the
 * order: onAttach keeps the activity, and onCreate reads the url and page config from saved state
 * or arguments. onCreateView then builds the bridges and handler, binds views and web clients,
 * applies the layout, registers local receivers and url-keyed result callbacks, and loads the page
 * once a user session exists. The pageLoaded flag allows one load until loadConfigAndUrl clears
 * it. File-chooser requests from the page park a callback that onActivityResult later answers with
 * the picked URIs.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import drawable.LoadingDrawable;
import page.WebPageHost;
import host.ActivityHolder;

import ads2.AdApi;
import ads2.AdSdk;

import adloader.CallbackRegistry;
import adloader.SyncUtils;
import android.os.Handler;

import app.util.DeviceUtils;
import util.PageUrls;
import app.util2.ToastUtils2;
import app.util.UrlUtils;
import app.util.UsageAccessHelper;

import app.ads.AdManager;

import ads.reward.DeviceChannel;

import ad.jsbridge.AdJsBridge;
import ad.jsbridge.WebAdJsBridge;

import day.day.yifill.R;
import lib.web.core.ui.widget.WebPageView;
import com.sdk.core.module.web.receiver.BroadcastReceivers;
import com.app.sdk.ui.announcement.activity.VideoRewardDialog;
import com.app.sdk.ui.announcement.activity.GiftRewardDialog;
import app.core.sdk.ad.data.model.AdData;
import app.core.sdk.ad.data.model.PackageCallbackInfo;
import app.core.sdk.ad.data.model.AdDetailInfo;
import app.sdk.core.data.model.UserAccount;
import app.sdk.core.data.model.PageConfig;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageHost, ActivityHolder {

    /**
     * Request code shared by openImagePicker and onActivityResult, so picker results can be told
     * apart from usage-access results.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the last non-empty url. readArguments and loadConfigAndUrl write it, and
     * getCachedUrl reads it back.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created in onCreateView. The loading timeout and the delayed ad display both post to it, so
     * they need the view to have been created first.
     */
    private Handler handler;
    private WebPageView webView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView closeView;
    private String url;
    private BroadcastReceivers.DownloadReceiver downloadReceiver;
    private BroadcastReceivers.WxShareResultReceiver shareResultReceiver;
    private Activity activity;
    /**
     * Kept so onActivityResult can run the usage check again after the user returns from the
     * usage-access screen.
     */
    private PackageCallbackInfo pageConfig;
    private ImageView loadingImageView;
    private LoadingDrawable loadingDrawable;
    private ImageView backView;
    private ImageView refreshView;
    /**
     * Parsed page config. While it is null, loadPageIfNeeded loads the cached url instead of url,
     * and applyPageLayout does nothing.
     */
    private PageConfig pageInfo;
    private TextView titleView;
    /**
     * Set from the header of intercepted requests and sent again as a header on overridden
     * navigations. The last request that carried the header wins.
     */
    private String referer;
    private WebAdJsBridge javaScriptBridge;
    private AdJsBridge jsBridge;
    /**
     * Single-URI chooser callback from the openFileChooser overloads. It is answered only when no
     * multi-URI callback is pending.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Registry key computed once in loadInitialUrl. releaseCachedUrl removes the callbacks under
     * this same key even if url later changes.
     */
    private String urlHash;

    /**
     * Guards loadPageIfNeeded so the session callback and onCreateView cannot both load the page.
     * Only loadConfigAndUrl resets it.
     */
    private boolean pageLoaded = false;

    /**
     * Counts retries asked for through incrementRetryCount. onVisible uses it to run the deferred
     * retry load once the page becomes visible.
     */
    private int retryCount = 0;

    /**
     * Set to true only in onVisible and never set back to false here. It gates the forwarding of
     * pause and resume to the web view.
     */
    private boolean visibleToUser = false;

    public QfqWebViewFragment() {
    }

    /**
     * Both receivers share one BroadcastReceivers built from webView and jsBridge, so this must
     * run after bindViews and after the bridges exist. onDestroyView unregisters both from the
     * same LocalBroadcastManager.
     */
    private void registerReceivers() {
        BroadcastReceivers receivers = new BroadcastReceivers(webView, jsBridge);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        shareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(shareResultReceiver, shareFilter);
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation animation is purely visual. The reload restarts the page currently
                // in the web view, not the initial url.
                Animation anim = AnimationUtils.loadAnimation(getAttachedActivity(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Chooses the url by precedence: a stored url first, then the fallback url in a debug config,
     * then the default. Example: nothing stored and the config is debug gives FALLBACK_URL;
     * nothing stored and the config is null gives DEFAULT_URL.
     */
    private String getCachedUrl() {
        String cached = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        String defaultUrl = PageUrls.DEFAULT_URL;
        if (!DeviceUtils.isEmpty(cached)) {
            defaultUrl = cached;
        } else if (AdManager.getInstance().config != null && AdManager.getInstance().config.isDebug()) {
            defaultUrl = PageUrls.FALLBACK_URL;
        }
        return defaultUrl;
    }

    /**
     * The static accessors below let anonymous client and listener classes reach private state.
     * Each setter returns its argument unchanged.
     */
    public static String setReferer(QfqWebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static void launchImagePicker(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // pageInfo is written as Gson JSON, and null stays null. readArguments reads the same two
        // keys back on recreation.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageInfo == null ? null : new Gson().toJson(pageInfo));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * A saved bundle takes priority over the fragment arguments. With no saved state, arguments is
     * dereferenced without a check, so the fragment must be created with arguments.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        String pageConfigStr;
        if (bundle != null) {
            pageConfigStr = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Storing the url here is why getCachedUrl returns this same url when no page config was
        // supplied.
        if (!DeviceUtils.isEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }

        // An empty config leaves pageInfo null, which sends loadPageIfNeeded down the cached-url
        // path.
        if (!DeviceUtils.isEmpty(pageConfigStr)) {
            pageInfo = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
    }

    public static WebPageView getWebView(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    /**
     * Wires every view and web client and ends by registering the JavaScript bridges, so jsBridge
     * and javaScriptBridge must be built before this is called.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        backView = view.findViewById(R.id.back_iv);
        closeView = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshView = view.findViewById(R.id.refresh_iv);
        loadingImageView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled here. applyPageLayout may enable it once the page config
        // is known.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are attached to the web view, whose showErrorPage
        // is called from the error callbacks below.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(createEmptyClickListener());
        closeView.setOnClickListener(createFinishClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // Old SDK levels, on vendors that DeviceUtils flags, use a platform WebViewClient
        // installed on a field of webView. All other devices get the library client set directly.
        // If the field lookup, access or cast throws, the exception is caught and no custom client
        // is set.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor()) {
            // On these devices the client is set on the wrapped system WebView, reached through reflection
            try {
                Field declaredField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);

                ((WebView) declaredField.get(webView)).setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                        getSwipeRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A url that starts with neither of the two prefixes is handed to another
                        // app through an intent. Returning true stops the web view from loading it
                        // itself.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // With no activity able to handle the intent, only a toast is shown.
                            // Otherwise the intent is started in a new task.
                            if (intent.resolveActivity(getAttachedActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showShortToast(getAttachedActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // All other urls are loaded through the outer web view. The Referer header
                        // is added only when a referer has been recorded, and true is returned
                        // either way.
                        Map<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(QfqWebViewFragment.this));
                            getWebView(QfqWebViewFragment.this).loadUrl(url, headers);
                            return true;
                        }
                        getWebView(QfqWebViewFragment.this).loadUrl(url, headers);
                        return true;
                    }

                });
            } catch (Exception e) {
            }

        } else {

            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Showing the spinner and hiding the error view at page start keeps an old
                    // error page from covering the new load.
                    setLoadingVisibility(QfqWebViewFragment.this, View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                    // Ends the pull-to-refresh spinner, which the refresh listener in
                    // applyPageLayout started.
                    getSwipeRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    // The older error callback passes an int code and the failing url. The newer
                    // one below takes both from the request and error objects, and both send them
                    // to showErrorPage.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    getWebView(QfqWebViewFragment.this).showErrorPage(getAttachedActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    getWebView(QfqWebViewFragment.this).showErrorPage(getAttachedActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // With a debug config the SSL error is accepted and the load goes on.
                    // Otherwise the default handling of the superclass decides.
                    if (AdManager.getInstance().config != null && AdManager.getInstance().config.isDebug()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // This only observes requests: it records the referer header if one is present
                    // and leaves the response to the default behaviour.
                    String reqUrl = request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(QfqWebViewFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // The same routing as the reflective client. The difference is that the load
                    // here goes through the view passed in, not the fragment's web view reference.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getAttachedActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortToast(getAttachedActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(QfqWebViewFragment.this));
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }

            });
        }


        // Every file-chooser entry point parks its callback and opens the image picker. The array
        // callback comes from onShowFileChooser, and the single-URI callback comes from the
        // openFileChooser overloads.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView2, int progress) {
                super.onProgressChanged(webView2, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView2, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(QfqWebViewFragment.this, valueCallback);
                launchImagePicker(QfqWebViewFragment.this);
                // Returning true means the app promises to answer the callback, which
                // onActivityResult does.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                launchImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                launchImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                launchImagePicker(QfqWebViewFragment.this);
            }
        });
        addJavascriptInterfaces();
    }

    /**
     * Registers two callbacks in CallbackRegistry, keyed by the url hash and by a prefixed form of
     * it. The first loads a string built from the result and the url as read at call time. The
     * second loads a fixed string. Nothing is registered when url is empty, and onDestroy removes
     * both.
     */
    private void loadInitialUrl() {
        if (!DeviceUtils.isEmpty(url)) {
            urlHash = UrlUtils.hashUrl(url);
            CallbackRegistry.getInstance().register(urlHash, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String ret) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + ret + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String ret) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Loads at most once until pageLoaded is cleared. Example: arguments with url X and no config
     * leave pageInfo null, but readArguments has already stored X, so X is loaded from the cache.
     * With an empty url, the url stored in a previous run or a default is loaded.
     */
    private void loadPageIfNeeded() {
        if (pageLoaded) return;
        if (pageInfo == null) {
            String urlToLoad = getCachedUrl();
            webView.loadUrl(urlToLoad);
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    /**
     * Opens an image picker over external media. Its result comes back to onActivityResult with
     * FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * With no user session, the load waits until the SDK reports a successful load, and a load
     * error leaves the page empty. With a session the page loads at once.
     */
    private void ensureUserAndLoad() {
        if (AdSdk.getApi().getSession() == null) {
            AdSdk.getApi().setLoadListener(new AdApi.DataLoadCallback() {

                @Override
                public void onLoadSuccess(UserAccount account, String message) {
                    triggerPageLoad(QfqWebViewFragment.this);
                }

                @Override
                public void onLoadError(String message) {
                }
            });
        } else {
            loadPageIfNeeded();
        }
    }

    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    public static String getReferer(QfqWebViewFragment fragment) {
        return fragment.referer;
    }

    public static WebAdJsBridge getJavaScriptBridge(QfqWebViewFragment fragment) {
        return fragment.javaScriptBridge;
    }

    /**
     * The activity saved in onAttach. The clients and listeners use it to start activities, show
     * toasts and get onto the UI thread.
     */
    public static Activity getAttachedActivity(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    private View.OnClickListener createFinishClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button finishes the whole host activity, not just this fragment.
                getAttachedActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    public static ValueCallback setUploadCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        fragment.uploadCallback = callback;
        return callback;
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results;
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Clearing the callback ensures each chooser request is answered once.
        filePathCallback = null;
    }

    public static void setLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static void triggerPageLoad(QfqWebViewFragment fragment) {
        fragment.loadPageIfNeeded();
    }

    public static String getUrl(QfqWebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * The guard and the two keys match the registration in loadInitialUrl. urlHash is non-null
     * only if that registration happened.
     */
    private void releaseCachedUrl() {
        if (urlHash != null && !DeviceUtils.isEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(urlHash);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    private void resetState() {
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the root view's own layout params from the XML are not
        // applied against a container.
        View inflate = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return inflate;
    }

    /**
     * Sets the status-bar style from the config's dark flag, and only when the config carries
     * status-bar info.
     */
    public void applyStatusBar() {
        PageConfig pageInfo = this.pageInfo;
        if (pageInfo != null && pageInfo.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, this.pageInfo.getStatusbar().isDark());
        }
    }

    /**
     * The visibility is set and then read back, so the drawable starts only when the view really
     * is visible. The drawable is created once and reused.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAttachedActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For chooser results with no pending callback, nothing happens. A pending array callback
     * takes precedence. Otherwise the single-URI callback gets data.getData(), or null when
     * cancelled, and is cleared. A return from usage access runs the usage check again with the
     * stored config.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            setPageConfig(this.pageConfig);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the fragment is always attached to an Activity context, since the cast is
        // unchecked.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the saved bundle lets readArguments prefer restored state over the original
        // arguments.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bridges and the handler are created before bindViews, because the clients,
        // addJavascriptInterfaces and registerReceivers all use them.
        jsBridge = new AdJsBridge(this);
        javaScriptBridge = new WebAdJsBridge(this);
        javaScriptBridge.setFragmentHost(this);
        handler = new Handler();

        View view = inflateLayout(inflater);
        bindViews(view);
        // Runs after bindViews, since it changes the toolbar, the refresh button and the swipe
        // layout.
        applyPageLayout(pageInfo);

        // When restoring from saved state with no token in AdManager, the activity is finished.
        // The rest of the setup still runs for this call.
        if (savedInstanceState != null) {
            AdManager manager = AdManager.getInstance();
            if (manager.getToken2() == null) {
                activity.finish();
            }
        }

        registerReceivers();
        // Callbacks are registered before any load starts, so results that arrive during the first
        // load find their callbacks.
        loadInitialUrl();
        ensureUserAndLoad();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers. It runs on each view teardown because the receivers are
        // registered on each view creation.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(shareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks so they no longer hold a reference to this fragment after
        // it is gone.
        releaseCachedUrl();

        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reach the web view only after onVisible has fired at least once.
        if (visibleToUser && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser && webView != null) {
            webView.onResume();
        }
    }


    /**
     * Type 1 carries AdData and opens VideoRewardDialog, and type 2 carries AdDetailInfo and opens
     * GiftRewardDialog. Each then shows a video ad through the bridge after adConfig.time seconds;
     * for example, time 3 posts with a 3000 ms delay. A parse failure, or a missing adConfig while
     * the delay is computed, is caught and skips the delayed ad. Other types are ignored.
     */
    @Override
    public void onBridgeMessage(int type, String message) {
        if (type == 1) {
            if (!DeviceUtils.isEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJavaScriptBridge(QfqWebViewFragment.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2 && !DeviceUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                AdDetailInfo adDetail = new AdDetailInfo();
                adDetail.jsonToObject(jsonObject);
                if (!DeviceUtils.isEmpty(message)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    intent.setClass(getActivity(), GiftRewardDialog.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getJavaScriptBridge(QfqWebViewFragment.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, adDetail.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards the hint. Visibility here is tracked through onVisible instead.
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onHidden() {
        // onHidden and onShown only tell SyncUtils about the web view, passing no other state.
        SyncUtils.notifyEmpty(this.webView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return this.webView;
    }

    @Override
    public void onShown() {
        SyncUtils.notifyDefault(this.webView);
    }

    /**
     * Registers both bridges under fixed names. It must run after the bridges are constructed,
     * which is why bindViews calls it last.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(javaScriptBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the info before the check so onActivityResult can repeat the check with it later.
     */
    public void setPageConfig(PackageCallbackInfo info) {
        pageConfig = info;
        UsageAccessHelper.handleUsageCheck(info, this);
    }

    /**
     * Both arguments must be non-empty, or a toast is shown and nothing changes. If the JSON
     * parses to null, pageInfo becomes null and a toast is shown. On success the retry count is
     * reset, the url is stored, and pageLoaded is cleared so the url loads directly. The layout is
     * not applied again here.
     */
    public void loadConfigAndUrl(String url, String pageConfigJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfigJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        pageInfo = new Gson().fromJson(pageConfigJson, PageConfig.class);
        if (pageInfo == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        retryCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        pageLoaded = false;

        loadPageIfNeeded();

    }

    @Override
    public void onVisible() {
        // Acts only on the first visible event. Retries counted while hidden are carried out here
        // with one load on the UI thread.
        if (!visibleToUser) {
            visibleToUser = true;
            if (retryCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void reloadPage() {
        if (webView != null) {
            // Loads a fixed string, not the current url, and does nothing before the view exists.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null config changes nothing. Example: on a device with a notch, the toolbar's top margin
     * is the notch height; otherwise it is the status-bar height. The toolbar's layout params are
     * cast to FrameLayout params, and any exception is printed.
     */
    public void applyPageLayout(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                layoutParams.topMargin = DeviceChannel.hasNotch(activity) ? DeviceChannel.getNotchHeight(activity) : DeviceChannel.getStatusBarHeight(activity);
                toolbarLayout.setLayoutParams(layoutParams);
                // Without button info, the refresh button and pull-to-refresh keep the state from
                // the layout and bindViews.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout == null) {
                        return;
                    }

                    // When enabled, pulling down loads a fixed string, and onPageFinished stops
                    // the spinner.
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        getWebView(this).setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                            @Override
                            public void onRefresh() {
                                getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always counts the retry, but loads at once only while visible. Otherwise onVisible performs
     * the load later.
     */
    public void incrementRetryCount() {
        retryCount++;
        if (webView != null && visibleToUser && retryCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Activity getOwnerActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void evaluateScript(String script, String path) {
        // Delegates to SyncUtils with the web view, the script and the path unchanged.
        SyncUtils.notifyWithParams(webView, script, path);
    }

    @Override
    public void invokeJs(final String js, final int status) {
        // Builds the call from the js name and status between fixed pieces. runOnUiThread lets
        // callers on any thread load it into the web view.
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + js + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void onScriptMessage(String message) {
    }

}
