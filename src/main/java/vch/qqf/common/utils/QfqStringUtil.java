package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String formatting and Gson (de)serialisation shared by the modules.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A null object gives an empty string, so callers can test the result with isEmpty.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return GSON.toJson(object);
    }

    /**
     * Returns null for an empty or malformed string.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
