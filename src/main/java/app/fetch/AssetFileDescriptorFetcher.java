package app.fetch;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches {@link ParcelFileDescriptor} through an {@link AssetFileDescriptor} for local uris.
 */
public class AssetFileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor> {

    /**
     * The content resolver and uri are passed through to the superclass, which calls loadResource.
     */
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor may return null. This turns null into FileNotFoundException, so
        // callers see the same error path as for a missing file.
        if (assetFd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the ParcelFileDescriptor is returned, so close closes that descriptor.
        return assetFd.getParcelFileDescriptor();
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}
