/*
 * Wraps kotlin's KClass for a Java class. It is built through of or its alias get, and its names
 * come from that KClass. keyFor works directly on the Java class and never builds a ClassRef.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin's class reference (KClass) of a Java class: its simple name, or null for an anonymous
 * class.
 */
public final class ClassRef {
    private final KClass<?> kotlinClass;

    private ClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static ClassRef get(Class<?> type) {
        return of(type);
    }

    public String getName() {
        // Gives the qualified name, or null where kotlin has none, as for local and anonymous
        // classes.
        return kotlinClass.getQualifiedName();
    }

    public String simpleName() {
        // Gives null for an anonymous class.
        return kotlinClass.getSimpleName();
    }

    /** A view-model key for the class: its canonical name, null for a local or anonymous class. */
    public static ClassKey keyFor(Class<?> type) {
        return new ClassKey(type.getCanonicalName());
    }
}
