/*
 * Thin wrapper that hands its input to the base wrapper and adds no behaviour.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper implements Wrappable {
    public SimpleWrapper(WrapperInput wrapperInput) {
        super(wrapperInput);
    }
}
