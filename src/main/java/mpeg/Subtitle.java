package mpeg;

/**
 * Decoded subtitle cues.
 */
public interface Subtitle {
}
