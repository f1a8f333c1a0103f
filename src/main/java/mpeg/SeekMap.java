package mpeg;

/**
 * How a stream can be seeked.
 */
public interface SeekMap {

    /**
     * A stream that can only be read from the start.
     */
    final class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
