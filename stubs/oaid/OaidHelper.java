// Stand-in for the OAID SDK (MSA), under the name the app uses for it. The SDK asks the phone
// maker's ID service, which this device does not have, so OAID is not supported here.
package oaid;

import android.content.Context;

public final class OaidHelper {
    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
