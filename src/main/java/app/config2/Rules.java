/*
 * Named rule holding a set of string keys; the set is kept by reference, so later changes by the
 * caller stay visible.
 */
package app.config2;

import java.util.Set;

public class Rules {
   private String name;

   private Set<String> keys;

   public void setName(String name)
   {
      this.name = name;
   }

   public void setTag(String tag)
   {
   }

   public void setKeys(Set<String> keys)
   {
      this.keys = keys;
   }

   public void setHint(String description)
   {
   }

   public String getName()
   {
      return name;
   }

   public Set<String> getKeys()
   {
      return keys;
   }
}
