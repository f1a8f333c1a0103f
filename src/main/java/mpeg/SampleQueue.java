package mpeg;

/**
 * One track's samples of the media period; a disabled queue takes no more.
 */
public class SampleQueue {
    private boolean enabled = true;

    public void disable() {
        enabled = false;
    }
}
