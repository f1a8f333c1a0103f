package mpeg;

/**
 * Where an Extractor's readers put their tracks; ExtractorMediaPeriod is the one in use.
 */
public interface ExtractorOutput {
}
