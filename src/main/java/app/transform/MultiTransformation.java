/*
 * Chains several transformations into one: each runs on the previous one's output, in collection
 * order. The chain's cache key, equality and hash all come from that same ordered collection.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

/** A {@link Transformation} for chaining multiple transformations together. */
public class MultiTransformation<T> implements Transformation<T> {

    private final Collection<? extends Transformation<T>> transformations;

    /**
     * Rejects an empty array; Arrays.asList wraps the array without copying it, so the list is
     * fixed-size and backed by that array.
     */
    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationList) {
        if (transformationList.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        transformations = Arrays.asList(transformationList);
    }

    public MultiTransformation(
            @NonNull Collection<? extends Transformation<T>> transformationList) {
        if (transformationList.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformationList;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            // Equality is the collections' own equals, so with lists the same transformations in a
            // different order are not equal.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every transformation writes to the same digest in turn, so reordering the chain changes
        // the cache key.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            // With input R, A gives X and B gives Y. After A nothing is recycled, because previous
            // is R; after B, X is recycled because it is neither R nor Y. The caller's resource
            // and the final result are never recycled here.
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Recycle intermediate results that are neither the input nor the new result.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }
}
