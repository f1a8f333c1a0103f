package mpeg;

/**
 * Output buffer of a SimpleDecoder, which takes it back on release.
 */
public final class SimpleSubtitleOutputBuffer extends SubtitleOutputBuffer {
    private final SimpleDecoder owner;

    public SimpleSubtitleOutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
