package app.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing the data of a resource to a file.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {

    /** Returns the {@link EncodeStrategy} that should be used for the given options. */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

}
