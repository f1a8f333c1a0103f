package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading supplied by the application: a resource, a drawable or a url into an ImageView, a
 * url into a notification's RemoteViews, or a url preloaded at a given height.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView targetView, String url, int targetWidth, int targetHeight, int cornerRadius, int errorResId, int placeHolderResId);

    void preload(Context context, String imageUrl, int targetHeight);
}
