/*
 * A final NamedBase subclass that passes its name to the superclass constructor.
 */
package unnamed;

public final class NamedDescriptor extends NamedBase {
    public NamedDescriptor(String name) {
        super(name);
    }
}
