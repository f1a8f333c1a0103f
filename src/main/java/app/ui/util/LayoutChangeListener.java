/*
 * Callbacks for a moving position and for the anchor where it finally settles.
 */
package app.ui.util;

public interface LayoutChangeListener {
    void onPositionChanged(int x, int y, int windowWidth, int windowHeight);
    void onPositionSettled(int anchorX, int anchorY, int screenWidth, int screenHeight);
}
