// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): applies a packed offset to a target (nothing is laid out here, so nothing moves).
package unnamed;

public final class OffsetActions {
    public static Object applyOffset(Object target, long packedOffset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
