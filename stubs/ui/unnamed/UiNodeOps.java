// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's factory and property setters, as some screens name them (see UiNodeCompanion).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = UiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter updateAction = UiNodeCompanion.applyKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;
}
