package statusbar.impl;

/**
 * vivo's ROM before Android 9: the default modes.
 */
public class VivoStatusBar extends DefaultStatusBar {
}
