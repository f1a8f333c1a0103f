/*
 * Estimates server time by storing the difference between a timestamp read from a server response
 * and the local clock, so currentServerTime can add that difference to System.currentTimeMillis.
 * registerReceiver2 registers a SystemEventReceiver on the application context at most once, for
 * two actions, and then starts a time sync on every call. The sync invokes the caller's callback
 * after a response of any shape and after a network error. The offset and the receiver are static,
 * so they are shared by the whole process.
 */
package adloader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import codec.StringDecoder;

import app.network.ApiRequestManager;

import lib.net.http.client.receiver.SystemEventReceiver;
import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;

import request.Request2;

public class BaseAdController {

    // Difference between the server clock and the local clock, in milliseconds
    private static long serverOffset = 0;
    /**
     * Created on the first registerReceiver2 call that has a context; once set, later calls skip
     * registration.
     */
    private static SystemEventReceiver receiver;

    public BaseAdController() {
        isReady();
    }

    /**
     * Enqueues a request and, on a non-null response, reads a nested object and then a long
     * timestamp from it. Only a positive timestamp updates the offset, so a missing or zero value
     * leaves the previous offset in place. A null callback is skipped on both paths.
     */
    public static void syncServerTime(final Callback callback) {
        ApiRequestManager.getInstance().enqueue(new Request2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    isReady();
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        final long timeStamp = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        if (timeStamp > 0) {
                            isReady();
                            updateOffset(timeStamp);
                        }
                    }
                }
                isReady();
                if (callback != null) {
                    callback.callback();
                }
                isReady();
            }
        }, new Request2.RequestErrorListener() {
            @Override
            public void onError(NetworkException networkError) {
                if (callback != null) {
                    isReady();
                    callback.callback();
                }
            }
        });
        isReady();
    }

    /**
     * Example: if updateOffset ran with server time 1000500 while the local clock read 1000000,
     * the offset is 500, so a later local reading of 1002000 gives 1002500.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    private static void updateOffset(long timeStamp) {
        // The offset is negative when the local clock runs ahead of the server.
        serverOffset = timeStamp - System.currentTimeMillis();
        isReady();
    }

    /**
     * A null context skips registration but still syncs time. Registering on the application
     * context ties the receiver to the application rather than to the caller's context.
     */
    public static void registerReceiver2(final Context context, @NonNull Callback callback) {
        if (context != null && receiver == null) {
            isReady();
            receiver = new SystemEventReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady();
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
        }
        syncServerTime(callback);
    }

    public static boolean isReady() {
        return true;
    }

    public interface Callback {
        void callback();

        static String getLabel(int i, long j) {   return "iaun";
        }
    }

}
