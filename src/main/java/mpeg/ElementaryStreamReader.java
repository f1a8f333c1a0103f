package mpeg;

/**
 * Takes the PES payloads of one elementary stream.
 */
public interface ElementaryStreamReader {

    void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void seek();

    void packetStarted(long pesTimeUs, boolean dataAlignmentIndicator);

    void consume(ParsableByteArray data);

    void packetFinished();
}
