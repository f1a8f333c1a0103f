package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bottom-tab module class and the config names it serves. The loaders in
 * vch.qqf.common.module.loaders put each marked class into IQfqModule.moduleMap under its ids.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleInfo {
    String[] ids();
}
