/*
 * Contract for finding a seek position from a time, exposing a seek map, and reading timestamps.
 */
package mpeg;

import java.io.IOException;

public interface Seeker {

    long seekPositionForTime(long targetTimeUs);

    SeekMap getSeekMap();

    long readTimestampUs(ExtractorInput input) throws IOException, InterruptedException;

}
