package mpeg;

/**
 * Handed to Extractor.read so an extractor can ask for a seek; the program stream reader never does.
 */
public final class PositionHolder {
}
