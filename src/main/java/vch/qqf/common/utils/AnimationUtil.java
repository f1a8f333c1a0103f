package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

public class AnimationUtil {

    /**
     * Animators run at the developer-options duration scale; at scale 0 they end at once. This sets
     * the scale of the process back to 1 so that timed animators (the splash progress) keep their
     * duration.
     */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
