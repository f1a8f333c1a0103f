package mpeg;

/**
 * Turns 90 kHz stream timestamps into microseconds, offset so the first sample lands on
 * firstSampleTimestampUs.
 */
public final class TimestampAdjuster {
    /**
     * Value of lastSampleTimestampUs before the first sample (and after a seek).
     */
    public static final long TIME_UNSET = -9223372036854775807L;

    private final long firstSampleTimestampUs;
    private long offsetUs;
    public long lastSampleTimestampUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /**
     * Example: with firstSampleTimestampUs 0, a first pts of 90000 gives 0 and a later 180000
     * gives 1000000.
     */
    public long adjustTsTimestamp(long pts90Khz) {
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (lastSampleTimestampUs == TIME_UNSET) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        lastSampleTimestampUs = timeUs;
        return timeUs + offsetUs;
    }
}
