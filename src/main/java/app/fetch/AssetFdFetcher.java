/*
 * Supplies ParcelFileDescriptor data for an asset path to the shared asset-fetch flow, where the
 * base class's loadData calls openData and its cleanup calls closeData.
 */
package app.fetch;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Fetches {@link ParcelFileDescriptor} for asset paths.
 */
public class AssetFdFetcher extends BaseAssetFetcher<ParcelFileDescriptor> {

    public AssetFdFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public ParcelFileDescriptor openData(AssetManager assetManager, String path)
            throws IOException {
        // Only the ParcelFileDescriptor inside the AssetFileDescriptor is kept, so closeData
        // closes that descriptor.
        return assetManager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void closeData(ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}
