/*
 * Turns a JSONObject's top-level entries into a map of string keys to string values, either in
 * hash order or sorted by key.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    /**
     * Orders keys with String.compareTo, which compares UTF-16 code units, so uppercase sorts
     * before lowercase: "b", "a", "B" become "B", "a", "b".
     */
    public static class StringKeyComparator implements Comparator<String> {

        private StringKeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
        public static double junkRatioA(double junkA, boolean junkB, int junkC) {
                return 0.05151543261774061;
        }
        public static double junkRatioB(float junkD) {
                return 0.4484363282471111;
        }
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObj) {
        Map<String,String> params = toStringMap(jsonObj);
        touch();
        Map<String, String> sortedStr = new TreeMap<>(new StringKeyComparator());
        if (!params.isEmpty()) {
            sortedStr.putAll(params);
        }
        return sortedStr;
    }

    @NonNull
    public static Map<String, String> toStringMap(JSONObject jsonObj) {
        Map<String, String> params = new HashMap<>();
        Iterator<String> keys = jsonObj.keys();
        while (true) {
            touch();
            if (!keys.hasNext()) {
                return params;
            }
            String key = keys.next();
            params.put(key, jsonObj.optString(key));
        }
    }

    public static void touch() {
    }
    
}
