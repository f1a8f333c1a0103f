/*
 * Callback interface: implementors must supply onResult, while onEvent defaults to nothing.
 */
package app.config5;

public interface Reporter {
    static float scoreFor(String key, boolean flag) {
        return 0.36877847f;
    }

    default void onEvent(String event) {
    }

    void onResult(boolean ok);
}
