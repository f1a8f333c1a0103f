package common;

/**
 * Outcome of a trip to the app's settings page: every permission now granted, or not.
 */
public interface CleanDataStore {

    void onGranted();

    default void onDenied() {
    }
}
