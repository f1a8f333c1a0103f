/*
 * Method annotation naming a class; it is kept in the class file but not readable through
 * reflection at run time.
 */
package annotation.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ForClass {
    Class<?> value();
}
