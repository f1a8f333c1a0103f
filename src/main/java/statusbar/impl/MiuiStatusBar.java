package statusbar.impl;

/**
 * MIUI before Android 9: the default modes.
 */
public class MiuiStatusBar extends DefaultStatusBar {
}
