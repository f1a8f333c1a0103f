package mpeg;

/**
 * Reader of AC-3 audio (stream id 0xBD) payloads.
 */
public final class Ac3Reader extends StreamReader {
    public final String language;

    public Ac3Reader(String language) {
        this.language = language;
    }
}
