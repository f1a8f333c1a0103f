package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * A keyed option with an optional default value that can add itself to a digest through a
 * {@link CacheKeyUpdater}.
 */
public final class Option<T> {
    /**
     * Shared by all options without an updater; it ignores the value, so casting it to any type in
     * getEmptyUpdater is harmless.
     */
    private static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                                   @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    private final T defaultValue;
    private final CacheKeyUpdater<T> updater;

    private final String key;

    /**
     * Filled lazily on first digest update. Concurrent first calls may each encode, but they store
     * equal bytes, so the race is harmless.
     */
    private volatile byte[] keyBytes;

    /**
     * Returns a new option with the given key, default value and updater.
     *
     * @param key             A non-empty String unique identifier for this option.
     * @param defaultValue    An optional default value.
     * @param cacheKeyUpdater The callback that adds the value to a digest.
     */
    @NonNull
    public static <T> Option<T> create(
            @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, defaultValue, cacheKeyUpdater);
    }

    @NonNull
    private static <T> CacheKeyUpdater<T> getEmptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    private Option(
            @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        // The key is the option's whole identity for equals, hashCode and the digest, so it must
        // be unique across options.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    /**
     * Returns a new option with the given key and default value that adds nothing to a digest.
     *
     * @param key          A non-empty String unique identifier for this option.
     * @param defaultValue The default value.
     */
    @NonNull
    public static <T> Option<T> withDefaultValue(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getEmptyUpdater());
    }

    /** Same as {@link #create(String, Object, CacheKeyUpdater)} but without a default value. */
    @NonNull
    public static <T> Option<T> withUpdater(
            @NonNull String key, @NonNull CacheKeyUpdater<T> updater) {
        return new Option<>(key, null, updater);
    }

    /** Same as {@link #withDefaultValue(String, Object)} but without a default value. */
    @NonNull
    public static <T> Option<T> of(@NonNull String key) {
        return new Option<>(key, null, Option.<T>getEmptyUpdater());
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            // Encoded with Key.CHARSET; changing the charset changes every digest this option
            // contributes to.
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key is compared: options with equal keys but different defaults or updaters
            // are interchangeable as map keys.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public void update(@NonNull T o, @NonNull MessageDigest messageDigest) {
        // The updater receives the key bytes as well as the value, so equal values under different
        // options can still yield different digests.
        updater.update(getKeyBytes(), o, messageDigest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Adds the data of an option to a digest.
     *
     * @param <T> The type of the option's value.
     */
    public interface CacheKeyUpdater<T> {
        /**
         * Adds the given key bytes and value to the given digest.
         *
         * @param keyBytes      The key bytes representing the {@link Option}.
         * @param value         The value of the option.
         * @param messageDigest The digest to update.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
