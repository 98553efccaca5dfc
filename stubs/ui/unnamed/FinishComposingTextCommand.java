// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that ends
// composing.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
}
