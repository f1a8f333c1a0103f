/*
 * Wraps another drawable and draws it rotated about the center of its bounds, taking the angle
 * from elapsed uptime while running. Each running draw calls invalidateSelf, so frames keep being
 * requested until stop. start records the start time, stop returns the image to its unrotated
 * pose, and alpha and color filter pass through to the wrapped image.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.core.content.res.ResourcesCompat;

/**
 * 网页加载中图标：把给定图片不停旋转
 */
public class LoadingDrawable extends Drawable implements Animatable {
    /**
     * One full turn takes this many milliseconds.
     */
    private static final long TURN_MILLIS = 1000L;
    private final Drawable image;
    private boolean running;
    private long startTime;

    public LoadingDrawable(Resources resources, int drawableRes) {
        // May be null; every method checks for this and then draws nothing or reports a size of
        // -1.
        image = ResourcesCompat.getDrawable(resources, drawableRes, null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) {
            return;
        }
        android.graphics.Rect bounds = getBounds();
        image.setBounds(bounds);
        // The angle is the position within the current turn. For example, 2,250 ms after start
        // gives 2250 % 1000 = 250, and 360 * 250 / 1000 = 90 degrees. A stopped drawable draws at
        // 0.
        float degrees = running ? 360f * ((SystemClock.uptimeMillis() - startTime) % TURN_MILLIS) / TURN_MILLIS : 0f;
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return image == null ? -1 : image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image == null ? -1 : image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Repeat calls while running are ignored, so startTime is not reset and the image does not
        // jump.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
