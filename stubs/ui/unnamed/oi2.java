// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier under the
// name whose then is d (see ModifierCompanion, which implements it).
package unnamed;

public interface oi2 extends Modifier {
    default oi2 d(oi2 other) {
        return then(other);
    }
}
