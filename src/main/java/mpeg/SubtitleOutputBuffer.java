package mpeg;

/**
 * Decoded subtitle output.
 */
public abstract class SubtitleOutputBuffer extends OutputBuffer {
}
