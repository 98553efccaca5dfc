// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composition local,
// a key whose value a subtree can be given (Composer.provide / startProviders) and that
// Composer.consume reads, falling back on its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> factory;
    private volatile Object defaultValue;
    private volatile boolean computed;

    /** No default: consume gives null where nothing is provided. */
    public CompositionLocal() { this((Object) null); }

    public CompositionLocal(Object defaultValue) {
        this.factory = null;
        this.defaultValue = defaultValue;
        this.computed = true;
    }

    /** The default is computed once, on first need. */
    public CompositionLocal(Function0<?> defaultFactory) { this.factory = defaultFactory; }

    public Object getDefault() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    defaultValue = factory.invoke();
                    computed = true;
                }
            }
        }
        return defaultValue;
    }

    public Composer.Provided provides(Object value) { return new Composer.Provided(this, value); }

    /** The value seen at the composer's current position. */
    public Object current(Composer composer) { return composer.consume(this); }
}
