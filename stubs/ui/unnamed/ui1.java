// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer under
// the name and members that some screens use. The composer names stand in one line of subclasses
// (Composer, UiComposer, ComposeContext, NodeComposer, ComposerApi, ui1, ui) so that the one composer
// a composition makes (a ui) is each of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ui1 extends ComposerApi {
    public ui1(Function2<Object, Object, Object> content, Provided... rootValues) {
        super(content, rootValues);
    }

    /** The slot table and the composition's key: a scan of them (j3 case 10) is not run here. */
    public uv3 c;
    public Object C;

    public Object E() {
        throw new UnsupportedOperationException("no slot table here");
    }

    public boolean O(int forceBit, boolean parametersChanged) { return shouldExecute(forceBit, parametersChanged); }

    public ui1 Y(int key) { startRestartGroup(key); return this; }

    public xc3 r() { return (xc3) endRestartGroup(); }

    public boolean e(long value) { return changed(value); }

    public void a0() { startReusableNode(); }

    public void k(bj0 factory) { createNode(factory); }

    public void k0() { useNode(); }

    public Locals l() { return currentCompositionLocalMap(); }

    public boolean A() { return getSkipping(); }

    public void R() { skipToGroupEnd(); }

    public void W(int key) { startReplaceGroup(key); }

    public void X(int key) { startReplaceGroup(key); }

    public void p(boolean isNode) { endGroup(isNode); }

    public Object L() { return rememberedValue(); }

    public void h0(Object value) { updateRememberedValue(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public Object j(CompositionLocal local) { return consume(local); }
}
