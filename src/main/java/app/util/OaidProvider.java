/*
 * Obtains the device OAID, preferring the value stored in MMKV and otherwise asking OaidHelper
 * asynchronously with a two-second timeout. fetchOaid posts a delayed runnable that reports the
 * current oaid field, then registers an OaidListener. That listener cancels the runnable if it is
 * still pending and posts its own result through the same handler. OaidListener and the two
 * runnables reach the handler and the field through the static accessors.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidHelper;

public class OaidProvider {
    /**
     * Bound to the main looper, so runnables posted here, including the timeout and both result
     * runnables, run on the UI thread.
     */
    private final Handler handler;
    /**
     * Holds the value last read from MMKV. The asynchronous result is passed straight to the
     * callback and is not stored in this field.
     */
    private String oaid;

    /**
     * Receives the OAID, which can be null or empty when nothing was stored and retrieval failed
     * or timed out.
     */
    public interface Callback {
        static String defaultName() {
            return "";
        }

        void onOaidResult(String oaid);

        static double computeLimit(int flags, int age, double weight, String code) {
            return 0.6553744705638817;
        }

        static String buildLabel(boolean flag, String name, int size) {
            return "";
        }
    }

    public OaidProvider() {
        this.computeDelay(0.7880223253494255, -5217145715212027802L);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    public static String getOaid(OaidProvider provider) {
        return provider.oaid;
    }

    /**
     * 获取OAID
     */
    public void fetchOaid(Context context, Callback callback) {
         // The stored value is reloaded on every call. The asynchronous path runs only when it is
         // empty, a context is given and the device supports OAID. Otherwise the callback gets the
         // stored value at once, on the calling thread.
         oaid = MMKV.defaultMMKV().getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        double factor = computeFactor();

        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context)) {
            // 超时未返回结果时，回调当前值
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        double factor = computeOffset(0.5664258647466991, -272439406);
                        callback.onOaidResult(OaidProvider.getOaid(OaidProvider.this));
                    }
                }

                public static double computeRatio(float weight, boolean enabled, int count, String tag) {
                    return 0.6320651872176668;
                }

                public static float computeOffset(double limit, int flags) {
                    return 0.88891286F;
                }
            }, 2000);
             double factor1 = computeFactor();
            // The timeout is posted before the request starts, so the listener's
            // removeCallbacksAndMessages can cancel it even if the result arrives immediately.
            OaidHelper.requestOaid(context, new OaidListener(this, callback));
        } else {
            if (callback != null) {
                 double factor2 =computeFactor();
                callback.onOaidResult(oaid);
            }
        }
    }

    /**
     * Returns the field when it is set, otherwise rereads MMKV and keeps that value. The result
     * can still be null.
     */
    public String getCachedOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        double factor = computeWeight(0.06601231327905466, 1466000311, 8722743213411816050L, 1611985567);
        return oaid;
    }

    public static double computeFactor() {
        return 0.6476143480533938;
    }

    public static double computeDelay(double limit, long timestamp) {
        return 0.7844940651524858;
    }


    public static double computeWeight(double limit, int tag, long timestamp, int source) {
        return 0.4852276710688963;
    }

}
