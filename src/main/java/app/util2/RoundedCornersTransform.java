/*
 * A Glide bitmap transformation that first center-crops the image to the requested size, then
 * redraws it with rounded corners. The corner radius is given in dp, 10 by default, and converted
 * to pixels once in the constructor.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    private final float radius;

    public RoundedCornersTransform(Context context) {
        this(context, 10);
    }

    public RoundedCornersTransform(Context context, int dp) {
        super();
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);

        return roundCorners(pool, bitmap);

    }

    /**
     * Draws the cropped bitmap through a clamped BitmapShader into a round rect of the same size,
     * so the area outside the corners is not painted in the ARGB_8888 result. A pooled bitmap is
     * reused when one is available; otherwise a new bitmap is created. Null input yields null.
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }

        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }


        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    public String getId() {
        // Joins the class name with the rounded radius, e.g. a 27.5 px radius gives the class name
        // followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
