/*
 * Lets a section title be re-run later: invoke calls AppComposables.SectionTitle with the captured
 * text, the first argument as the composer, and the captured flags with bit 0 set, while the
 * second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs AppComposables.SectionTitle with the same arguments. */
public final class SectionTitleBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final int flags;

    public SectionTitleBlock(String text, int flags, int kind) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.SectionTitle(text, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
