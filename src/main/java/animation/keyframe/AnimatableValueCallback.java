/*
 * Supplies a value for one animation frame: getValueForFrame packs the frame's bounds and progress
 * into a FrameInfo and passes it to getValue. By default getValue just returns the public value
 * field.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class AnimatableValueCallback<T> {
    /**
     * One instance is reused by every getValueForFrame call, so each call overwrites the previous
     * frame's data.
     */
    private final FrameInfo<T> frameInfo = new FrameInfo<>();
    public T value = null;
    private BaseKeyframeAnimation<?, ?> animation;

    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }


    public final T getValueForFrame(float startFrame, float endFrame, T startValue, T endValue, float startProgress, float endProgress, float frameProgress) {
        return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue, startProgress, endProgress, frameProgress));
    }
}
