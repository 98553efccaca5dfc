// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the result of a
// disposable effect (DisposableEffectResult): kind says what its disposal undoes, target what it
// undoes it on.
package unnamed;

public class Signal {
    public final int kind;
    public final Object target;
    /** The listeners a dispatcher fires (SignalDispatcher.invokeCallbacks). */
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();

    public interface Listener {
        void fire();
    }

    /** A completer's cancellation signal, as the future helpers make it. */
    public Signal() {
        this(0);
    }

    public Signal(int kind) {
        this(kind, null);
    }

    public Signal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
