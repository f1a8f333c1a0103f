package statusbar.impl;

/**
 * Flyme before Android 9: the default modes.
 */
public class FlymeStatusBar extends DefaultStatusBar {
}
