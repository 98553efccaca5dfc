// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding, as some screens name it (see Paddings).
package unnamed;

public final class PaddingModifiers {
    public static ModifierCompanion padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
