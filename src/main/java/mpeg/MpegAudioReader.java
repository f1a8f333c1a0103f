package mpeg;

/**
 * Reader of MPEG audio (stream ids 0xC0-0xDF) payloads.
 */
public final class MpegAudioReader extends StreamReader {
    public final String language;

    public MpegAudioReader(String language) {
        this.language = language;
    }
}
