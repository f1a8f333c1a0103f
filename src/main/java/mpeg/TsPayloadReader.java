package mpeg;

/**
 * Holder of the track id generator the stream readers are given.
 */
public interface TsPayloadReader {

    /**
     * Track ids of one program: firstTrackId, then one increment per new track.
     */
    final class TrackIdGenerator {
        private final String formatIdPrefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public int generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
            return trackId;
        }

        public String getFormatId() {
            return formatIdPrefix + trackId;
        }
    }
}
