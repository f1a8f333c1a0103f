package mpeg;

/**
 * Reader of MPEG-2 video (stream ids 0xE0-0xEF) payloads.
 */
public final class H262Reader extends StreamReader {
    public H262Reader() {
    }
}
