package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes resources of a given type from a source.
 *
 * @param <T> The type of the source that will be decoded.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns {@code true} if this decoder can decode the given source.
     *
     * @param source  The data from which the resource would be decoded.
     * @param options The configuration options to apply when decoding the resource.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a decoded resource, or {@code null} if no resource could be decoded.
     *
     * @param source  The data to decode the resource from.
     * @param width   The ideal width of the resource.
     * @param height  The ideal height of the resource.
     * @param options The configuration options to apply when decoding the resource.
     */
    @Nullable
    Resource<Z> decode(
            @NonNull T source,
            int width,
            int height,
            @NonNull Options options)
            throws IOException;
}
