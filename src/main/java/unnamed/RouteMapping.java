/*
 * Runtime-retained annotation giving an HTTP method, an optional path and a body flag, so
 * reflection can read them.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface RouteMapping {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
