/*
 * Type annotation listing classes, kept at run time so code can read the array through reflection.
 */
package annotation.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeList {
    Class<?>[] value();
}
