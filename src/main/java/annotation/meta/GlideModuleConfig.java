/*
 * Type annotation carrying a name string for Glide; with SOURCE retention only annotation
 * processors see it, and compiled classes drop it.
 */
package annotation.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Glide 配置，可以指定生成的名字 默认 GlideApp
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface GlideModuleConfig {
	String glideName() default "GlideApp";
}
