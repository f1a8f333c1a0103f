/*
 * Wraps an AdListener so that any Throwable from its callbacks is logged under the tag
 * SafeAdListener instead of reaching the ad code that called it.
 */
package app.ui.util;

import app.ad.AdEvent;
import app.logging.LogHelper;

public class SafeAdListener implements AdListener {
    /**
     * A null delegate throws NullPointerException on every call, which is caught and logged like
     * any other error.
     */
    private AdListener delegate;

    public SafeAdListener(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            // The empty-string prefix turns a null message into the text "null"; the stack trace
            // is not logged.
            LogHelper.logError("SafeAdListener",  "" + e.getMessage());
        }
    }

    @Override
    public void onAdClosed() {
        try {
            delegate.onAdClosed();
        } catch (Throwable e) {
            LogHelper.logError("SafeAdListener",  "" + e.getMessage());
        }
    }

    @Override
    public void onAdReady() {
        try {
            delegate.onAdReady();
        } catch (Throwable e) {
            LogHelper.logError("SafeAdListener",  "" + e.getMessage());
        }
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            LogHelper.logError("SafeAdListener",  "" + e.getMessage());
        }
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        try {
            delegate.onAdEvent(adEvent);
        } catch (Throwable e) {
            LogHelper.logError("SafeAdListener",  "" + e.getMessage());
        }
    }
}
