// Stand-in for the XXPermissions library's callback (OnPermissionCallback; the library is on JitPack
// only), under the name the app uses for it.
package access;

import java.util.List;

public interface PermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose "don't ask again", so only the settings screen can grant them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
