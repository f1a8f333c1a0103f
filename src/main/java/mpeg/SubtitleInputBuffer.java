package mpeg;

/**
 * An encoded subtitle sample.
 */
public class SubtitleInputBuffer extends DecoderInputBuffer {
}
