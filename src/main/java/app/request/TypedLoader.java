/*
 * Declares load calls for many kinds of model, each accepting null and returning a T; @CheckResult
 * lets lint flag callers that drop the returned value.
 */
package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public interface TypedLoader<T> {
    @CheckResult @NonNull T load(@Nullable String url);

    /**
     * The URL variant is deprecated and, unlike the others, does not mark its result as non-null.
     */
    @CheckResult @Deprecated
    T loadFromUrl(@Nullable URL url);

    @CheckResult @NonNull T loadFromUri(@Nullable Uri uri);

    @CheckResult @NonNull T loadFromObject(@Nullable Object model);

    @CheckResult @NonNull T loadFromBytes(@Nullable byte[] model);

    @CheckResult @NonNull T loadFromResource(@DrawableRes @RawRes @Nullable Integer resourceId);

    @CheckResult @NonNull T loadFromDrawable(@Nullable Drawable drawable);

    @CheckResult @NonNull T loadFromFile(@Nullable File file);

    @CheckResult @NonNull T loadFromBitmap(@Nullable Bitmap bitmap);
}
