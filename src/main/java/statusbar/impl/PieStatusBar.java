package statusbar.impl;

/**
 * MIUI on Android 9+: the Android 9 behaviour.
 */
public class PieStatusBar extends Api28StatusBar {
}
