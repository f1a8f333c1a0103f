/*
 * Callbacks for one ad's lifecycle: ready, generic events, show, click and close.
 */
package app.ui.util;

import app.ad.AdEvent;

public interface AdListener {
    void onAdReady();
    void onAdEvent(AdEvent adEvent);

    void onAdShow();

    void onAdClick();

    void onAdClosed();
}
