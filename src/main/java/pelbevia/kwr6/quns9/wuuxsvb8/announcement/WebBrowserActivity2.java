/*
 * Hosts a full-screen WebView page that two JavaScript bridge objects can drive, with a toolbar,
 * status bar and buttons shaped by a PageConfig read from the launching intent or from saved
 * state. onCreate runs a fixed sequence: read arguments, pick a layout, bind views and WebView
 * clients, apply the config, register local broadcast receivers, register page callbacks in
 * CallbackRegistry, then load the URL. Bridge callbacks (onBridgeMessage, invokeJs,
 * onScriptMessage, onVisible) can arrive off the UI thread, so they hop to it before touching the
 * WebView or views. The finishing flag makes the CallbackRegistry cleanup in syncCookies run
 * exactly once, whether the page is left through exitBrowser or torn down in onDestroy.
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
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;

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

import codec.StringDecoder;

import day.day.yifill.R;
import lib.web.core.ui.widget.RefreshWebView;
import com.sdk.core.module.web.receiver.BroadcastReceivers;
import com.app.sdk.ui.announcement.activity.VideoRewardDialog;
import com.app.sdk.ui.announcement.activity.GiftRewardDialog;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.core.sdk.ad.data.model.AdData;
import app.core.sdk.ad.data.model.AdDetailInfo;
import app.core.sdk.ad.data.model.PackageCallbackInfo;
import app.sdk.core.data.model.PageConfig;
import app.sdk.core.data.model.WebPageConfig;

public class WebBrowserActivity2 extends OrientationFixActivity implements WebPageHost,ActivityHolder {


    /**
     * Request code shared by every file-chooser path; onActivityResult routes results with it.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    private ImageView backView;
    /**
     * Pending callback from onShowFileChooser; it must be answered once and then cleared, or the
     * WebView will not open another chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context context;
    /**
     * Pending single-Uri callback from the openFileChooser overloads; it is used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private RefreshWebView  webView;

    private String url;
    private ImageView loadingView;
    private AdJsBridge jsInterface;
    private WebAdJsBridge  adBridge;
    private TextView titleView;
    private ImageView closeView;
    /**
     * Key derived from the URL by UrlUtils.keyOf; requestPageData registers callbacks under it and
     * syncCookies removes them.
     */
    private String pageKey;
    private PageConfig pageConfig;
    private ImageView refreshView;
    private BroadcastReceivers.DownloadReceiver downloadReceiver;
    private BroadcastReceivers.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Last value of a particular request header seen in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it back on in-app navigations.
     */
    private String referer;
    /**
     * Kept so that returning from the usage-access request can rerun the usage check with the same
     * info.
     */
    private PackageCallbackInfo shareResult;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout  swipeRefreshLayout;



    /**
     * Set by the first onVisible call; from then on every onResume reloads the decoded URL.
     */
    private boolean needsReload =false;
    /**
     * Launch helper that ignores most of the caller's config and fixes orientation 1, back button
     * only (no refresh or close) and toolbar status 1; a blank title becomes "" before it is
     * passed to the builder.
     */
    public static void startActivity(Activity context,WebPageConfig pageConfig){
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder
                .title(JsonUtils.isBlank( pageConfig.getTitle())?"":pageConfig.getTitle())
                .url(pageConfig.getUrl())
                 .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The built config and the raw URL go in under separate keys, and readArguments reads both
        // when there is no saved state.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(context, WebBrowserActivity2.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for the click listeners and the WebView clients, which need a Context after
        // onCreate returns.
        context=this;
        jsInterface=new AdJsBridge(this);
        adBridge = new WebAdJsBridge(this);
        // Created before anything can call updateLoadingView, because its delayed hide posts to
        // this handler; since it is made on the main thread, its Runnables run there.
        cfg_hand=new Handler();
        // Must come before the URL check, because url is only filled here, from saved state or
        // else from the intent.
        readArguments(savedInstanceState);
        // Without a URL nothing can load, so the activity closes before any view is created.
        if(DeviceUtils.isEmpty(url)){
            finish();
            return;
        }
        applyEnterAnimation();

        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // On restore, a missing token from AdManager means the session cannot continue, so finish
        // is requested.
        if (savedInstanceState != null) {
            if(AdManager.getInstance().getToken2() == null){
                finish();
            }
        }
        // Receivers and page callbacks are registered before the first load so that nothing the
        // page triggers early is missed.
        registerReceivers();
        requestPageData();
        loadInitialUrl();


    }

    /**
     * Slide-in entry paired with a fade-out of the previous screen; it must run inside onCreate to
     * replace the default transition.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,R.anim.qfq_alpha_out);
    }

    /**
     * Called right after finish() so the exit uses fades instead of the default transition.
     */
    private void closeWithBottomAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * A toolbar section in the config selects the second layout; both layouts must contain every
     * id that initViews looks up.
     */
    private void setupContentView() {
        if(pageConfig!=null&&pageConfig.getToolbar()!=null) {
            setContentView(R.layout.qfq_activity_broswer2);
        }else{
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Any failure to start the picker is swallowed, and the pending upload callback is then left
     * unanswered.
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
    private LoadingDrawable loadingDrawable;
    private Handler cfg_hand; // 任务调度器

    /**
     * Showing the spinner starts the animated drawable (created once, lazily) and schedules a hide
     * after 5000 ms, so the spinner goes away even if onPageFinished never fires; each page start
     * adds another delayed hide. Hiding stops the animation.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 任务调度器发送延迟任务
                cfg_hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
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
     * Toolbar refresh spins the icon once with a 360 degree rotation while the current page
     * reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Used by the reload button on the error view; a reload fires onPageStarted, which hides the
     * error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Registers two callbacks: the one under pageKey loads a URL built from the delivered adx
     * value and the page URL, and the one under the prefixed key loads a fixed decoded URL. Both
     * are removed in syncCookies under the same keys.
     */
    private void requestPageData() {
        if(!DeviceUtils.isEmpty(url)){
            pageKey= UrlUtils.keyOf(url);
            CallbackRegistry.getInstance().register(pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String adx) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})+adx+StringDecoder.decode(new byte[]{}, new byte[]{})+url+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{})+pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String adx) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    private void initViews() {
        toolbarLayout=findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on when the config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view belongs to the RefreshWebView, and showErrorPage later makes it visible.
        webView.errorView = findViewById(R.id.netErrorView);
        // Setup listeners
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // WebView clients
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String string) {
                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, string);
            }
            @Override
            public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
                updateLoadingView(View.VISIBLE);
                // A new load clears any error page left over from a failed earlier load.
                WebBrowserActivity2.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, string, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                // 显示错误页面
                WebBrowserActivity2.this.webView.showErrorPage(context, webResourceError.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the request, so pages with certificate problems do not
                // load.
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer=headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                // URLs starting with neither decoded prefix are handed to another app through an
                // intent; if no app can handle them, a short toast is shown instead. Either way
                // the WebView does not load them.
                if (!url1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))&&!url1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url1));
                    if(intent.resolveActivity(getPackageManager())==null){
                        ToastUtils2.showShortToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else {
                        // A new task is required because the target is another app; the reset flag
                        // brings that app's task to its root.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity2.this.startActivity(intent);
                    }
                    return true;

                }else {
                    // Matching URLs are reloaded in this view with an extra-header map that
                    // carries the captured header value when one exists, and with no extra headers
                    // otherwise. Returning true stops the WebView from also loading the URL
                    // itself.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if(!TextUtils.isEmpty(referer)){
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url1, extraHeaders);
                    }else{
                        view.loadUrl(url1, extraHeaders);
                    }
                    return true;
                }



            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Older-style main-frame error callback; it shows the same error page as the
                // request-based overload.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity2.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity now owns the callback and must answer it in
                // onActivityResult.
                WebBrowserActivity2.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
            // Older WebViews call these overloads instead of onShowFileChooser; all three store
            // the single-Uri callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebBrowserActivity2.this.uploadCallback = valueCallback;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback valueCallback, String s) {
                WebBrowserActivity2.this.uploadCallback = valueCallback;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture1) {
                WebBrowserActivity2.this.uploadCallback = valueCallback;
                openImagePicker();
            }
        });

        // Add JavaScript interfaces
        addJavascriptInterfaces();
    }
    private void loadInitialUrl(){

        webView.loadUrl(url);
    }

    /**
     * Pushes a null value for the prefixed key, then removes both callbacks that requestPageData
     * registered; the removal is skipped when pageKey was never set.
     */
    private void syncCookies(){
        CallbackRegistry.getInstance().updateDelayed(StringDecoder.decode(new byte[]{}, new byte[]{})+pageKey,null);
        if(pageKey!=null&&!DeviceUtils.isEmpty(url)) {

            CallbackRegistry.getInstance().removeByKey(pageKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{})+pageKey);
        }
    }

    private boolean finishing=false;

    /**
     * The first call disables JavaScript so the page cannot act during teardown, and runs
     * syncCookies once; every call still finishes the activity.
     */
    private void exitBrowser(){
        if(!finishing){
            finishing=true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    /**
     * Both receivers share one BroadcastReceivers instance that holds the WebView and the JS
     * bridge, and they listen only to in-process LocalBroadcastManager broadcasts. They are
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        BroadcastReceivers br = new BroadcastReceivers(webView, jsInterface);

        downloadReceiver = br.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = br.new WxShareResultReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter1);
    }
    /**
     * With no page config the back button does nothing. Otherwise it steps back in WebView history
     * first; at the root it either calls into the page (when back interception is configured) or
     * closes the page with the fade animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageConfig!=null){
                    if(pageConfig.getButtonInfo()!=null){
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if(pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }else{
                                exitBrowser();
                                closeWithBottomAnim();
                            }
                        }
                    }else{
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            closeWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitBrowser();
                closeWithBottomAnim();
            }
        };
    }

    /**
     * When the result carries both ClipData and a data string, the data string wins: with three
     * clip items and a data string, the callback gets one Uri, not three. A cancelled or empty
     * result delivers null, and the callback is always cleared afterwards.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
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
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The multi-Uri callback takes priority; the single-Uri callback gets intent.getData(), or
        // null when the picker was cancelled.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            // Returning from the usage-access screen repeats the check with the stored share
            // result.
            setShareResult(shareResult);
        }
    }

    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Only a config with button info intercepts keys. Intercepted back calls into the page,
        // otherwise back steps through history and then exits. Without button info, the key goes
        // to the default Activity handling.
        if(pageConfig!=null){
            if(pageConfig.getButtonInfo()!=null){
                if(i == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }else{
                    if (i == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }else{
                        if (i == KeyEvent.KEYCODE_BACK) {
                            exitBrowser();
                            closeWithBottomAnim();
                            return true;
                        }
                    }
                }
            }
        }
        return super.onKeyDown(i, keyEvent);
    }
    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(), so it does not
        // keep drawing or loading during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // When exitBrowser already ran, the callbacks are gone, so the cleanup is not repeated.
        if(!finishing){
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After onVisible has fired once, every return to the foreground loads the decoded URL
            // again.
            if(needsReload){
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onHidden() {
        SyncUtils.notifyEmpty(webView);
    }

    @Override
    public void onShown() {
        SyncUtils.notifyDefault(webView);
    }

    @Override
    public Activity getOwnerActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // This host is an Activity, so there is no fragment to return.
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The toolbar branch hides buttons with INVISIBLE, which keeps their space, while the
     * non-toolbar branch uses GONE. A bad color string makes Color.parseColor throw, and the outer
     * catch then skips every step after it.
     */
    public void applyPageConfig(PageConfig pageConfig){
        try {
            if(pageConfig!=null){
                if(pageConfig.getToolbar()!=null){
                    // With no configured toolbar color, the toolbar uses the SDK background color
                    // and the status bar gets a fixed decoded color.
                    if(DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    else
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));

                    if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }else{
                        titleView.setVisibility(View.GONE);
                    }
                    if(DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}),false);
                    else
                        DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(),false);


                    if(pageConfig.getButtonInfo()!=null){
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backView.setVisibility(View.VISIBLE);
                        }else{
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if(pageConfig.getButtonInfo().isHasClose()){
                            closeView.setVisibility(View.VISIBLE);
                        }else{
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if(pageConfig.getButtonInfo().isHasRefresh()){
                            refreshView.setVisibility(View.VISIBLE);
                        }else{
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if(swipeRefreshLayout!=null){
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                }else{
                    if(pageConfig.getStatusbar()!=null){
                        // In penetrable mode the page draws under the status bar, so the toolbar
                        // is pushed down by the notch height or the status bar height. The
                        // layout-param cast assumes the toolbar sits inside a FrameLayout.
                        if(pageConfig.getStatusbar().isPenetrable()){
                            DeviceUtils.setStatusBarStyle(this, true, null,pageConfig.getStatusbar().isDark());

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = DeviceChannel.hasNotch(this) ? DeviceChannel.getNotchHeight(this) : DeviceChannel.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(params);

                        }else{
                            if(!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                                DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(),false);


                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // In non-penetrable mode the status bar is set apart from the content,
                            // so no extra top offset is needed.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if(pageConfig.getButtonInfo()!=null){
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backView.setVisibility(View.VISIBLE);
                        }else{
                            backView.setVisibility(View.GONE);
                        }
                        if(pageConfig.getButtonInfo().isHasClose()){
                            closeView.setVisibility(View.VISIBLE);
                        }else{
                            closeView.setVisibility(View.GONE);
                        }
                        if(pageConfig.getButtonInfo().isHasRefresh()){
                            refreshView.setVisibility(View.VISIBLE);
                        }else{
                            refreshView.setVisibility(View.GONE);
                        }

                        if(swipeRefreshLayout!=null){
                            // Pull-to-refresh is enabled only here, and a swipe loads the decoded
                            // URL; onPageFinished stops the spinner.
                            if(pageConfig.getButtonInfo().hasPullToRefresh()){
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }else{
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onVisible() {
        if(!needsReload){
            needsReload=true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Each bridge is exposed under its own decoded name. The calls must happen before a page loads
     * for that page to see the objects.
     */
    public void addJavascriptInterfaces() {

        webView.addJavascriptInterface(adBridge,StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface,StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBridgeMessage(int type, String json) {
        if(type==1){
            if (!DeviceUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdData data = new AdData();
                    data.jsonToObject(object);

                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),data);
                        intent.setClass(this, VideoRewardDialog.class);
                        this.startActivity(intent);
                    }
                    // The delay is in whole seconds scaled to milliseconds, and the Runnable runs
                    // on the main-thread handler even when the message came from a bridge thread.
                    cfg_hand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(data.adConfig.adType,data.adConfig.adCode,null);
                        }
                    }, data.adConfig.time*1000);
                }catch (Exception e){
                }

            }
        }else if(type==2){
            if (!DeviceUtils.isEmpty(json)) {

                try {
                    JSONObject object = new JSONObject(json);
                    AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(object);

                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),detailInfo);
                        intent.setClass(this, GiftRewardDialog.class);
                        this.startActivity(intent);
                    }
                    cfg_hand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(detailInfo.adConfig.adType,detailInfo.adConfig.adCode,null);
                        }
                    }, detailInfo.adConfig.time*1000);
                }catch (Exception e){
                }

            }
        }
    }

    @Override
    public void evaluateScript(String string, String id) {
        SyncUtils.notifyWithParams(webView, string, id);
    }

    @Override
    public void invokeJs(String function, int code) {
        // Wraps the function name and the integer code between fixed decoded pieces and loads the
        // result on the UI thread, because WebView calls must run there.
        final String feedback = StringDecoder.decode(new byte[]{}, new byte[]{}) + function + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(feedback);
            }
        });
    }

    @Override
    public void onScriptMessage(String json) {
        if (DeviceUtils.isEmpty(json)) {
            return;
        }
        // The parsed config replaces the current one, so later back handling, key handling and
        // onSaveInstanceState all use it; the views are updated on the UI thread.
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the info before the check, so that the check can be repeated when the usage-access
     * request returns through onActivityResult.
     */
    public void setShareResult(PackageCallbackInfo shareResult) {

        this.shareResult = shareResult;
        UsageAccessHelper.handleUsageCheck(shareResult,this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is saved as JSON, or null when there is none, so readArguments can rebuild it
        // with Gson after process death.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Saved state takes priority over the intent, which matters after recreation because
     * onScriptMessage may have replaced the config. An empty config string leaves pageConfig null,
     * and then the plain layout is used.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configStr = null;
        if(savedInstanceState!=null){
            configStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else{
            configStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(!DeviceUtils.isEmpty(configStr))
            this.pageConfig = new Gson().fromJson(configStr, PageConfig.class);

    }

}
