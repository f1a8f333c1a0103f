package app.clean;

import app.cache.FileGroupItem;

/**
 * Called on the main thread: onItem for each cleaned group, then done.
 */
public interface DoneCallback {
    void done();

    void onItem(FileGroupItem group);
}
