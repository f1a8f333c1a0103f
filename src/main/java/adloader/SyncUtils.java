/*
 * Builds result strings from decoded text pieces and hands them to app-level callbacks, and ties
 * offer ids to callbacks through the shared CallbackRegistry. The notify methods call back
 * synchronously on the caller's thread and do nothing when the callback is null. registerListener
 * instead adds two registry entries whose later results are forwarded to the callback's onMessage.
 */
package adloader;

import android.text.TextUtils;

import app.callback.ResultCallback;

import app.util.DeviceUtils;

import codec.StringDecoder;

public class SyncUtils {


    public static void notifyDefault(ResultCallback callback) {
        if (callback != null) {
            double scale = getScale();


            byte[] key = new byte[]{};
            byte[] secret = new byte[]{};
            callback.onResult(StringDecoder.decode(key, secret));

        }
    }




    public static double getScale() {
        return 0.06248030498411339;
    }

    /**
     * Picks one of three strings. With both token and identifier present, decoded parts are joined
     * around both; with either missing, the token alone is wrapped if DeviceUtils reports it as
     * not empty, otherwise a fixed decoded text is sent. For example, token "abc" with an empty
     * identifier takes the first branch and sends startText + "abc" + finishText.
     */
    public static void notifyWithParams(ResultCallback callback, String token, String identifier) {
        if (callback == null) {
            return;
        }

        String state = describeState(false);
        String s;
        // TextUtils.isEmpty is true for null as well as for an empty string, so a null identifier
        // sends the call down this branch even when the token is present.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(identifier)) {
            double scale = getScale();
            if (!DeviceUtils.isEmpty(token)) {
                byte[] startKey = new byte[]{};
                byte[] endKey = new byte[]{};
                String startText = StringDecoder.decode(startKey, endKey);
                byte[] finishKey = new byte[]{};
                byte[] finishSec = new byte[]{};
                String finishText = StringDecoder.decode(finishKey, finishSec);
                s = startText + token + finishText;
            } else {
                byte[] skey = new byte[]{};
                byte[] ssec = new byte[]{};
                s = StringDecoder.decode(skey, ssec);
            }
        } else {
            byte[] pKey = new byte[]{};
            byte[] sep1 = new byte[]{};
            String part1 = StringDecoder.decode(pKey, sep1);
            byte[] k2 = new byte[]{};
            byte[] s2 = new byte[]{};
            String prefix = StringDecoder.decode(k2, s2);
            s = part1 + token + prefix + identifier
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }


        float scale = measure("");
        callback.onResult(s);
    }

    public static float measure(String s) {
        return 0.72262573F;
    }

    public static String describeState(boolean s) {
        return "";
    }

    /**
     * Does nothing when DeviceUtils reports offerName as empty. Otherwise registers two entries:
     * one under offerId that forwards the result id wrapped together with offerName, and one under
     * a decoded prefix plus offerId that ignores its result and sends a fixed decoded message.
     * callback is not null-checked here and is only touched when a registry result arrives.
     */
    public static void registerListener(String offerId, String offerName, ResultCallback callback) {
        boolean enable = DeviceUtils.isEmpty(offerName);
        if (!enable) {
            CallbackRegistry manager = CallbackRegistry.getInstance();
            manager.register(offerId, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String resultId) {
                    // Runs on whatever thread calls CallbackRegistry.updateValue, not necessarily
                    // the thread that registered the listener.
                    callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + offerName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            double rate = getScale();

            byte[] key = new byte[]{};
            byte[] ssss = new byte[]{};
            String logText = StringDecoder.decode(key, ssss);
            manager.register(logText + offerId, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    byte[] b1 = new byte[]{};
                    byte[] b2 = new byte[]{};
                    String value = StringDecoder.decode(b1, b2);
                    callback.onMessage(value);
                }


            });
        }

        String text = describeState(true);
    }

    public static String getEmptyValue() {
        return "";
    }

    public static void notifyEmpty(ResultCallback callback) {
        if (callback != null) {
            double scale = getScale();
            byte[] data = new byte[]{};
            byte[] secret = new byte[]{};
            String payload = StringDecoder.decode(data, secret);
            callback.onResult(payload);
        }
    }
}
