/*
 * Wraps one shared Gson instance. fromJson returns null for null or empty input and for any parse
 * exception, so callers must check for null. isBlank also counts whitespace-only strings as blank,
 * which isEmpty does not.
 */
package adtools;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * JSON 与字符串的小工具
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * 解析失败返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
