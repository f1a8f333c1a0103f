package mpeg;

import java.io.IOException;

/**
 * Pulls samples out of a container read through an ExtractorInput.
 */
public interface Extractor {

    void release();

    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    /**
     * Returns -1 at the end of the input and 0 when it should be called again.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;
}
