/*
 * Lookup table from name to ConfigSet, filled with put, read with get and emptied by clear.
 */
package app.config2;

import java.util.HashMap;
import java.util.Map;

public class Registry {

    private String name;
    private final Map<String, ConfigSet> entries = new HashMap<>(16);

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTimeout(long timeout)
    {
    }

    public String getName()
    {
        return name;
    }

    public void put(String name, ConfigSet p)
    {
        // Putting under an existing name replaces the earlier set.
        this.entries.put(name, p);
    }

    public ConfigSet get(String name)
    {
        // Null when the name was never put, or after clear.
        return this.entries.get(name);
    }

    public void clear()
    {
        if (entries != null) {
            entries.clear();
        }
    }
}
