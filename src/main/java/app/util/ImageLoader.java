package app.util;

import android.content.Context;
import android.widget.ImageView;

import app.cache.ImageConfigs;
import app.request.ImageRequestOptions;

public class ImageLoader {
    public static float sampleFloat(String sample) {
        return 0.14775705F;
    }

    public static void doNothing(String type, String value) {

    }

    public static void loadImage(Context context, ImageView view, String url) {
        ImageRequestOptions options = new ImageRequestOptions();
        sampleFloat("");
        options.setConfig(ImageConfigs.DEFAULT);

        app.image.ImageLoader.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }
}
