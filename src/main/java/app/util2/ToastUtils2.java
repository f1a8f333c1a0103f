/*
 * Shows toasts on the main thread through one static Toast that is created on first use and then
 * reused with new text. The duration, gravity and offset of that first call stay in effect for
 * every later toast. The error helpers look up a string resource by name and fall back to built-in
 * text when the id is 0.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Created once in showToastNow and never replaced, so it is built from the first caller's
     * context.
     */
    private static Toast toast;
    private static int bottomOffset;
    public static void showErrorToast(Context context) {
        int resourceId = ResourceUtils.getStringId(context,"errors_get_data");
        if (resourceId != 0) {
            showShortToast(context,context.getResources().getString(resourceId));
        } else {
            showShortToast(context,"获取数据异常");
        }
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showToastWithGravity(context,message,duration, Gravity.CENTER);
    }

    public static void showShortToast(Context context, CharSequence message) {
        showToastWithDuration(context,message, Toast.LENGTH_SHORT);
    }

    public static void showNetworkErrorToast(Context context) {
        int resourceId = ResourceUtils.getStringId(context, "netwrong_str");
        if (resourceId != 0) {
            showShortToast(context,context.getResources().getString(resourceId));
        } else {
            showShortToast(context,"网络好像有点问题");
        }
    }

    public static void showToastNearBottom(Context context, CharSequence message) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding: density 3 gives 300. It only takes effect if no
        // toast has been created yet, since the offset is applied at creation.
        bottomOffset = (int) (100 * density + 0.5f);
        showToastWithGravity(context,message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToastWithGravity(Context context, CharSequence message, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (message == null || message.length() == 0) {
            return;
        }
        // Calls from other threads are posted to the main looper, so the shared toast is only
        // created and shown there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context,message,duration,gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(()-> showToastNow(context,message,duration,gravity));
        }
    }

    private static void showToastNow(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context,message,duration);
                toast.setGravity(gravity,0,bottomOffset);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception ignored) {
        }
    }
}
