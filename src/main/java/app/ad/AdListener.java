package app.ad;

import app.adload.AdLoadResult;

/**
 * Callbacks from a native ad; BaseNativeAd skips each one when its listener is null.
 */
public interface AdListener {

    /**
     * ADLoaded
     *
     * @param loader loader
     */
    void onADLoaded(AdLoadResult loader);

    /**
     * Received
     */
    void onADReceive();

    /**
     * Click
     */
    void onADClicked();

    /**
     * Close
     */
    void onADClosed();

    /**
     * exposure
     */
    void onADExposure();

}
