// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composition's Context (the host provides it).
package unnamed;

public final class ContextLocals {
    public static final LocalKey localContext = new h11();
}
