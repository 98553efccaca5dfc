/*
 * Three integer kind constants and a helper that appends a render element after the given
 * modifier.
 */
package unnamed;

public abstract class InputKinds {
    public static final int KIND_A = 9;
    public static final int KIND_B = 10;
    public static final int KIND_C = 12;

    public static final Modifier wrap(Modifier modifier, RenderFunction renderFunction) {
        // The new element is chained after the existing modifier by then, so it comes later in the
        // chain.
        return modifier.then(new RenderModifierElement(renderFunction));
    }
}
