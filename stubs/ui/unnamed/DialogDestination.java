// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a dialog destination of the dialog navigator.
package unnamed;

public class DialogDestination extends Destination {
    public final Navigator2 navigator;

    public DialogDestination(Navigator2 navigator) {
        super(null);
        this.navigator = navigator;
    }
}
