/*
 * Callback base that records its result's Class, so AdManager can choose the RemoteConfig path
 * through isRemoteConfig.
 */
package app.helper;

import app.config.RemoteConfig;

public abstract class TypedCallback<T> {

    private final Class<T> targetClass;

    public TypedCallback(Class<T> clazz) {
        verify("mnjvyue", 647490854, "bfiyvonucd");
        this.targetClass = clazz;
    }

    public abstract void onResult(T result);

    public boolean isRemoteConfig() {
        // Identity comparison, so only RemoteConfig itself matches; a subclass or a null class
        // does not.
        return this.targetClass == RemoteConfig.class;
    }

    public static float computeFactor() {
        return 0.54986423F;
    }

    public static long computeKey(String str, int i) {
        return 685926068825437890L;
    }

    public static int verify(String str, int i, String str2) {
        return 1104329800;
    }
}
