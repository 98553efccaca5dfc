/*
 * Wraps a Callback2 for use as a three-argument callback. Both variants behave identically: they
 * unpack an int flags argument and either invoke the wrapped callback with the composer and 0, or
 * tell the composer to skip its group. The scope argument is cast but not otherwise used.
 */
package unnamed;

public final class ToggleHandler implements Callback3 {
    public final int variant;
    public final Callback2 content;

    public ToggleHandler(int variant, Callback2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VoidResult done = VoidResult.INSTANCE;
        Callback2 callback = this.content;
        switch (this.variant) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Number) obj3).intValue();
                // shouldRun receives the low flag bit and whether flags & 17 differs from 16. For
                // example, flags 16 gives 16, so false is passed; flags 17 or 0 gives 17 or 0, so
                // true is passed.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    callback.invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return done;
            default:
                ContentScope scope2 = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (composer2.shouldRun(flags2 & 1, (flags2 & 17) != 16)) {
                    callback.invoke(composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return done;
        }
    }
}
