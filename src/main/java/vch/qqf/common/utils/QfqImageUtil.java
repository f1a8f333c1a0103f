package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the QfqImageLoader the application registers with init.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, int resId) {
        if (imageLoader != null) {
            imageLoader.load(imageView, resId);
        }
    }

    /**
     * Loads the url at the view's own size, square corners, no error or placeholder image.
     */
    public static void load(ImageView imageView, String url) {
        if (imageLoader != null) {
            imageLoader.load(imageView, url, 0, 0, 0, 0, 0);
        }
    }
}
