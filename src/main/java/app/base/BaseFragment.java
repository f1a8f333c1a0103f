package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.webview.fragment.QfqWebViewFragment;

/**
 * Base of the web pages that talk to their scripts (the web charging page): setupJsBridges adds
 * the page's own bridges, evaluateJs runs a "javascript:" url on the page, onFragmentVisible follows
 * resume and pause, and viewReady tells whether the view exists yet.
 */
public class BaseFragment extends QfqWebViewFragment {
    public boolean viewReady;

    public WebView getWebView() {
        return getWebViewInstance();
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        setupJsBridges();
    }

    public void setupJsBridges() {
    }

    public void evaluateJs(String js) {
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    public void onFragmentVisible(boolean visible) {
    }
}
