package statusbar.impl;

/**
 * EMUI before Android 9: the default modes.
 */
public class EmuiStatusBar extends DefaultStatusBar {
}
