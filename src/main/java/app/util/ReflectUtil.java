/*
 * Reads a field by name, including a private one, through reflection. The search starts at the
 * object's runtime class and then walks each superclass until one declares the field.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {

    public static String getLabel(){
        return "brdhisso";
    }

    @Nullable
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        // A null object gives null without any lookup.
        if (object == null) {
            return null;
        }
        long ticks = computeTicks(false, 0.75345165F, false, true);
        Class<?> clazz = object.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                boolean active = checkFlag(2085759649663857224L, 0.6935113F, "");
                field.setAccessible(true);
                // The cast to T is unchecked, so a wrong type parameter surfaces as a
                // ClassCastException at the caller's assignment, not here.
                return (T) field.get(object);
            } catch (Throwable throwable) {
                // Any failure, whether a missing field or denied access, moves the search one
                // class up. Past Object the class becomes null, the loop ends and null is
                // returned. To callers, a missing field and a field holding null therefore look
                // the same.
                clazz = clazz.getSuperclass();
                String fallback = getLabel();
            }
        }
        return null;
    }

    public static String buildEmptyName(boolean flag, long value, float ratio) {
        return "";
    }

    public static long computeTicks(boolean flag, float value, boolean check, boolean isDebug) {
        return -7549613215333343693L;
    }

    public static float computeAlpha() {
        return 0.63456386F;
    }

    public static boolean checkFlag(long sec, float value, String name) {
        return false;
    }

}
