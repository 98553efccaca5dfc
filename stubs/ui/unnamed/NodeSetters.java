// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node's
// factory and property setters, as some screens name them (see UiNodeCompanion).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = UiNodeCompanion.constructor;
    public static final NodeSetter SET_POLICY = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeCompanion.setLocalMap;
    public static final NodeSetter SET_KEY = UiNodeCompanion.setCompositeKeyHash;
    public static final NodeUpdater UPDATE_KEY = UiNodeCompanion.applyKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeCompanion.setModifier;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_POLICY, setLocalMap = SET_LOCALS, setCompositeKeyHash = SET_KEY, setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY, SET_LOCAL_MAP = SET_LOCALS, SET_KEY_HASH = SET_KEY;
    public static final NodeUpdater onInsert = UPDATE_KEY, INIT = UPDATE_KEY;
}
