package app.ui.util;

import ad.feed.binding.BaseAdController;

/**
 * Single-method callback handing back a BaseAdController.
 */
public interface AdResultCallback {
    /**
     * 广告结果回调
     * @param controller 广告控制器
     */
    void onResult(BaseAdController controller);
}
