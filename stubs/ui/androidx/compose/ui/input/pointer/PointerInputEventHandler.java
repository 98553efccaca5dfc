// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer input handler
// (no pointer events reach it here).
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
