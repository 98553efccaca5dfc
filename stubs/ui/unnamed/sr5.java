// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material Button (c): a "button"
// node with the click, holding what its row content emits.
package unnamed;

public final class sr5 {
    public static void c(bh1 onClick, oi2 modifier, boolean enabled, Object shape, Object colors, dx2 contentPadding, xg0 content, ui1 composer, int changed,
            int defaults) {
        // Unlike Compose's Button, shape, colors and padding are ignored.
        TextButtons.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, (c, flags) -> content.f(ButtonRowScope.INSTANCE, c, flags), composer, changed);
    }
}
