/*
 * Obtains sun.misc.Unsafe once, during class initialization, and computes field offsets for its
 * accessors. Any failed lookup surfaces as ExceptionInInitializerError.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JDK's Unsafe, through which kotlinx.coroutines' internals (as the first commit names them) reach their slots. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            // theUnsafe is a private static field, so it must be made accessible and is read with
            // a null receiver.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The offset of a declared field of type, for the Unsafe accessors. */
    static long offset(Class<?> type, String name) {
        try {
            // An offset belongs to one class's layout and is valid only for instances of that
            // type.
            return UNSAFE.objectFieldOffset(type.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
