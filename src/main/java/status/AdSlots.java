/*
 * A factory builds or reuses a view for a load state, and the listener supplies its context and
 * close action.
 */
package status;

import android.content.Context;
import android.view.View;

/**
 * 广告加载层的视图工厂接口（app.ads.AdManager 注册 LoadingViewFactory）
 */
public class AdSlots {

    public interface ViewFactory {
        /**
         * @param state 1 显示加载中，2 加载结束
         */
        View createView(AdCloseListener listener, View cachedView, int state);
    }

    public interface AdCloseListener {
        Context getContext();

        Runnable getCloseAction();
    }
}
