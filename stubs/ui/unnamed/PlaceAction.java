// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): places a measured child at an offset (x, y) when the layout is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Object> {
    public final PlacedItem placeable;
    public final int x;
    public final int y;

    public PlaceAction(PlacedItem placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public PlaceAction(PlacedItem placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
