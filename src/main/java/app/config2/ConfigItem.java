/*
 * Plain holder for one configuration entry: a string value plus a map of string attributes, both
 * stored and returned as given.
 */
package app.config2;

import java.util.Map;

public class ConfigItem {
   private Map<String, String> attributes;

   private String value;

   public void setAttributes(Map<String, String> attributes)
   {
      this.attributes = attributes;
   }

   public void setValue(String value)
   {
      this.value = value;
   }

   public Map<String, String> getAttributes()
   {
      return attributes;
   }

   public String getValue()
   {
      return value;
   }
}
