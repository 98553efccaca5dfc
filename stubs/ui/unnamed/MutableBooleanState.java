// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state holder (see SnapshotMutableState).
package unnamed;

public interface MutableBooleanState<T> extends HomeStatusProvider {
    T getValue();

    void setValue(Object value);

    Object component1();

    RouteHandler component2();
}
