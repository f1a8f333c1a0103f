package common;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Result of a permission request: the granted ones (all = every requested one), or the denied ones
 * (never = the system will not ask again).
 */
public interface JunkListAdapter {

    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
