// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's factory and property setters.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter setLocalMap = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter applyKeyHash = new NodeSetter("applyKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
}
