/*
 * A WrapperNode that only holds the WrappedTarget it was given.
 */
package unnamed;

public final class DelegatingWrapper implements WrapperNode
{
    public final WrappedTarget delegate;
    
    public DelegatingWrapper(final WrappedTarget delegate) {
        this.delegate = delegate;
    }
}
