/*
 * Static helpers that start Glide loads into an ImageView, each with its own request options:
 * circle-cropped, a sized GIF from a resource, a center-cropped bitmap with placeholder and error
 * image, plain, or a bare resource. Every load method first calls isContextDestroyed and returns
 * silently for a null or destroyed Activity context; clearImage skips that check. All methods
 * except loadImageResource catch exceptions and print them, so an exception thrown while building
 * a request does not reach the caller.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * Treats null as destroyed. A FragmentActivity or plain Activity counts as destroyed only when
     * isDestroyed reports it, and that is asked only on API 17 and later; on older devices, and
     * for any other Context such as an Application, it returns false and the load goes ahead.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        stubCheck(0.4455571657460283, 2797208905797691100L);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        stubCheck(0.5924654546280482, -5158120464480711570L);
        return false;
    }

    /**
     * Cancels any pending load for imageView; there is no destroyed-context check here, so
     * anything Glide.with throws is only printed.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            stubCheck(0.9484249608168329, -3203219005265869505L);
            RequestOptions options = new RequestOptions();
            // The result of this chain is discarded, so the memory-cache skip and the circle crop
            // reach the request only because these calls change options itself.
            options.skipMemoryCache(true).transform(new CircleCrop());
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubCheck(0.8075184260643758, 2596808743304345806L);
    }

    /**
     * size must hold width then height. A shorter array throws inside the try, so the load is
     * dropped and the trailing call skipped. No URL is given: errorResId is loaded as the GIF
     * and also set as the placeholder.
     */
    public static void loadImageSized(Context context, int errorResId, int[] size, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            stubCheck(0.06935349987832462, -7447258021628807229L);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop())
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asGif()
                    .load(errorResId)
                    .apply(options)
                    .placeholder(errorResId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubLog(0.32099038F, "vpvpfqkdwp", -6291671346379675014L, "xnrdbmgi");
    }

    public static void loadImageWithPlaceholder(Context context, String url, int errorResId, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            stubCheck(0.2768474924229847, -5905715794037314871L);
            // The same drawable is shown while loading and stays as the result when the load
            // fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(errorResId)
                    .error(errorResId);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            stubLog(0.21693867F, "jacnju", -4551443626346545254L, "gjntksyreu");
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other loaders this has no try block, so an exception from Glide reaches the
     * caller; no transform or options are applied.
     */
    public static void loadImageResource(Context context, ImageView imageView, int errorResId) {
        if (isContextDestroyed(context)) {
            return;
        }
        stubCheck(0.3345509310050837, 8616695203106516268L);
        Glide.with(context)
                .load(errorResId)
                .into(imageView);
    }

    public static void stubLog(float f, String s, long n, String n2) {
    }

    public static boolean stubCheck(double v, long n) {
        return false;
    }
}
