// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding modifiers as
// some screens name them; only measuring would use them.
package unnamed;

public final class Padding {
    /** The four anchors of a constraint widget, as the constraint solver's internals name them. */
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;

    public static ModifierCompanion symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierCompanion sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
