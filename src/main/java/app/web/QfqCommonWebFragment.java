/*
 * Shows a web page whose WebView settings come from the SDK session config, and registers JsBridge
 * under the name DRQFQ. Resume, pause and hidden changes feed one visibility flag: becoming
 * visible calls onVisible, becoming hidden calls reloadPage. Pull-to-refresh, when the page config
 * allows it, is turned on only while the page sits at its top.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.main.core.sdk.SdkController;

import app.webview.fragment.QfqWebViewFragment;

import app.config5.SessionConfig;

import app.util2.ScreenSecurityHelper;

import lib.web.core.ui.widget.WebPageView;
import app.sdk.core.data.model.PageConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();

    // 是否可见
    public boolean visible;

    /**
     * Fires onFragmentVisible only when the state really changes, so onResume followed by
     * onHiddenChanged(false) triggers it once.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible == isVisible) {
            return;
        }
        this.visible = isVisible;
        onFragmentVisible(isVisible);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without a session config, mixed content stays at the WebView default and text zoom is
        // pinned to 100.
        boolean isDebug = false;
        boolean keepWebFontScale = true;
        SessionConfig config = SdkController.getInstance().getConfig();
        if (config != null) {
            if (config.isSandbox()) {
                isDebug = true;
            }
            // Only an explicit false for KEEP_WEB_FONT_SCALE lets the system font scale apply;
            // null extras or a missing key keep the 100 zoom.
            keepWebFontScale = config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
        }
        if (isDebug) {// 沙盒允许加载 Http 和 Https 混合内容
            getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (keepWebFontScale) {// 保持页面字体缩放为 100%
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        ScreenSecurityHelper.unusedView(getWebViewInstance());
        return view;
    }

    // Fragment对用户可见或不可见
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        // Also set here, so direct calls keep the flag that updateVisible compares against in
        // step.
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden=true maps to not visible, and the reverse.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        String msg = "[" + getTag() + "]onPause";
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        String msg = "[" + getTag() + "]onResume";
        updateVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Passes this fragment so a reloadPage call from JS finds a QfqWebViewFragment and can
        // call loadConfigAndUrl.
        getWebViewInstance().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageLayout(PageConfig config) {
        super.applyPageLayout(config);

        // 是否开启下拉刷新
        boolean isEnablePullRefresh = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        if (getRefreshLayout() != null && isEnablePullRefresh) {
            // canScrollVertically(-1) is true when the page is not at its top, so refresh is
            // switched off if the page starts scrolled down.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((WebPageView)getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(),false);
            }

            // The call with false is made only while the layout is enabled and the call with true
            // only while it is disabled, so each scroll event changes the state at most once.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                if (getWebViewInstance().canScrollVertically(-1)) {
                    if (getRefreshLayout().isEnabled()) {
                        ((WebPageView)getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(),false);
                    }
                } else if (!getRefreshLayout().isEnabled()) {
                    ((WebPageView)getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(),true);
                }
            });
        }
    }
}
