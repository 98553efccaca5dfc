/*
 * A slot lambda that, when invoked with a Composer, resolves the stored string resource id and
 * draws it as text. Returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

/** A text slot showing one string resource (a field's error, a button's label), or nothing when it has none. */
public final class Slot implements TwoArgFunction {
    private final int index;
    private final Integer textRes;

    public Slot(int index, Integer textRes) {
        this.index = index;
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A null resource id means the slot is empty, so nothing is drawn into the composition.
        if (textRes != null) {
            Composer c = (Composer) composer;
            Texts.text(Strings.resource(textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
