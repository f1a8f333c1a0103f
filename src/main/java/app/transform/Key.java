package app.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Implementations must override equals and hashCode consistently, since Options and
 * MultiTransformation compare through them.
 */
public interface Key {

    String CHARSET_NAME = "UTF-8";
    /**
     * Used to turn option keys into digest bytes.
     */
    Charset CHARSET = Charset.forName(CHARSET_NAME);

    /**
     * Adds all uniquely identifying information to the given digest.
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
