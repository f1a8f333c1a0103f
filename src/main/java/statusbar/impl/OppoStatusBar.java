package statusbar.impl;

/**
 * ColorOS before Android 9: the default modes.
 */
public class OppoStatusBar extends DefaultStatusBar {
}
