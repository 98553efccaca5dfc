// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the restart scope
// that endRestartGroup returns. The engine re-runs the whole tree from its root, so the block is
// kept for callers but a pass never needs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends ScopeUpdate {
    /** The re-run block, as some screens name it (kept like block). */
    public Function2<Object, Object, Object> updateBlock;
    private final Composer composer;

    public RecomposeScope(Composer composer) { this.composer = composer; }

    @SuppressWarnings("unchecked")
    public void updateScope(Function2<?, ?, ?> block) { this.block = (Function2<Object, Object, Object>) block; }

    /** Schedules a pass of the composition this scope belongs to. */
    public void invalidate() { composer.invalidate(); }
}
