// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state holder (see SnapshotMutableState).
package unnamed;

public interface MutableBooleanState extends HomeStatusProvider {
    Object getValue();

    void setValue(Object value);

    Object component1();

    RouteHandler component2();
}
