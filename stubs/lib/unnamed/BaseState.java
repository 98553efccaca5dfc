// Part of the stand-in for a bundled library's internals (a state with an owner and a callback) (shape only: what its callers use).
package unnamed;

public abstract class BaseState {
    public BaseState(StateOwner owner, StateCallback callback) {
    }

    public abstract boolean isValid();
}
