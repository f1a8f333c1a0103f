package app.stub;

import android.content.Context;

import java.util.ArrayList;

import app.clean.AntivirusScanner;
import app.clean.ScanCallback;

/**
 * What FunctionRegistry hands out when the antivirus module is not included: the scan completes
 * at once and reports no infected app.
 */
public class DefaultCacheCleaner implements AntivirusScanner {

    @Override
    public void scan(Context context, ScanCallback callback) {
        callback.onLoaded(100L, new ArrayList<>());
    }
}
