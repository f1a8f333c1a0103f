/*
 * Describes one animated segment: a start and end value, an optional interpolator and a frame
 * range, which is turned lazily into a progress range relative to the composition. Progress values
 * and the float or int forms of the values are computed on first request and cached in fields that
 * start at sentinel values. The one-argument constructor builds a constant keyframe with no
 * composition, whose progress range is always 0 to 1.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    private final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    /**
     * Float.MIN_VALUE marks a progress not yet computed; a progress that really equals it would be
     * recomputed on every call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;


    public Keyframe(LottieComposition composition, T startValue, T endValue,
                     Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // With a composition starting at frame 0 and lasting 100 frames, a start frame of 25
            // gives 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A null end frame means the segment runs to the end of the composition; otherwise,
            // continuing the example, an end frame of 50 adds 25/100 to give 0.5.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                endProgress = getStartProgress()
                        + ((endFrame - startFrame) / composition.getDurationFrames());
            }
        }
        return endProgress;
    }

    public boolean containsProgress(float progress) {
        // The range is half-open, so a progress equal to the end belongs to the next keyframe:
        // with the range 0.25 to 0.5, 0.5 returns false.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    // Sentinel values mark a cached value that has not been computed yet.
    private float startFloatValue = -3987645.8f;
    private float endFloatValue = -3987645.8f;

    public float getEndFloatValue() {
        if (endFloatValue == -3987645.8f) {
            // The cast needs T to be Float and endValue non-null, else it throws.
            endFloatValue = (Float) endValue;
        }
        return endFloatValue;
    }

    public float getStartFloatValue() {
        if (startFloatValue == -3987645.8f) {
            startFloatValue = (Float) startValue;
        }
        return startFloatValue;
    }

    private int startIntValue = 784923401;
    private int endIntValue = 784923401;


    public int getEndIntValue() {
        if (endIntValue == 784923401) {
            endIntValue = (Integer) endValue;
        }
        return endIntValue;
    }

    public int getStartIntValue() {
        if (startIntValue == 784923401) {
            startIntValue = (Integer) startValue;
        }
        return startIntValue;
    }

    public boolean hasNoInterpolator() {
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
