/*
 * Mutable holder for one frame's start and end frames, values and progress; set overwrites every
 * field at once and returns the same object, so a caller can reuse one instance and hand it on in
 * the same expression.
 */
package animation.keyframe;

public class FrameInfo<T> {
    private T startValue;
    private T endValue;
    private float startFrame;
    private float endFrame;
    private float startProgress;
    private float endProgress;
    private float frameProgress;

    public FrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float startProgress, float endProgress, float frameProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.frameProgress = frameProgress;
        return this;
    }
}
