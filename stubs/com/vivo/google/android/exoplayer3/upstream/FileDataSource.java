// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// The SDK's repackaged ExoPlayer file source; the app names only its exception.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
