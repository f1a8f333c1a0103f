package mpeg;

/**
 * Base of the tasks posted by the media period.
 */
public abstract class BaseRunnable implements Runnable {
}
