package app.fetch;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * Fetches an InputStream or a FileDescriptor for a resource in the asset directory.
 *
 * @param <T> The type of data that will be loaded for a given asset.
 */
public abstract class BaseAssetFetcher<T> implements DataFetcher<T> {
    /**
     * Log tag for the asset fetchers.
     */
    private static final String TAG = "AssetPathFetcher";

    private final String assetPath;
    private final AssetManager assetManager;
    /**
     * Set only by a successful openData, so cleanup has something to close; a failed open leaves
     * the earlier value in place.
     */
    private T data;

    public BaseAssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority,
            @NonNull DataFetcher.DataCallback<? super T> callback) {
        // On IOException the error callback is invoked and onDataReady is skipped.
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }

        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Nothing has been opened yet. Close failures below are swallowed.
        if (data == null) {
            return;
        }

        try {
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    /**
     * loadData opens synchronously, so nothing is in flight to stop.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Assets are read from the local package.
        return DataSource.LOCAL;
    }

    /**
     * Opens the asset.
     *
     * @param assetManager Asset manager.
     * @param path Path to the asset.
     * @return Opened data.
     * @throws IOException if failed to open the data.
     */
    public abstract T openData(AssetManager assetManager, String path) throws IOException;

    /**
     * Closes the data.
     *
     * @param data data to close.
     * @throws IOException if failed to close the data.
     */
    public abstract void closeData(T data) throws IOException;
}
