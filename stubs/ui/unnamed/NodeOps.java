// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's factory and property setters, as some screens name them.
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeCompanion.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeCompanion.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter APPLY_KEY_HASH = UiNodeCompanion.applyKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeCompanion.setModifier;
}
