// Part of the stand-in for kotlinx.coroutines' AbstractCoroutine under the short name a bundled file uses (thin: the real class; h0 = onStart, h = resumeWith, an eh3 failure resumes with kotlin's failure).
package unnamed;

public abstract class ft0 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public ft0(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public void h0() {
    }

    @Override
    protected void onStart() {
        h0();
    }

    public final void h(Object result) {
        resumeWith(result instanceof eh3 ? kotlin.ResultKt.createFailure(((eh3) result).exception) : result);
    }
}
