/*
 * Holds defaultOffset, which is set to zero when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryDefaults {
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
