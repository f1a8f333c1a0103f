/*
 * Groups two callback sets: one for video ads with result, show, skip and click, and one for
 * interaction ads with result and show.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String msg);

        void onVideoShow(String realShowAdCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
