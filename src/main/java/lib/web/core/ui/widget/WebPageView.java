/*
 * A WebView that, on construction, turns on JavaScript, DOM storage and wide viewport, turns off
 * zoom, and forwards page downloads to DownloadHelper. It loads URLs delivered through the
 * ResultCallback methods. An owner can attach a SwipeRefreshLayout, whose pull-to-refresh is then
 * enabled only while the page is at the top and the owner allowed it. The owner must assign
 * errorView before calling showErrorPage, which picks an image and title from connectivity and the
 * error code. The logEvent, checkState and timeout calls do nothing observable.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.callback.ResultCallback;

import codec.StringDecoder;

import app.util.DownloadHelper;
import app.network2.NetworkUtils;

import day.day.yifill.R;

public class WebPageView extends WebView implements ResultCallback {
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The owner's choice, combined with the scroll position on every scroll change to decide
     * whether swipe refresh is enabled.
     */
    private boolean swipeEnabled;
    public ErrorView errorView;

    public WebPageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        logEvent("");
        configureSettings();
    }

private void configureSettings() {
        WebSettings webSettings = getSettings();
        logEvent("");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        logEvent("");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        logEvent("");
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        logEvent("");
        setupDownloadListener();
    }

private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        checkState(true, "");
    }

    public static void logEvent(String message) {}

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkState(true, "");
        if (swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh only while the page is at the top.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }


    public static int checkState(boolean flag, String hint) {
        return -1723674146;
    }

    /**
     * layout must not be null, since it is dereferenced at once. The initial enabled state ignores
     * the scroll position until the next scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefreshLayout = layout;
        checkState(true, "");
        this.swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onMessage(String url) {
        // post queues the load on the view's UI thread, so onMessage may be called from another
        // thread. onResult below loads directly and must be called on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                timeout(false, "");
            }
        });
        logEvent("");
    }

    public void showErrorPage(Context context, int errorCode, String description) {
        // description is compared with the URL the page was first requested with; any other value
        // returns without changing the error view.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            logEvent("");
            return;
        }
        // Being offline takes precedence, and the network-error image is shown whatever the code.
        // Online, only codes -4, -6, -7 and -8 show the 404 image, and any other code leaves
        // errorView as it was.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            checkState(true, "");
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logEvent("");
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                logEvent("");
                errorView.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("");
    }

    public static long timeout(boolean b, String url) {
        return -6844063226557125039L;
    }

    @Override
    public void onResult(String url) {
        this.loadUrl(url);
    }

    public WebPageView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        configureSettings();
        logEvent("");
    }

}
