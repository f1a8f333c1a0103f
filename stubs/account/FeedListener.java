// Stand-in for the Alipay account binding (the Alipay SDK's auth, which needs the Alipay app), under
// the name the app uses for it. There is no Alipay app here, so a bind answers "not installed",
// unless a test's own call sets the answer with setResult().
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

    private volatile QfqSdkInfo sdkInfo;
    private volatile boolean nextSuccess;
    private volatile String nextMessage = "Alipay is not installed";

    private FeedListener() {
    }

    public static FeedListener getInstance() {
        return INSTANCE;
    }

    public void init(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    /** For tests: the answer every later bind gets. */
    public void setResult(boolean success, String msg) {
        this.nextSuccess = success;
        this.nextMessage = msg;
    }

    public void requestBind(Activity activity, String appId, int type, Callback callback) {
        if (callback == null) {
            return;
        }
        final boolean success = nextSuccess;
        final String msg = nextMessage;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg));
    }
}
