package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * A set of {@link Option} values that can be added to a digest.
 */
public final class Options implements Key {
    /**
     * Map keys compare by option key string, so two Option instances with the same key share one
     * slot.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    private static <T> void updateKey(
            @NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest digest) {
        // The cast holds because set() only stores a T under an Option<T>.
        option.update((T) value, digest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every stored value adds to the digest in the map's index order; default values that were
        // never set add nothing.
        for (int i = 0; i < values.size(); i++) {
            updateKey(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    /**
     * Returns the current value for the given {@link Option} if set, or its default value if not.
     *
     * @param option The option to check.
     * @param <T>    The type of the option.
     */
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey rather than a null check, so a stored value always wins over the default.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    /** Adds all values in the given {@link Options} object. */
    public void putAll(@NonNull Options options) {
        // Values from the argument replace any already stored under an equal option.
        values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    /**
     * Stores a value for a given {@link Option}.
     *
     * @param option The option to set.
     * @param value  The value to be stored.
     * @param <T>    The type of the data being stored.
     * @return This {@link Options} object (for easy chaining).
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }
}
