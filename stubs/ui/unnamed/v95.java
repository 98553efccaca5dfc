// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material IconButton (a): a
// "button" node with the click, holding what its content emits.
package unnamed;

public final class v95 {
    public static void a(bh1 onClick, oi2 modifier, boolean enabled, Object colors, Object interactionSource, rh1 content, ui1 composer, int changed, int defaults) {
        // Unlike Compose, colors and interactionSource are ignored.
        TextButtons.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, changed);
    }
}
