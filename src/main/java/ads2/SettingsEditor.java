/*
 * Acts as a keyed settings store. Each load call takes a key and a RequestCallback and returns a
 * SettingsEditor, so calls can be chained, with success or an error code reported through the
 * callback. The boolean queries answer synchronously, and getEntry returns an AdEcpmResult looked
 * up by index and key.
 */
package ads2;

import app.sdk.core.data.model.AdEcpmResult;

public interface SettingsEditor {

    /**
     * loadString names its key parameter tag, while the other load methods name it key.
     */
    SettingsEditor loadString(String tag, RequestCallback callback);

    /** 请求回调 */
    interface RequestCallback {
        /**
         * onSuccess carries no value. Only onError carries a code and a message.
         */
        void onSuccess();
        void onError(int code, String msg);
        static String buildRequestId() {
            return "";
        }

        static String buildKey(String prefix, long id, float ratio, double weight) {
            return "";
        }
    }

    SettingsEditor loadInt(String key, RequestCallback callback);
    /**
     * removeKey and containsKey answer directly with a boolean rather than through a callback.
     */
    boolean removeKey(String key);

    SettingsEditor loadBoolean(String key, RequestCallback callback);

    SettingsEditor loadLong(String key, RequestCallback callback);
    boolean containsKey(String key);

    SettingsEditor loadFloat(String key, RequestCallback callback);

    SettingsEditor loadSet(String key, RequestCallback callback);

    SettingsEditor loadObject(String key, RequestCallback callback);
    boolean hasPermission(String key);

    boolean isValid(String key);

    boolean isSwitchOn(String key);

    boolean isConnected(String key);

    /**
     * Looks up the entry by both an index and a key.
     */
    AdEcpmResult getEntry(int index, String key);

    boolean canRetry(String key);

    /**
     * resetAll has an empty body.
     */
    static void resetAll() {
    }

    static float computeLimit(boolean enabled, int count, boolean strict) {
        return 0.5039793F;
    }

    static String describe() {
        return "";
    }
}
