// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the result of a
// disposable effect (DisposableEffectResult): kind says what its disposal undoes, target what it
// undoes it on.
package unnamed;

public class Signal {
    public final int kind;
    public final Object target;

    public Signal(int kind) {
        this(kind, null);
    }

    public Signal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
