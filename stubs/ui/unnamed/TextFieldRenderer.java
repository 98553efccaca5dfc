// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an image of a painter (content description, modifier, alignment, scale, filter): not bundled with the stand-in.
package unnamed;

import java.util.function.Function;

public final class TextFieldRenderer {
    public static void render(Spec painter, String contentDescription, Modifier modifier, Function alignment, TextStyle scale, LongBinaryOp filter, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not bundled");
    }
}
