package mpeg;

/**
 * A decoder of subtitle samples that is told the playback position.
 */
public interface SubtitleDecoder {
    void setPositionUs(long timeUs);
}
