package app.ad;

/**
 * An ad event handed to AdListener.onAdEvent (app.ui.util); no caller reads anything from it.
 */
public class AdEvent {
}
