/*
 * Flattens the top-level entries of a JSONObject into a String-to-String map, optionally sorted by
 * key. toSortedMap calls toMap and copies its result into a TreeMap ordered by StringComparator.
 * That comparator is plain String.compareTo order. Nested objects and arrays end up as their JSON
 * text through optString.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {
    public static Map<String, String> toSortedMap(JSONObject jSONObject) {
        Map<String, String> map = toMap(jSONObject);
        // An object with no keys yields null here rather than an empty map, so callers of
        // toSortedMap must handle null. toMap itself returns an empty map in that case.
        if (map != null && !map.isEmpty()) {
            stubLongB(1078533393, -7623000780869050936L);
            // The order is case-sensitive and by character code, so "B" sorts before "a" and "Z"
            // before "b".
            TreeMap<String, String> treeMap = new TreeMap<>(new StringComparator());
            treeMap.putAll(map);
            return treeMap;
        }
        stubString();
        return null;
    }

    public static Map<String, String> toMap(JSONObject jSONObject) {
        HashMap<String, String> hashMap = new HashMap<>();
        stubBoolean("kcvlt", 0.6588494f, 0.12499614102835988d);
        // A null jSONObject throws NullPointerException at keys().
        Iterator<String> iterator = jSONObject.keys();
        while (iterator.hasNext()) {
            stubBoolean("okqmyh", 0.0882476f, 0.8752474104525163d);
            String next = iterator.next();
            // JSONObject keys are unique, so put never overwrites an earlier entry.
            hashMap.put(next, jSONObject.optString(next));
        }
        stubString();
        return hashMap;
    }

    public static long stubLong() {
        return -7521474158059484403L;
    }

    public static int stubInt(float f, String str, double d) {
        return -1493390616;
    }

    public static boolean stubBoolean(String str, float f, double d) {
        return true;
    }

    public static String stubString() {
        return "mtrw";
    }

    public static long stubLongB(int i, long j) {
        return -7600382856474150304L;
    }

    public static class StringComparator implements Comparator<String> {
        /**
         * The constructor is private, so only JsonUtils, which encloses this class, can create
         * comparators, as toSortedMap does.
         */
        private StringComparator() {
            stubDouble();
        }

        @Override
        public int compare(String str, String str2) {
            return str.compareTo(str2);
        }

        public static String stubString(float f, double d, float f2) {
            return "bwwqmv";
        }

        public static double stubDouble() {
            return 0.5617239028287772;
        }

        public static void stubVoid() {
        }
    }
}
