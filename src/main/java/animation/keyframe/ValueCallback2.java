/*
 * Callback that computes a value of type T from one frame's FrameInfo.
 */
package animation.keyframe;

public interface ValueCallback2<T> {
    T getValue(FrameInfo<T> frameInfo);
}
