// Stand-in for the Alipay account binding (the Alipay SDK's auth, which needs the Alipay app), under
// the name the app uses for it. There is no Alipay app here, so a bind answers "not installed".
package account;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import vch.qqf.common.bean.QfqSdkInfo;

public final class FeedListener {
    public interface Callback {
        void onResult(boolean success, String msg);
    }

    private static final FeedListener INSTANCE = new FeedListener();

    private FeedListener() {
    }

    public static FeedListener getInstance() {
        return INSTANCE;
    }

    public void init(QfqSdkInfo info) {
    }

    public void requestBind(Activity activity, String appId, int type, Callback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, "Alipay is not installed"));
    }
}
