package mpeg;

/**
 * A decoder's output; release() hands it back to its decoder.
 */
public abstract class OutputBuffer {
    public abstract void release();
}
