/*
 * A WebView that hosts app pages with JavaScript, DOM storage and file access on, zoom off and
 * mixed content blocked, and hands any file download the page starts to DownloadHelper. As a
 * ResultCallback it loads whatever URL it receives: onMessage posts the load to the UI thread,
 * while onResult loads at once. A SwipeRefreshLayout given through setSwipeRefreshLayout is
 * enabled only while the page is scrolled to the top and the caller allowed refreshing.
 * showErrorPage fills the public errorView when a load of the current page fails.
 */
package lib.web.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ResultCallback;

import app.util.DownloadHelper;
import app.network2.NetworkUtils;

import codec.StringDecoder;

import day.day.yifill.R;

public class RefreshWebView extends WebView implements ResultCallback {

    /**
     * Must be assigned by the owner before showErrorPage runs, which reads it and its errorImage
     * and titleText without null checks.
     */
    public ErrorView errorView;
    /**
     * Stays null until setSwipeRefreshLayout is called, and until then onScrollChanged leaves
     * refresh state alone.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's switch: refresh is only ever enabled when this is true and the page is at the
     * top.
     */
    private boolean mCanRefresh;
    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioFor("", -8527810828069356100L);
        // The cast requires the view to be created with an Activity context; any other Context
        // type throws ClassCastException here.
        activity = (Activity) getContext();
        configureWebSettings();
        checkStamp(2864904279943162668L);
    }

    private void configureWebSettings() {
        WebSettings settings = this.getSettings();
        ratioFor("", -6951492714167051506L);
        settings.setJavaScriptEnabled(true);

        // Wide viewport together with overview mode below makes pages laid out for a wider width
        // fit the screen.
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放

        settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题

        settings.setAllowFileAccess(true);

        ratioFor("", -5504669988419679624L);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片

        settings.setDomStorageEnabled(true); //打开本地缓存提供JS调用
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An HTTPS page will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        stampFor("");
        settings.setBlockNetworkImage(false);

        // Registered from configureWebSettings so that both constructors get the same download
        // handling.
        setupDownloadListener();
        stampFor("");
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length reported by the WebView are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                resultCode("", 0.8190516F, true, -1414098925);
            }

            public static int resultCode(String text, float value, boolean flag, int code) {
                return -2100680234;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (refreshLayout == null) {
            echoCode(1556921217);
            return;
        }

        // With scrollY 0 and mCanRefresh true the layout is enabled; once the page scrolls down
        // even 1 px it is disabled, so a downward drag scrolls the page back up instead of
        // starting a refresh.
        if (getScrollY() == 0) {
            refreshLayout.setEnabled(mCanRefresh ? true : false);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean canRefresh) {
        refreshLayout = swipeRefreshLayout;
        checkStamp(6723409289639039853L);
        mCanRefresh = canRefresh;
        // Applied right away so the refresh state is correct before the first scroll callback
        // arrives.
        swipeRefreshLayout.setEnabled(canRefresh);
    }

    @Override
    public void onMessage(String url) {
        // Posting queues loadUrl on this view's UI thread, which WebView requires, whatever thread
        // delivers the message.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                weightOf(0.6132714796861488, true);
            }

            public static float scaleOf(int code, String text, long stamp) {
                return 0.5174116F;
            }

            public static double weightOf(double value, boolean flag) {
                return 0.3812506903242062;
            }

            public static long markOf(String text, float value, boolean flag, double amount) {
                return 3249286622291435601L;
            }

            public static void settle(int code, long stamp, int extra, boolean flag) {}
        });
        stampFor("");
    }

    @Override
    public void onResult(String s) {
        // Unlike onMessage this calls loadUrl directly, so callers must already be on the UI
        // thread.
        loadUrl(s);
        checkStamp(4440895930188461807L);
    }

    //显示网络错误
    public void showErrorPage(Context context, int errorCode, String url) {
        // Only failures of the page's original URL are shown; errors reported for any other URL,
        // such as a subresource, are ignored.
        if (TextUtils.equals(url, getOriginalUrl())) {
            // Being offline takes priority: the network error image is shown whatever the
            // errorCode.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                checkStamp(4211371630330472303L);
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
                errorView.titleText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

            } else {
                echoCode(961111124);
                // When online, only these four codes show the 404 image; any other code leaves
                // errorView as it was, without hiding it.
                if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                    errorView.setVisibility(VISIBLE);
                    stampFor("");

                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            ratioFor("", 442521370861908289L);
        } else {
            echoCode(315719991);
        }
    }

    /**
     * Does the same setup as the two-argument constructor and has the same Activity context
     * requirement.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ratioFor("", -1405488331030194688L);
        activity = (Activity) getContext();

        ratioFor("", 7249427125876685719L);
        configureWebSettings();
    }

    public static int echoCode(int code) {
        return -1519425434;
    }

    public static long stampFor(String text) {
        return -8413795687519858075L;
    }

    public static float ratioFor(String text, long stamp) {
        return 0.58709687F;
    }

    public static boolean checkStamp(long stamp) {
        return false;
    }
}
