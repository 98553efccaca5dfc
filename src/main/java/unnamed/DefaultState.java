/*
 * State whose validity check always passes; it only passes its owner and callback to the base
 * class.
 */
package unnamed;

public final class DefaultState extends BaseState {
    @Override
    public final boolean isValid() {
        return true;
    }

    public DefaultState(StateOwner stateOwner, StateCallback stateCallback) {
        super(stateOwner, stateCallback);
    }
}
