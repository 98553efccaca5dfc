// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composable lambda
// with its group key (what bu5.c makes): invoking it runs the block it wraps, as a content of two
// (composer, flags) or three (scope, composer, flags) arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class xg0 implements rh1, sh1 {
    public final int key;
    public final Object block;

    public xg0(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike Compose's ComposableLambda, neither g nor f starts a restart group with key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object flags) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object composer, Object flags) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, flags);
    }
}
