package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms resource data of a type specified by {@code <T>}.
 *
 * @param <T> The type of resource data to be transformed.
 */
public interface Transformation<T> extends Key {
    /**
     * Performs a transformation on a {@link DateUtil} of the given {@code <T>} and returns the
     * result.
     *
     * @param context The application context.
     * @param resource The {@link DateUtil} to be transformed.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     * @return The transformed {@link DateUtil}, or the original one if no changes were made.
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
