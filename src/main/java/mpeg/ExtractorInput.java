package mpeg;

/**
 * The input an Extractor reads; DefaultExtractorInput is the one in use.
 */
public interface ExtractorInput {
}
