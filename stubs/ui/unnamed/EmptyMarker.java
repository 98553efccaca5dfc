// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker that
// rememberedValue() returns for a slot that holds nothing yet.
package unnamed;

public class EmptyMarker implements SentinelValue {
    @Override
    public String toString() {
        return "Composer.EMPTY";
    }
}
