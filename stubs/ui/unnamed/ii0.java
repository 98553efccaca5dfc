// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the UI node
// companion (ComposeUiNode.Companion) under another name (i); its setters are in hi0.
package unnamed;

public final class ii0 {
    public static final ii0 i = new ii0();
}
