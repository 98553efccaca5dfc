/*
 * Kept at runtime on methods. value holds the path and has no default, so every use must give one.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An HTTP POST to this path (the same as Endpoint, under the name some files use). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface uw2 {
    String value();
}
