package io.download;

import java.io.File;
import java.io.IOException;

import io.storage.SeekableSink;

/**
 * Where a download writes its bytes.
 */
public interface FeedListener {

    /**
     * Opens a sink on the target file; isAvailable tells whether this kind of sink can be used here.
     */
    interface Factory {
        SeekableSink create(File target) throws IOException;

        boolean isAvailable();
    }
}
