/*
 * Marks a field with its wire name; runtime retention keeps the value readable by reflection, and
 * only fields may carry it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name of a field on the wire (Gson's SerializedName under the name the DTOs use). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonName {
    String value();
}
