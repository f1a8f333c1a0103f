/*
 * Base for loading typefaces and bitmaps by name; every default returns null or false until a
 * subclass overrides it.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public abstract class ResourceLoader {
    public Typeface loadTypeface(String url, int typefaceStyle, String resourceName) {
        return null;
    }

    public Bitmap loadBitmap(String resourceName) {
        return null;
    }

    public boolean hasResource(String resourceName) {
        return false;
    }
}
