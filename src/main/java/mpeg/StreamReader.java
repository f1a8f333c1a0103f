package mpeg;

/**
 * Common part of the program stream's readers: a track id and the payload bytes and time of the
 * current packet. Decoding the samples is the player's, not the extractor's.
 */
public abstract class StreamReader implements ElementaryStreamReader {
    protected String formatId;
    protected int trackId;
    protected long packetTimeUs;
    protected long totalBytes;

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        trackId = idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
    }

    @Override
    public void seek() {
        totalBytes = 0;
    }

    @Override
    public void packetStarted(long pesTimeUs, boolean dataAlignmentIndicator) {
        packetTimeUs = pesTimeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        int count = data.bytesLeft();
        data.skipBytes(count);
        totalBytes += count;
    }

    @Override
    public void packetFinished() {
    }
}
