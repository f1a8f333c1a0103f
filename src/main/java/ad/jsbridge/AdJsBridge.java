/*
 * Forwards results of events outside the page to the host's onShown. When the host has an owner
 * activity, the call is moved onto that activity's UI thread; otherwise it runs directly on the
 * calling thread.
 */
package ad.jsbridge;

import host.ActivityHolder;

/**
 * 网页的第二个 js 接口（与 WebAdJsBridge 一起加到网页上）。下载完成、微信分享结果由
 * BroadcastReceivers 交到这里，再通知承载网页的页面。
 */
public class AdJsBridge {
    private final ActivityHolder host;

    public AdJsBridge(ActivityHolder host) {
        this.host = host;
    }

    /**
     * 页面外的事件（下载完成、分享结果）到达：让网页刷新状态
     */
    public void onExternalResult(int resultCode) {
        // resultCode is never read, so every result leads to the same onShown call. A null host
        // does nothing.
        if (host != null && host.getOwnerActivity() != null) {
            host.getOwnerActivity().runOnUiThread(host::onShown);
        } else if (host != null) {
            host.onShown();
        }
    }
}
