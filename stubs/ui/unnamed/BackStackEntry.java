// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an entry of the back stack.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends lm2 {
    public final Destination destination;
    public final Arguments argumentsHolder = new Arguments();
    /** The entry's SavedStateHandle holder and view-model store (navigation's; no route here uses them). */
    public SavedStateHolder holder;

    /**
     * Always throws, where Navigation's NavBackStackEntry returns its ViewModelStore.
     */
    public ModelStore getViewModelStore() {
        throw new UnsupportedOperationException("not bundled");
    }

    public BackStackEntry(Destination destination) {
        super(destination);
        this.destination = destination;
    }

    /** The entry's arguments (none of the app's routes takes any). */
    public static final class Arguments {
        private final Bundle arguments = new Bundle();

        public Bundle getArguments() {
            return arguments;
        }
    }
}
