// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lambda that returns a captured long, by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongLambda implements Function0<Object> {
    public final int kind;
    public final long value;

    public LongLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
