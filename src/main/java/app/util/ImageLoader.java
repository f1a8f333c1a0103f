/*
 * Loads an image from a URL into an ImageView through Glide with its default decode format.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static float sampleFloat(String sample) {
        return 0.14775705F;
    }

    public static void doNothing(String type, String value) {

    }

    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        sampleFloat("");
        options = options.format(DecodeFormat.DEFAULT);

        // Glide.with ties the request to the context's lifecycle; loading is asynchronous, so the
        // view is filled after this method returns.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }
}
