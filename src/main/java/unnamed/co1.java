/*
 * Kept at runtime on methods, so reflection can read the header strings in value. value has no
 * default, so every use must give one.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Request headers (the same as Headers, under the name some files use). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface co1 {
    String[] value();
}
