// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's
// factory (b) and property setters (c modifier, d locals, e measure policy, f key hash, g key hash
// update) under another name (see UiNodeCompanion).
package unnamed;

public final class hi0 {
    public static final NodeFactory b = UiNodeCompanion.constructor;
    public static final NodeSetter c = UiNodeCompanion.setModifier;
    public static final NodeSetter d = UiNodeCompanion.setLocalMap;
    public static final NodeSetter e = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter f = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter g = UiNodeCompanion.applyKeyHash;
}
