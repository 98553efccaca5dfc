// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's primary button:
// a "button" node with the text resource and the click, disabled while loading.
package unnamed;

public final class PrimaryButtons {
    public static void button(Modifier modifier, boolean loading, int textRes, ClickAction onClick, Composer composer, int changed) {
        Composer.Node node = composer.emit("button");
        ModifierCompanion.applyTo(node, modifier);
        node.text = Strings.resolve(textRes, composer);
        node.onClick = onClick;
        node.enabled = !loading;
    }
}
