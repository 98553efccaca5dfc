/*
 * Forwards class lookups to Kotlin's own Reflection and keeps one factory instance, built when the
 * class loads.
 */
package unnamed;

/** kotlin's Reflection. */
public final class Reflection {
    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** kotlin's reflection factory. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
