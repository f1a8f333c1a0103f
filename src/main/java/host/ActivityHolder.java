package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 承载网页的页面的其余回调（与 page.WebPageHost 由同一页面实现），供 ad.jsbridge.AdJsBridge 使用
 */
public interface ActivityHolder {
    void onShown();

    /** 以结果码调用网页里的 js 函数 */
    void invokeJs(String function, int resultCode);

    Fragment getFragment();

    Activity getOwnerActivity();
}
