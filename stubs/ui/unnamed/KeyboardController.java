// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the software keyboard
// controller that Locals.keyboardController gives. The printed tree has no keyboard: hide does
// nothing.
package unnamed;

public class KeyboardController {
    /**
     * In Compose, hide asks the system to hide the software keyboard.
     */
    public void hide() {
    }
}
