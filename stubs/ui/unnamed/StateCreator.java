// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the parcel creator of the saved states, by kind (see ParcelCreator).
package unnamed;

public final class StateCreator extends ParcelCreator {
    public StateCreator(int kind) {
        super(kind);
    }
}
