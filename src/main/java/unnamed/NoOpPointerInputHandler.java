/*
 * Handles pointer input by returning Unit at once, whatever the kind. zero and one are shared
 * instances with kind 0 and kind 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler zero = new NoOpPointerInputHandler(0);
    public static final NoOpPointerInputHandler one = new NoOpPointerInputHandler(1);

    public final int kind;

    public NoOpPointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        return Unit.INSTANCE;
    }
}
