package data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands data between screens of this process that is too large for an Intent (scan results,
 * selections). Kept in memory only; putting null removes the key.
 */
public class DataStore {
    private static final DataStore INSTANCE = new DataStore();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private DataStore() {
    }

    public static DataStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Keeps a copy of the list, so later changes to the caller's list do not reach the reader.
     */
    public void saveList(String key, List<?> list) {
        put(key, list == null ? null : new ArrayList<>(list));
    }
}
