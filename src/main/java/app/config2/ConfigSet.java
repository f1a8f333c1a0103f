/*
 * Named group of configuration items keyed by namespace, plus a list of Rules; items go in through
 * putItem and come out through getItem.
 */
package app.config2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigSet {
    private String name;

    private final Map<String, ConfigItem> items = new HashMap<>(16);

    private List<Rules> rules = new ArrayList<>(16);

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTag(String tag)
    {
    }

    public void putItem(String namespace, ConfigItem item)
    {
        // A second item under the same namespace replaces the first.
        this.items.put(namespace, item);
    }

    public void setRules(List<Rules> list)
    {
        this.rules = list;
    }

    public String getName()
    {
        return this.name;
    }

    public ConfigItem getItem(String namespace)
    {
        // Returns null when no item was put under this namespace.
        return this.items.get(namespace);
    }

    public List<Rules> getRules()
    {
        return rules;
    }
}
