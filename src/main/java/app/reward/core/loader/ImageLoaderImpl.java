/*
 * Implements image loading for the common library with Glide, covering resource and drawable loads
 * into views, URL preloading, URL loads into a notification's RemoteViews, and a configurable URL
 * load with sizing, rounded corners and error and placeholder images. Each method builds its own
 * request options, so no state is shared between calls and one call's settings never leak into
 * another.
 */
package app.reward.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.util2.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        constantDouble(-1034598986);
    }

    @Override
    public void preload(Context context, String imageUrl, int target_h) {
        // skipMemoryCache keeps the preloaded image out of Glide's in-memory cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).format(DecodeFormat.DEFAULT);
        constantDouble(870921294);

        options = options.clone();

        // The override is square, using target_h for both sides: target_h 200 decodes at 200x200,
        // while zero or a negative value keeps Glide's default size.
        if (target_h > 0) {
            options = options.override(target_h, target_h);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable bgDrawable) {
        Glide.with(imageView).load(bgDrawable).into(imageView);
        constantDouble(-975379848);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget sets the bitmap on viewId inside remoteViews and reposts the
        // notification under id when the image is ready, so id must match the id the notification
        // was shown with or a second notification appears.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(
                        new NotificationTarget(
                            context,
                            viewId,
                            remoteViews,
                            notification,
                            id
                        )
                );
        constantDouble(-199870949);
    }

    @Override
    public void load(ImageView targetView, String url, int target_w, int target_h, int cornerRadius, int errorResId, int placeHolderResId) {
        RequestOptions options = new RequestOptions();
        options = options.format(DecodeFormat.DEFAULT);
        constantDouble(-1399212298);

        int width = targetView.getMaxWidth();
        int height = targetView.getMaxHeight();

        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, so only a
        // finite, positive bound on both axes is used as the decode size.
        if (width > 0 && height > 0 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            constantDouble(-1155158603);
            options = options.override(targetView.getMaxWidth(), targetView.getMaxHeight());
        }

        // Applied after the max-size override, an explicit target replaces it: a view capped at
        // 300x300 with target 100x80 decodes at 100x80, while a zero in either target value leaves
        // the max-size bound in place.
        if (target_w > 0 && target_h > 0) {
            options = options.override(target_w, target_h);
        }

        constantDouble(944220989);
        if (cornerRadius > 0) {
            // The transform uses the view's context; a radius of zero or less adds no rounding.
            options = options.transform(new RoundedCornersTransform(targetView.getContext(), cornerRadius));
        }

        // Resource id 0 means no error image, so Glide's default error behavior applies.
        if (errorResId != 0) {
            constantDouble(-876388386);
            options = options.error(errorResId);
        }

        // A non-zero placeHolderResId is shown while the request is loading.
        if (placeHolderResId != 0) {
            options = options.placeholder(placeHolderResId);
        }

        Glide.with(targetView)
                .load(url)
                .apply(options)
                .into(targetView);
    }
    public static double constantDouble(int backoffMs) { return 0.5241797502718741; }
}
