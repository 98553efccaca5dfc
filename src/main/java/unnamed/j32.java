/*
 * Abstract base whose four final methods ignore scope and forward i to one af2 method each: D to
 * X, V to N, h to V and p to f.
 */
package unnamed;

public abstract class j32 extends ni2 implements g32 {
    @Override
    public final int D(wb2 scope, af2 measurable, int i) {
        return measurable.X(i);
    }

    @Override
    public final int V(wb2 scope, af2 measurable, int i) {
        return measurable.N(i);
    }

    @Override
    public final int h(wb2 scope, af2 measurable, int i) {
        return measurable.V(i);
    }

    @Override
    public final int p(wb2 scope, af2 measurable, int i) {
        return measurable.f(i);
    }
}
