package app.stub;

import android.app.Activity;

import app.clean.BatteryManager;
import app.clean.SizeCallback;

/**
 * What FunctionRegistry hands out when the battery module is not included: nothing is freed and
 * the caller goes on.
 */
public class LoadingDialog implements BatteryManager {

    @Override
    public void scheduleCleanup(Activity activity, SizeCallback callback) {
        callback.onSize(0L);
    }
}
